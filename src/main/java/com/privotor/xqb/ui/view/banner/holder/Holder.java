/*
 * Pairs two calls per page: the banner calls createView and then UpdateUI, both with the same real
 * position.
 */
package com.privotor.xqb.ui.view.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * One banner page: createView builds its view, UpdateUI fills it with the page's data.
 */
public interface Holder<T> {
    View createView(Context context, int position);

    void UpdateUI(Context context, int position, T data);
}
