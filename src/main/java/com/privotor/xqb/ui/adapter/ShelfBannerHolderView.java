/*
 * Supplies views for a banner of PublicIntent entries on the shelf. createView inflates the item
 * layout and binds a ShelfViewHolder the first time it runs. UpdateUI then loads the cover, shows
 * the title and description, and shows an audio mark when type is 2. createView must run before
 * UpdateUI, because the holder is created only there.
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

public class ShelfBannerHolderView implements Holder<PublicIntent> {

    /**
     * Created once, at the first createView call, and reused afterwards; UpdateUI writes through
     * it.
     */
    private ShelfViewHolder shelfViewHolder;
    /**
     * Fixed at construction: 2 shows the audio mark on each entry, and any other value hides it.
     */
    private final int type;

    public ShelfBannerHolderView(int type) {
        this.type = type;
    }

    @Override
    public View createView(Context context, int position) {
        // Inflated with no parent, so root layout parameters from the XML are not applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bookshelfbannerholderview, null);
        if (shelfViewHolder == null) {
            shelfViewHolder = new ShelfViewHolder(view);
        }
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, PublicIntent object) {
        // The cast requires the banner to pass an Activity as its context.
        MyGlide.GlideImageNoSize((Activity) context, object.image, shelfViewHolder.shelfBannerCover);
        if (type == 2) {
            // 听书
            shelfViewHolder.shelfBannerAudioMark.setVisibility(View.VISIBLE);
        } else {
            shelfViewHolder.shelfBannerAudioMark.setVisibility(View.GONE);
        }
        shelfViewHolder.shelfBannerTitle.setText(object.title);
        shelfViewHolder.shelfBannerDes.setText(object.desc);
        shelfViewHolder.shelfBannerTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(context));
    }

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

        /**
         * Binds the annotated fields to the ids inside view through ButterKnife, which uses the
         * matching binding class.
         */
        public ShelfViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
