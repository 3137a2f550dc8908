/*
 * Looks up the views of the author's-words block once, in the constructor, and exposes them as
 * public fields. Callers can then fill and style the block without repeated findViewById calls.
 */
package com.privotor.xqb.ui.read.readviewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

/**
 * 章末“作者的话”：public_book_author_words
 */
public class ViewHolderAuthorWords {
    public LinearLayout linearLayout;
    public View line;
    public TextView title;
    public TextView name;
    public TextView content;
    public RoundImageView imageView;

    /**
     * findViewById gives null for an id the view lacks, so the view passed in must contain all six
     * ids or the matching fields stay null.
     */
    public ViewHolderAuthorWords(View view) {
        linearLayout = view.findViewById(R.id.book_author_layout);
        line = view.findViewById(R.id.book_author_line);
        title = view.findViewById(R.id.book_author_title);
        name = view.findViewById(R.id.book_author_name);
        content = view.findViewById(R.id.book_author_content);
        imageView = view.findViewById(R.id.book_author_image);
    }
}
