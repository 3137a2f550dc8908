/*
 * Displays the personal-centre menu as a recycler list of MineModel entries, each with an icon and
 * a title. onHolder sets both and attaches a click listener to the row. Clicks that come no more
 * than 700 ms after the last accepted one are dropped, and that time stamp is shared by every row
 * of this adapter. Depending on the isAboutUs flag given at construction, an accepted click either
 * runs the model's own mineOption with the activity or is passed to the listener set through
 * setOnClickMineItemListener.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.MineModel;

import java.util.List;

/**
 * 个人中心-我的-适配器类
 */
public class MineAdapter extends BaseRecAdapter<MineModel,MineAdapter.ViewHolder> {
    /**
     * Time in milliseconds of the last accepted click on any row. It starts at 0, so the first
     * click always passes.
     */
    private long ClickTime;

    /**
     * When true, row clicks go to onClickMineItemListener instead of mineOption, and the listener
     * must be set before the first click because it is called without a null check.
     */
    private final boolean isAboutUs;
    private OnClickMineItemListener onClickMineItemListener;
    public MineAdapter(Activity ctx, List<MineModel> list,boolean isAboutUs) {
        super(list, ctx);
        this.isAboutUs=isAboutUs;
    }

    public void setOnClickMineItemListener(OnClickMineItemListener onClickMineItemListener) {
        this.onClickMineItemListener = onClickMineItemListener;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_fragment_minelist));
    }

    @Override
    public void onHolder(ViewHolder holder, MineModel model, int position) {
        if(model!=null){
            // getIcon is converted with Integer.valueOf and used directly as a drawable resource
            // id.
            holder.item_mine_icon.setImageResource(Integer.valueOf(model.getIcon()));
            holder.item_mine_title.setText(model.getTitle());
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long nowTime= System.currentTimeMillis();
                    // Example: if the last accepted click was at 10000 ms, a click at 10500 gives
                    // 500 and is ignored without moving the stamp. A click at 10800 gives 800,
                    // passes and becomes the new stamp; a gap of exactly 700 is still ignored.
                    long timeD=nowTime-ClickTime;
                    if(timeD>700){
                        ClickTime=nowTime;
                        if(!isAboutUs){
                            model.mineOption(activity);
                        }else{
                            onClickMineItemListener.onClickItem(model);
                        }
                    }
                }
            });
        }

    }

    /**
     * 初始化控件类
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {

        @BindView(R.id.item_mine_icon)
        ImageView item_mine_icon;

        @BindView(R.id.item_mine_title)
        TextView item_mine_title;

        @BindView(R.id.mine_top_layout)
        RelativeLayout linearLayout;


        public ViewHolder(View itemView) {
            super(itemView);

        }

    }

    /**
     * Receives the clicked row's model when the adapter was built with isAboutUs set to true.
     */
    public interface OnClickMineItemListener{
        void onClickItem(MineModel model);
    }
}
