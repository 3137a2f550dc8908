/*
 * Finds the views of the end-of-chapter bar: three tappable sections, each with a top and a bottom
 * text, and two dividers between them. A tap on each section goes to its own TouchListener
 * callback, with the chapter the holder was made for. The text views are only exposed here;
 * filling them and showing or hiding sections is left to the caller.
 */
package com.privotor.xqb.ui.read.readviewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.ui.read.manager.TouchListener;

/**
 * 章末的打赏、月票、评论栏：public_book_bottom_reward
 */
public class ViewHolderRewardMonthlyComment {
    public LinearLayout reward;
    public LinearLayout monthlyPass;
    public LinearLayout comment;
    public View firstLine;
    public View secondLine;
    public TextView rewardTopTv;
    public TextView rewardBottomTv;
    public TextView monthlyPassTopTv;
    public TextView monthlyPassBottomTv;
    public TextView commentTopTv;
    public TextView commentBottomTv;

    /**
     * bookChapter is captured by all three handlers, so a holder always reports the chapter it was
     * built with; showing the bar for another chapter needs a new holder.
     */
    public ViewHolderRewardMonthlyComment(View view, BookChapter bookChapter, TouchListener touchListener) {
        reward = view.findViewById(R.id.book_bottom_reward_layout);
        monthlyPass = view.findViewById(R.id.book_bottom_monthly_pass_layout);
        comment = view.findViewById(R.id.book_bottom_comment_layout);
        firstLine = view.findViewById(R.id.book_bottom_first_line);
        secondLine = view.findViewById(R.id.book_bottom_second_line);
        rewardTopTv = view.findViewById(R.id.book_bottom_reward_top_tv);
        rewardBottomTv = view.findViewById(R.id.book_bottom_reward_bottom_tv);
        monthlyPassTopTv = view.findViewById(R.id.book_bottom_monthly_pass_top_tv);
        monthlyPassBottomTv = view.findViewById(R.id.book_bottom_monthly_pass_bottom_tv);
        commentTopTv = view.findViewById(R.id.book_bottom_comment_top_tv);
        commentBottomTv = view.findViewById(R.id.book_bottom_comment_bottom_tv);
        // Each handler checks the listener when tapped, not at construction, so with a null
        // listener the sections stay clickable but do nothing.
        reward.setOnClickListener(v -> {
            if (touchListener != null) {
                touchListener.onReward(bookChapter);
            }
        });
        // The monthly-pass section reports through onTicket, and the comment section below through
        // onComment.
        monthlyPass.setOnClickListener(v -> {
            if (touchListener != null) {
                touchListener.onTicket(bookChapter);
            }
        });
        comment.setOnClickListener(v -> {
            if (touchListener != null) {
                touchListener.onComment(bookChapter);
            }
        });
    }
}
