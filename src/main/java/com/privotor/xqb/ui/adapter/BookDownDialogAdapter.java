/*
 * Binds one download-dialog row per Downoption. BaseListAdapter provides the row from getViewByRes
 * and passes it to getOwnView, which fills it. Every visibility is set both ways on each call, so
 * a reused row never keeps the spinner, tag or mark of the option it showed before.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseListAdapter;
import com.privotor.xqb.databinding.ItemDialogDownadapterBinding;
import com.privotor.xqb.model.Downoption;
import com.privotor.xqb.utils.LanguageUtil;

import java.util.List;

/**
 * Rows of the download dialog: each option's label and tag, a spinner while it downloads and a
 * mark once it is downloaded.
 */
public class BookDownDialogAdapter extends BaseListAdapter<Downoption> {

    public BookDownDialogAdapter(Activity activity, List<Downoption> list) {
        super(activity, list);
    }

    @Override
    public int getViewByRes() {
        return R.layout.item_dialog_downadapter;
    }

    @Override
    public View getOwnView(int position, Downoption option, View convertView, ViewGroup parent) {
        // Bind assumes convertView was inflated from the layout that getViewByRes returns.
        ItemDialogDownadapterBinding binding = ItemDialogDownadapterBinding.bind(convertView);
        binding.itemDialogDownAdapterLabel.setText(option.label);
        binding.itemDialogDownAdapterTag.setText(option.tag);
        // A null or empty tag hides the tag view. For example, tag "" gives GONE and tag "VIP"
        // gives VISIBLE.
        binding.itemDialogDownAdapterTag.setVisibility(TextUtils.isEmpty(option.tag) ? View.GONE : View.VISIBLE);
        binding.itemDialogDownAdapterRotationLoadingView.setVisibility(option.isDowning ? View.VISIBLE : View.GONE);
        // The downloaded text is set again on every bind from the current language, even on rows
        // where it stays hidden.
        binding.itemDialogDownAdapterDowned.setText(LanguageUtil.getString(activity, R.string.BookDownDialogAdapter_downed));
        binding.itemDialogDownAdapterDowned.setVisibility(option.isdown ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
