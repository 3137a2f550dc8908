package com.privotor.xqb.ui.adapter;

import com.privotor.xqb.model.BaseLabelBean;
import com.privotor.xqb.net.HttpUtils;

/**
 * This handles the change button's response. The style comes from the bean captured at click time,
 * not from the response. Errors are ignored, so the lists keep their contents.
 */
class StoreReadBookAdapter$9$1 implements HttpUtils.ResponseListener {
    private final StoreReadBookAdapter adapter;
    private final StoreReadBookAdapter.MyViewHolder holder;
    private final BaseLabelBean bean;

    StoreReadBookAdapter$9$1(StoreReadBookAdapter adapter, StoreReadBookAdapter.MyViewHolder holder, BaseLabelBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onResponse(String tem) {
        adapter.Huanyihuan(adapter.activity, tem, bean.getStyle(), adapter.productType, holder.adapterTopRecyclerView, holder.adapterBottomRecyclerView);
    }

    @Override
    public void onErrorResponse(String msg) {
    }
}
