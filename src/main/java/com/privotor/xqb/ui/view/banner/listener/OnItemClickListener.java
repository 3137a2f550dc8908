/*
 * Callback for a banner page click, with the index in the data list.
 */
package com.privotor.xqb.ui.view.banner.listener;

/**
 * Click on a banner page; position is the index in the page data.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
