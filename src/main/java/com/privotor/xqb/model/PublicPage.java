/*
 * Two plain ints that subclasses inherit, so every paged answer exposes the same paging fields.
 */
package com.privotor.xqb.model;

/**
 * Base of the paged answers (CoinBean, OptionItem): the page sent and the number of pages.
 */
public class PublicPage {
    public int current_page;
    public int total_page;
}
