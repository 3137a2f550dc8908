/*
 * Binds a mixed list of recommended books and ad slots, each entry a HashMap keyed by strings. An
 * entry with a non-null "ad" value shows only the ad container. Any other entry hides that
 * container and shows a cover loaded with Glide from "bookimage", plus "book_title" and
 * "book_content" as text. Tapping the cover, title or content parses "book_id" as a long and looks
 * up a stored book through ObjectBoxUtils. It then calls BookUtils.openBook with that book's saved
 * chapter id, or 0 when no book is stored.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privotor.xqb.R;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.utils.BookUtils;
import com.privotor.xqb.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ReadBookRecommentAdapter extends RecyclerView.Adapter<ReadBookRecommentAdapter.MyViewHolder> {


    /**
     * Holds one row's views, found once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView bookImage;
        TextView title;
        TextView content;
        FrameLayout adViewLayout;
        TextView subtitle;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            bookImage = itemView.findViewById(R.id.item_book_img_rv);
            title = itemView.findViewById(R.id.item_rv__title);
            content = itemView.findViewById(R.id.item_rv_content);
            adViewLayout = itemView.findViewById(R.id.list_ad_view_layout);
            subtitle = itemView.findViewById(R.id.item_rv_title);
        }
    }

    private static final String TAG = "ReadBookRecommentAdapter";
    private View inflater;
    private Activity context;
    private ArrayList<HashMap> mapData;
    private BaseAd ad;

    /**
     * Both the list and the ad are stored as given; the list must be non-null because getItemCount
     * reads its size.
     */
    public ReadBookRecommentAdapter(Activity context, ArrayList<HashMap> mapData, BaseAd ad) {
        this.context = context;
        this.mapData = mapData;
        this.ad = ad;
    }


    @Override
    public int getItemCount() {
        return mapData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // Declared final so the click listeners below can capture this entry.
        final HashMap data = mapData.get(position);

        try {
            // Visibility is set in both branches because holders are recycled, so a row last used
            // for an ad must get its book views back, and the reverse.
            if (data.get("ad") != null) {

                holder.title.setVisibility(View.GONE);
                holder.content.setVisibility(View.GONE);
                holder.bookImage.setVisibility(View.GONE);
                holder.subtitle.setVisibility(View.GONE);
                holder.adViewLayout.setVisibility(View.VISIBLE);
            } else {

                holder.title.setVisibility(View.VISIBLE);
                holder.content.setVisibility(View.VISIBLE);
                holder.bookImage.setVisibility(View.VISIBLE);
                holder.subtitle.setVisibility(View.VISIBLE);
                holder.adViewLayout.setVisibility(View.GONE);

                // Values are cast on read; a value of another type throws ClassCastException,
                // which the catch below logs, leaving the row partly bound.
                Glide.with(context).load((String) data.get("bookimage")).into(holder.bookImage);
                holder.title.setText((CharSequence) data.get("book_title"));
                holder.content.setText((CharSequence) data.get("book_content"));

                holder.bookImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "book_id" is parsed only at tap time, outside the binding try, so a
                        // value such as "1024" gives 1024L. With no stored book, reading opens at
                        // chapter 0.
                        BookDetailBeen book = ObjectBoxUtils.getBook(Long.parseLong((String) data.get("book_id")));
                        BookUtils.openBook(context, Long.parseLong((String) data.get("book_id")), book == null ? 0 : book.getChapter_id());
                    }
                });
                // The same lookup is attached to the title and content, so tapping anywhere in the
                // row's text opens the book.
                holder.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BookDetailBeen book = ObjectBoxUtils.getBook(Long.parseLong((String) data.get("book_id")));
                        BookUtils.openBook(context, Long.parseLong((String) data.get("book_id")), book == null ? 0 : book.getChapter_id());
                    }
                });
                holder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BookDetailBeen book = ObjectBoxUtils.getBook(Long.parseLong((String) data.get("book_id")));

                        BookUtils.openBook(context, Long.parseLong((String) data.get("book_id")), book == null ? 0 : book.getChapter_id());
                    }
                });
            }
        } catch (Exception e) {

            // Binding errors are logged at debug level only, and the row keeps its earlier
            // visibility settings.
            Log.d(TAG, e.toString());
        }

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The view is inflated without attaching it, leaving the attach step to RecyclerView.
        inflater = LayoutInflater.from(context).inflate(R.layout.item_readbook_recomment, parent, false);
        return new MyViewHolder(inflater);
    }
}
