/*
 * Lists recharge log entries, one row per entry, with three texts copied straight from each
 * record. Rows have no click handling and no per-item state, so binding is just three setText
 * calls on views from the holder.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.RechargeRecordBean;

import java.util.List;

/**
 * Items are LoglistDTO records; the list and activity are handed to the base class.
 */
public class RechargeRecordAdapter extends BaseRecAdapter<RechargeRecordBean.LoglistDTO, RechargeRecordAdapter.ViewHolder> {

    public RechargeRecordAdapter(Activity activity, List<RechargeRecordBean.LoglistDTO> list) {
        super(list,activity);
    }


    @Override
    public ViewHolder onCreateHolder() {
        // Every row uses the same record layout.
        return new ViewHolder(getViewByRes(R.layout.item_recharge_record));
    }

    public interface OnItemClick {
        void OnItemClick(final int position, BaseBookComic book);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, RechargeRecordBean.LoglistDTO data, int position) {
        holder.tv_record_title.setText(data.getMs());
        holder.tv_record_time.setText(data.getAddtime());
        holder.tv_record_log.setText(data.getCoinms());
    }

    /**
     * Fields are package-visible so the binding class can assign them.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.tv_record_title)
        TextView tv_record_title;
        @BindView(R.id.tv_record_time)
        TextView tv_record_time;
        @BindView(R.id.tv_record_log)
        TextView tv_record_log;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
