/*
 * Caches the views of the book's first page as public fields, each looked up by id once in the
 * constructor. The caller then fills in the cover, title, note and author names.
 */
package com.privotor.xqb.ui.read.readviewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotor.xqb.R;

/**
 * 书籍首页（封面、书名、简介或作者的话）：public_book_first_author_note
 */
public class ViewHolderFirstPage {
    public ImageView cover;
    //书名
    public TextView title;
    //简介，有作者的话时为作者的话
    public TextView note;
    //作者名（“某某的作品”）
    public TextView name;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    //作者的话的署名
    public TextView author;
    public View line;

    /**
     * Any id that is missing from the given view leaves its field null, so the view must come from
     * the first-page layout.
     */
    public ViewHolderFirstPage(View view) {
        cover = view.findViewById(R.id.book_first_cover);
        title = view.findViewById(R.id.book_first_name);
        note = view.findViewById(R.id.book_first_content_tv);
        name = view.findViewById(R.id.book_author_tv);
        firstLayout = view.findViewById(R.id.book_first_author_first_layout);
        secondLayout = view.findViewById(R.id.book_first_author_second_layout);
        author = view.findViewById(R.id.book_first_author_tv);
        line = view.findViewById(R.id.book_first_author_line);
    }
}
