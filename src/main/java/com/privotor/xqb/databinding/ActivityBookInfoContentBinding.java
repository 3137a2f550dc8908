/*
 * Gives typed, non-null access to the views of the activity_book_info_content layout, rooted at a
 * LinearLayout. The two inflate overloads build the tree from that layout and pass it to bind,
 * which checks twenty-seven ids in a fixed order and calls the private constructor with the
 * results. Two of the found views, the comment space and the like line, are not kept as raw views:
 * each is handed to View10Binding.bind, and the object that call returns is stored instead. If any
 * id is absent, bind throws a NullPointerException naming the first missing one, and no binding
 * object is built.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.AutoTextView;

public final class ActivityBookInfoContentBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot. It is not searched by id but taken directly from the
   * argument to bind and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityBookInfoCommentLayout;

  /**
   * Typed as plain View, so any view class at this id is accepted. Fields with narrower types fail
   * with ClassCastException if the layout holds a different class at their id.
   */
  @NonNull
  public final View activityBookInfoCommentLine;

  /**
   * Holds the object View10Binding.bind returned for the view at activity_book_info_comment_space,
   * not that view itself.
   */
  @NonNull
  public final View10Binding activityBookInfoCommentSpace;

  @NonNull
  public final TextView activityBookInfoContentAddComment;

  @NonNull
  public final TextView activityBookInfoContentAuthor;

  @NonNull
  public final ImageView activityBookInfoContentCategoryImg;

  @NonNull
  public final RelativeLayout activityBookInfoContentCategoryLayout;

  @NonNull
  public final TextView activityBookInfoContentCategoryTv;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it, so configuring it is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView activityBookInfoContentCommentContainer;

  @NonNull
  public final ImageView activityBookInfoContentCommentDesBtn;

  @NonNull
  public final TextView activityBookInfoContentCommentTitle;

  @NonNull
  public final ImageView activityBookInfoContentCover;

  @NonNull
  public final ImageView activityBookInfoContentCoverBg;

  @NonNull
  public final AutoTextView activityBookInfoContentDescription;

  @NonNull
  public final TextView activityBookInfoContentDisplayLabel;

  @NonNull
  public final RelativeLayout activityBookInfoContentHeadLayout;

  @NonNull
  public final TextView activityBookInfoContentLastChapter;

  @NonNull
  public final TextView activityBookInfoContentLastChapterTime;

  @NonNull
  public final LinearLayout activityBookInfoContentLastChapterTimeLayout;

  @NonNull
  public final TextView activityBookInfoContentName;

  @NonNull
  public final TextView activityBookInfoContentTotalComment;

  @NonNull
  public final TextView activityBookInfoContentTotalShoucanshu;

  /**
   * Same pattern as activityBookInfoCommentSpace, for the view at activity_book_info_like_line.
   */
  @NonNull
  public final View10Binding activityBookInfoLikeLine;

  @NonNull
  public final TextView activityBookInfoLookallcomment;

  @NonNull
  public final LinearLayout activityBookInfoTag;

  @NonNull
  public final LinearLayout activityBookinfoHead;

  @NonNull
  public final ImageView itemBookStoareLableImage;

  /**
   * Only bind calls this private constructor, after all twenty-seven lookups succeed, so every
   * field is set once to a non-null value and stays fixed.
   */
  private ActivityBookInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBookInfoCommentLayout, @NonNull View activityBookInfoCommentLine,
      @NonNull View10Binding activityBookInfoCommentSpace,
      @NonNull TextView activityBookInfoContentAddComment,
      @NonNull TextView activityBookInfoContentAuthor,
      @NonNull ImageView activityBookInfoContentCategoryImg,
      @NonNull RelativeLayout activityBookInfoContentCategoryLayout,
      @NonNull TextView activityBookInfoContentCategoryTv,
      @NonNull RecyclerView activityBookInfoContentCommentContainer,
      @NonNull ImageView activityBookInfoContentCommentDesBtn,
      @NonNull TextView activityBookInfoContentCommentTitle,
      @NonNull ImageView activityBookInfoContentCover,
      @NonNull ImageView activityBookInfoContentCoverBg,
      @NonNull AutoTextView activityBookInfoContentDescription,
      @NonNull TextView activityBookInfoContentDisplayLabel,
      @NonNull RelativeLayout activityBookInfoContentHeadLayout,
      @NonNull TextView activityBookInfoContentLastChapter,
      @NonNull TextView activityBookInfoContentLastChapterTime,
      @NonNull LinearLayout activityBookInfoContentLastChapterTimeLayout,
      @NonNull TextView activityBookInfoContentName,
      @NonNull TextView activityBookInfoContentTotalComment,
      @NonNull TextView activityBookInfoContentTotalShoucanshu,
      @NonNull View10Binding activityBookInfoLikeLine,
      @NonNull TextView activityBookInfoLookallcomment, @NonNull LinearLayout activityBookInfoTag,
      @NonNull LinearLayout activityBookinfoHead, @NonNull ImageView itemBookStoareLableImage) {
    this.rootView = rootView;
    this.activityBookInfoCommentLayout = activityBookInfoCommentLayout;
    this.activityBookInfoCommentLine = activityBookInfoCommentLine;
    this.activityBookInfoCommentSpace = activityBookInfoCommentSpace;
    this.activityBookInfoContentAddComment = activityBookInfoContentAddComment;
    this.activityBookInfoContentAuthor = activityBookInfoContentAuthor;
    this.activityBookInfoContentCategoryImg = activityBookInfoContentCategoryImg;
    this.activityBookInfoContentCategoryLayout = activityBookInfoContentCategoryLayout;
    this.activityBookInfoContentCategoryTv = activityBookInfoContentCategoryTv;
    this.activityBookInfoContentCommentContainer = activityBookInfoContentCommentContainer;
    this.activityBookInfoContentCommentDesBtn = activityBookInfoContentCommentDesBtn;
    this.activityBookInfoContentCommentTitle = activityBookInfoContentCommentTitle;
    this.activityBookInfoContentCover = activityBookInfoContentCover;
    this.activityBookInfoContentCoverBg = activityBookInfoContentCoverBg;
    this.activityBookInfoContentDescription = activityBookInfoContentDescription;
    this.activityBookInfoContentDisplayLabel = activityBookInfoContentDisplayLabel;
    this.activityBookInfoContentHeadLayout = activityBookInfoContentHeadLayout;
    this.activityBookInfoContentLastChapter = activityBookInfoContentLastChapter;
    this.activityBookInfoContentLastChapterTime = activityBookInfoContentLastChapterTime;
    this.activityBookInfoContentLastChapterTimeLayout = activityBookInfoContentLastChapterTimeLayout;
    this.activityBookInfoContentName = activityBookInfoContentName;
    this.activityBookInfoContentTotalComment = activityBookInfoContentTotalComment;
    this.activityBookInfoContentTotalShoucanshu = activityBookInfoContentTotalShoucanshu;
    this.activityBookInfoLikeLine = activityBookInfoLikeLine;
    this.activityBookInfoLookallcomment = activityBookInfoLookallcomment;
    this.activityBookInfoTag = activityBookInfoTag;
    this.activityBookinfoHead = activityBookinfoHead;
    this.itemBookStoareLableImage = itemBookStoareLableImage;
  }

  /**
   * Returns the LinearLayout root that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself if
   * needed.
   */
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because the root is attached by
   * calling parent.addView directly. When it is false, the parent only informs inflation.
   */
  @NonNull
  public static ActivityBookInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_book_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout whose root is a LinearLayout. The final cast throws
   * ClassCastException otherwise, but only after every id has been found.
   */
  @NonNull
  public static ActivityBookInfoContentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. When a lookup yields null and the block is left by break,
    // id names the missing view; ids after the first miss are not checked.
    missingId: {
      // First in the search order, so a tree missing several ids reports this one before any
      // other.
      id = R.id.activity_Book_info_comment_layout;
      LinearLayout activityBookInfoCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoCommentLayout == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_comment_line;
      // Assigning to a View variable means the generic lookup accepts any view class here. At
      // typed lookups such as the RecyclerView or AutoTextView below, a view of another class at
      // that id throws ClassCastException instead of breaking out.
      View activityBookInfoCommentLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoCommentLine == null) {
        break missingId;
      }

      id = R.id.activity_book_info_comment_space;
      View activityBookInfoCommentSpace = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoCommentSpace == null) {
        break missingId;
      }
      // The null check above must come first, because only a found view may be passed to
      // View10Binding.bind. The object it returns, not the raw view, is what the constructor
      // stores for this field.
      View10Binding binding_activityBookInfoCommentSpace = View10Binding.bind(activityBookInfoCommentSpace);

      id = R.id.activity_Book_info_content_add_comment;
      TextView activityBookInfoContentAddComment = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentAddComment == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_author;
      TextView activityBookInfoContentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentAuthor == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_category_img;
      ImageView activityBookInfoContentCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCategoryImg == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_category_layout;
      RelativeLayout activityBookInfoContentCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCategoryLayout == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_category_tv;
      TextView activityBookInfoContentCategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCategoryTv == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_comment_container;
      RecyclerView activityBookInfoContentCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentContainer == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_comment_des_btn;
      ImageView activityBookInfoContentCommentDesBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentDesBtn == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_comment_title;
      TextView activityBookInfoContentCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentTitle == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_cover;
      ImageView activityBookInfoContentCover = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCover == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_cover_bg;
      ImageView activityBookInfoContentCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCoverBg == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_description;
      AutoTextView activityBookInfoContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentDescription == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_display_label;
      TextView activityBookInfoContentDisplayLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentDisplayLabel == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_head_layout;
      RelativeLayout activityBookInfoContentHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentHeadLayout == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_last_chapter;
      TextView activityBookInfoContentLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentLastChapter == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_last_chapter_time;
      TextView activityBookInfoContentLastChapterTime = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentLastChapterTime == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_last_chapter_time_layout;
      LinearLayout activityBookInfoContentLastChapterTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentLastChapterTimeLayout == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_name;
      TextView activityBookInfoContentName = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentName == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_total_comment;
      TextView activityBookInfoContentTotalComment = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentTotalComment == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_total_shoucanshu;
      TextView activityBookInfoContentTotalShoucanshu = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentTotalShoucanshu == null) {
        break missingId;
      }

      id = R.id.activity_book_info_like_line;
      View activityBookInfoLikeLine = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoLikeLine == null) {
        break missingId;
      }
      // Built the same way as the comment-space binding. If View10Binding.bind throws, that
      // exception leaves this method directly and is not turned into the missing-id message.
      View10Binding binding_activityBookInfoLikeLine = View10Binding.bind(activityBookInfoLikeLine);

      id = R.id.activity_book_info_lookallcomment;
      TextView activityBookInfoLookallcomment = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoLookallcomment == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_tag;
      LinearLayout activityBookInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoTag == null) {
        break missingId;
      }

      id = R.id.activity_bookinfo_head;
      LinearLayout activityBookinfoHead = ViewBindings.findChildViewById(rootView, id);
      if (activityBookinfoHead == null) {
        break missingId;
      }

      // Last lookup. A view missing only here still causes a throw, but only after all twenty-six
      // earlier searches and both View10Binding.bind calls have run.
      id = R.id.itemBook_stoare_lable_image;
      ImageView itemBookStoareLableImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBookStoareLableImage == null) {
        break missingId;
      }

      // The two View10Binding objects take the places where the raw views would otherwise sit,
      // matching the constructor's View10Binding parameters.
      return new ActivityBookInfoContentBinding((LinearLayout) rootView,
          activityBookInfoCommentLayout, activityBookInfoCommentLine,
          binding_activityBookInfoCommentSpace, activityBookInfoContentAddComment,
          activityBookInfoContentAuthor, activityBookInfoContentCategoryImg,
          activityBookInfoContentCategoryLayout, activityBookInfoContentCategoryTv,
          activityBookInfoContentCommentContainer, activityBookInfoContentCommentDesBtn,
          activityBookInfoContentCommentTitle, activityBookInfoContentCover,
          activityBookInfoContentCoverBg, activityBookInfoContentDescription,
          activityBookInfoContentDisplayLabel, activityBookInfoContentHeadLayout,
          activityBookInfoContentLastChapter, activityBookInfoContentLastChapterTime,
          activityBookInfoContentLastChapterTimeLayout, activityBookInfoContentName,
          activityBookInfoContentTotalComment, activityBookInfoContentTotalShoucanshu,
          binding_activityBookInfoLikeLine, activityBookInfoLookallcomment, activityBookInfoTag,
          activityBookinfoHead, itemBookStoareLableImage);
    }
    // Reached only through a break, so id holds the missing view's id. For example, if
    // activity_Book_info_tag is absent, the message ends with the full resource name
    // "...:id/activity_Book_info_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
