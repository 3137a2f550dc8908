/*
 * Draws the rows of a ranking-type list from plain strings. Each getView reads choosepossition to
 * pick the chosen or normal colours and the check visibility. The field is only read when rows are
 * drawn, so a change to it shows once the list is redrawn. Recycled rows are reused through bind.
 */
package com.privotor.xqb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.R;
import com.privotor.xqb.databinding.ItemTypeBinding;
import com.privotor.xqb.ui.utils.ColorsUtil;

import java.util.List;

/**
 * The ranking types down the left of a ranking page. The row at choosepossition (set by the page
 * when a type is picked) is drawn as the chosen one: page background, app colour and the check
 * mark; the others sit on the list background.
 */
public class NewRankingAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first row is drawn as chosen until the page sets another value. A value
     * outside 0..count-1 leaves no row chosen.
     */
    public int choosepossition;

    public NewRankingAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTypeBinding binding = convertView == null
                ? ItemTypeBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemTypeBinding.bind(convertView);
        // For example, with choosepossition 2, only the third row gets the app colour, the page
        // background and the visible check.
        boolean chosen = position == choosepossition;
        binding.tvType.setText(list.get(position));
        binding.tvType.setTextColor(chosen ? ContextCompat.getColor(context, R.color.appcolor)
                : ColorsUtil.getFontWhiteOrBlackColor(context));
        binding.llBg.setBackgroundColor(chosen ? ColorsUtil.getAppBgWhiteOrBlackColor(context)
                : ColorsUtil.getAppBackGroundColor(context));
        // INVISIBLE rather than GONE keeps the check's space, so row text does not shift when the
        // choice moves.
        binding.ivCheck.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
        return binding.getRoot();
    }
}
