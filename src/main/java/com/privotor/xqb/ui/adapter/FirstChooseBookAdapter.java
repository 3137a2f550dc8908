/*
 * Fills the cells of a book-choice grid from BookDetailBeen entries through BaseListAdapter's
 * getOwnView. A cell's check box and overlay both mirror book.isChoose. A tap goes to the listener
 * and the whole grid is then redrawn, so the flag is the only selection state and the adapter
 * keeps no copy of it.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseListAdapter;
import com.privotor.xqb.databinding.ActivityHomeViewpagerClassfyGridviewItemBinding;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;

import java.util.List;

/**
 * Grid of the first-run screen's recommended books: cover, title and a check box that shows
 * isChoose. A tap hands the book to the listener (which flips isChoose) and redraws the grid.
 */
public class FirstChooseBookAdapter extends BaseListAdapter<BookDetailBeen> {

    private final SCOnItemClickListener<BookDetailBeen> scOnItemClickListener;

    public FirstChooseBookAdapter(Activity activity, List<BookDetailBeen> list, SCOnItemClickListener<BookDetailBeen> scOnItemClickListener) {
        super(activity, list);
        this.scOnItemClickListener = scOnItemClickListener;
    }

    @Override
    public int getViewByRes() {
        return R.layout.activity_home_viewpager_classfy_gridview_item;
    }

    @Override
    public View getOwnView(int position, BookDetailBeen book, View convertView, ViewGroup parent) {
        ActivityHomeViewpagerClassfyGridviewItemBinding binding = ActivityHomeViewpagerClassfyGridviewItemBinding.bind(convertView);
        MyGlide.GlideImageNoSize(activity, book.getCover_url(), binding.activityHomeViewpagerClassfyGridViewImg);
        binding.activityHomeViewpagerClassfyGridViewTv.setText(book.getBook_title());
        binding.activityHomeViewpagerClassfyGridViewTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // The shared grid-item layout also holds a flag and a play icon, and both are always
        // hidden here.
        binding.activityHomeFlag.setVisibility(View.GONE);
        binding.itemStoreLablePlayImg.setVisibility(View.GONE);
        // The box is made non-clickable so that it cannot change on its own. Its state only ever
        // comes from setChecked below.
        binding.activityHomeViewpagerClassfyGridViewBox.setClickable(false);
        binding.activityHomeViewpagerClassfyGridViewBox.setChecked(book.isChoose);
        binding.activityHomeViewpagerClassfyGridViewImgBg.setVisibility(book.isChoose ? View.VISIBLE : View.GONE);
        // The listener is set again on every bind, so it always captures this row's current
        // position and book.
        convertView.setOnClickListener(v -> {
            scOnItemClickListener.OnItemClickListener(0, position, book);
            // The redraw runs after the listener returns, so whatever the listener did to isChoose
            // shows at once in the box and the overlay.
            notifyDataSetChanged();
        });
        return convertView;
    }
}
