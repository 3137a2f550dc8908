/*
 * Binds the head_comment_info layout: a LinearLayout root with fourteen required descendants.
 * These are TextViews, ImageViews, a RoundImageView, a FrameLayout, a LinearLayout, and one view
 * wrapped in a nested View10Binding. inflate builds the tree and hands it to bind, which can also
 * take a tree inflated elsewhere. bind looks up the ids in a fixed order and stops at the first
 * one that is absent. It constructs the instance only after every lookup and the nested bind have
 * succeeded. The root is stored twice, as rootView and as headCommentInfoLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

public final class HeadCommentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headCommentInfoAudioMark;

  @NonNull
  public final TextView headCommentInfoBookAuthor;

  @NonNull
  public final FrameLayout headCommentInfoBookBg;

  @NonNull
  public final ImageView headCommentInfoBookCover;

  @NonNull
  public final LinearLayout headCommentInfoBookLayout;

  @NonNull
  public final TextView headCommentInfoBookName;

  @NonNull
  public final TextView headCommentInfoCommentNum;

  /**
   * Holds a binding, not a view: the wrapped layout's own views are reached through it, and its
   * root view through getRoot.
   */
  @NonNull
  public final View10Binding headCommentInfoCommentNumLine;

  @NonNull
  public final TextView headCommentInfoContext;

  @NonNull
  public final TextView headCommentInfoContextReplyInfo;

  @NonNull
  public final RoundImageView headCommentInfoHeadImage;

  /**
   * Same object as rootView; set in bind by casting, not by id lookup.
   */
  @NonNull
  public final LinearLayout headCommentInfoLayout;

  @NonNull
  public final TextView headCommentInfoName;

  @NonNull
  public final TextView headCommentInfoTime;

  @NonNull
  public final ImageView headCommentInfoVipImage;

  /**
   * The constructor is private, so instances come only from bind, which supplies all fifteen
   * references already checked as non-null.
   */
  private HeadCommentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headCommentInfoAudioMark, @NonNull TextView headCommentInfoBookAuthor,
      @NonNull FrameLayout headCommentInfoBookBg, @NonNull ImageView headCommentInfoBookCover,
      @NonNull LinearLayout headCommentInfoBookLayout, @NonNull TextView headCommentInfoBookName,
      @NonNull TextView headCommentInfoCommentNum,
      @NonNull View10Binding headCommentInfoCommentNumLine,
      @NonNull TextView headCommentInfoContext,
      @NonNull TextView headCommentInfoContextReplyInfo,
      @NonNull RoundImageView headCommentInfoHeadImage,
      @NonNull LinearLayout headCommentInfoLayout, @NonNull TextView headCommentInfoName,
      @NonNull TextView headCommentInfoTime, @NonNull ImageView headCommentInfoVipImage) {
    this.rootView = rootView;
    this.headCommentInfoAudioMark = headCommentInfoAudioMark;
    this.headCommentInfoBookAuthor = headCommentInfoBookAuthor;
    this.headCommentInfoBookBg = headCommentInfoBookBg;
    this.headCommentInfoBookCover = headCommentInfoBookCover;
    this.headCommentInfoBookLayout = headCommentInfoBookLayout;
    this.headCommentInfoBookName = headCommentInfoBookName;
    this.headCommentInfoCommentNum = headCommentInfoCommentNum;
    this.headCommentInfoCommentNumLine = headCommentInfoCommentNumLine;
    this.headCommentInfoContext = headCommentInfoContext;
    this.headCommentInfoContextReplyInfo = headCommentInfoContextReplyInfo;
    this.headCommentInfoHeadImage = headCommentInfoHeadImage;
    this.headCommentInfoLayout = headCommentInfoLayout;
    this.headCommentInfoName = headCommentInfoName;
    this.headCommentInfoTime = headCommentInfoTime;
    this.headCommentInfoVipImage = headCommentInfoVipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.head_comment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCommentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With fourteen ids checked in sequence, the order decides which one the exception names. For
    // example, if both book_cover and time are absent, book_cover is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.head_comment_info_audio_mark;
      ImageView headCommentInfoAudioMark = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoAudioMark == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_author;
      TextView headCommentInfoBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookAuthor == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_bg;
      FrameLayout headCommentInfoBookBg = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookBg == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_cover;
      ImageView headCommentInfoBookCover = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookCover == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_layout;
      LinearLayout headCommentInfoBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookLayout == null) {
        break missingId;
      }

      id = R.id.head_comment_info_book_name;
      TextView headCommentInfoBookName = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoBookName == null) {
        break missingId;
      }

      id = R.id.head_comment_info_comment_num;
      TextView headCommentInfoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoCommentNum == null) {
        break missingId;
      }

      id = R.id.head_comment_info_comment_num_line;
      // Looked up as a plain View, then handed to View10Binding.bind, which builds a nested
      // binding over it. An exception thrown by that bind is not caught here and leaves this
      // method as is.
      View headCommentInfoCommentNumLine = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoCommentNumLine == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an error from it surfaces even when
      // later ids would also be missing.
      View10Binding binding_headCommentInfoCommentNumLine = View10Binding.bind(headCommentInfoCommentNumLine);

      id = R.id.head_comment_info_context;
      TextView headCommentInfoContext = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoContext == null) {
        break missingId;
      }

      id = R.id.head_comment_info_context_reply_info;
      TextView headCommentInfoContextReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoContextReplyInfo == null) {
        break missingId;
      }

      id = R.id.head_comment_info_head_image;
      RoundImageView headCommentInfoHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoHeadImage == null) {
        break missingId;
      }

      // This cast does not change id, so a wrong root type throws ClassCastException here. A later
      // missing id still reports its own name.
      LinearLayout headCommentInfoLayout = (LinearLayout) rootView;

      id = R.id.head_comment_info_name;
      TextView headCommentInfoName = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoName == null) {
        break missingId;
      }

      id = R.id.head_comment_info_time;
      TextView headCommentInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoTime == null) {
        break missingId;
      }

      id = R.id.head_comment_info_vip_image;
      ImageView headCommentInfoVipImage = ViewBindings.findChildViewById(rootView, id);
      if (headCommentInfoVipImage == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Swapping two arguments of the same
      // type, such as two TextViews, would still compile but store the wrong views in the fields.
      return new HeadCommentInfoBinding((LinearLayout) rootView, headCommentInfoAudioMark,
          headCommentInfoBookAuthor, headCommentInfoBookBg, headCommentInfoBookCover,
          headCommentInfoBookLayout, headCommentInfoBookName, headCommentInfoCommentNum,
          binding_headCommentInfoCommentNumLine, headCommentInfoContext,
          headCommentInfoContextReplyInfo, headCommentInfoHeadImage, headCommentInfoLayout,
          headCommentInfoName, headCommentInfoTime, headCommentInfoVipImage);
    }
    // id holds the last value assigned before the break, which is the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
