package com.privotor.xqb.model;

/**
 * Base of the paged answers (CoinBean, OptionItem). No paging field is read in this app.
 */
public class PublicPage {
}
