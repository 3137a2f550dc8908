/*
 * Factory called once per banner page for a new holder; the banner casts the Object it returns to
 * Holder.
 */
package com.privotor.xqb.ui.view.banner.holder;

/**
 * Makes a new Holder for each banner page.
 */
public interface CBViewHolderCreator {
    Object createHolder();
}
