/*
 * Reuses StoreFragment unchanged: both constructors only pass through, and the two-argument one
 * hands the product type and channel id to StoreFragment.
 */
package com.privotor.xqb.ui.fragment;

/**
 * The discover page of Public_main_fragment's page type 3: the store's label page (banner,
 * entrances, labels) of its product type and channel, themed with it.
 */
public class DiscoverFragment extends StoreFragment {

    public DiscoverFragment() {
    }

    public DiscoverFragment(int productType, int channel_id) {
        super(productType, channel_id);
    }
}
