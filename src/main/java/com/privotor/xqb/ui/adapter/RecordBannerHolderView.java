/*
 * Builds banner pages for PublicIntent items. createView inflates the banner layout, and only its
 * first call binds that view's children into a single ShelfViewHolder. UpdateUI then fills that
 * holder with rounded cover image, title, description and title color, and shows the audio mark
 * only for type 2. createView must run before UpdateUI, since the holder is null until then.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privotor.xqb.R;
import com.privotor.xqb.model.PublicIntent;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.view.banner.holder.Holder;

public class RecordBannerHolderView implements Holder<PublicIntent> {
    private ShelfViewHolder shelfViewHolder;
    /**
     * Fixed per instance. UpdateUI only compares it with 2.
     */
    private final int type;

    public RecordBannerHolderView(int type) {
        this.type = type;//2、音频
    }
    @Override
    public View createView(Context context, int position) {
        // With a null parent, the layout root's own layout params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bookshelfbannerholderview,null);
        // Later calls inflate new views but keep the holder bound to the first one, so every
        // UpdateUI writes there.
        if (shelfViewHolder == null) {
            shelfViewHolder = new ShelfViewHolder(view);
        }
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, PublicIntent publicIntent) {
        // The cast requires an Activity context. 5 is passed as the corner value to the image
        // helper.
        MyGlide.GlideImageRoundedCornersNoSize(5, (Activity) context, publicIntent.image, shelfViewHolder.shelfBannerCover);
        // Any value other than 2 hides the mark with GONE, so it also takes no space.
        if(type == 2){
            shelfViewHolder.shelfBannerAudioMark.setVisibility(View.VISIBLE);
        }else{
            shelfViewHolder.shelfBannerAudioMark.setVisibility(View.GONE);
        }
        shelfViewHolder.shelfBannerTitle.setText(publicIntent.title);
        shelfViewHolder.shelfBannerDes.setText(publicIntent.desc);
        // Only the title color follows the context, and the description keeps its layout color.
        shelfViewHolder.shelfBannerTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(context));
    }

    /**
     * ButterKnife.bind fills these package-visible fields from the ids in the annotations.
     */
    @SuppressLint("NonConstantResourceId")
    public class ShelfViewHolder {
        @BindView(R.id.shelf_banner_layout123123)
        RelativeLayout shelfBannerLayout;
        @BindView(R.id.item_BookShelfBannerHolderView_img)
        ImageView shelfBannerCover;
        @BindView(R.id.item_BookShelfBannerHolderView_audio_img)
        ImageView shelfBannerAudioMark;
        @BindView(R.id.item_BookShelfBannerHolderView_title)
        TextView shelfBannerTitle;
        @BindView(R.id.item_BookShelfBannerHolderView_des)
        TextView shelfBannerDes;

        public ShelfViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
