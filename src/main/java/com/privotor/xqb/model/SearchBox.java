package com.privotor.xqb.model;

/**
 * One search box entry of the category page (CategoryItem.search_box). No field of it is read in
 * this app.
 */
public class SearchBox {
}
