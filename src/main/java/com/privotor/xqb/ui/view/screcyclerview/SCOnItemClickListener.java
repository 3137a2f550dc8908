/*
 * Item click and long-click callbacks that pass two int positions and the item itself.
 */
package com.privotor.xqb.ui.view.screcyclerview;

/**
 * Click callbacks of list items: the first int is an action or parent position, the second a
 * position, and the last argument the item itself.
 */
public interface SCOnItemClickListener<T> {

    void OnItemClickListener(int parentPosition, int childPosition, T item);

    void OnItemLongClickListener(int parentPosition, int childPosition, T item);
}
