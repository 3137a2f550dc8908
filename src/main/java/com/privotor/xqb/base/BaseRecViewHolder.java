/*
 * Binds the @BindView fields before any subclass constructor code, so a subclass can use them
 * right after super.
 */
package com.privotor.xqb.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Row holder whose @BindView fields are filled from the row view when it is built.
 */
public class BaseRecViewHolder extends RecyclerView.ViewHolder {

    public BaseRecViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
