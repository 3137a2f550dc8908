/*
 * Binds the fragment_selecttextshare layout, a LinearLayout root whose fifteen required children
 * become final public fields: text views, image views, layouts, a NestedScrollView and a plain
 * View. inflate builds the tree and delegates to bind, and bind can also be called on an existing
 * tree. bind searches for each id in a fixed order and throws a NullPointerException naming the
 * first missing one, so a binding is returned only when all fifteen are present. No field wraps a
 * nested binding; every lookup result is stored as found.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * Built only from bind, so holding an instance means every field below is non-null.
 */
public final class FragmentSelecttextshareBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout after the lookups, so a root of
   * another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentSelectTextShareAppDes;

  @NonNull
  public final ImageView fragmentSelectTextShareAppErweima;

  @NonNull
  public final TextView fragmentSelectTextShareAppName;

  @NonNull
  public final TextView fragmentSelectTextShareBookText;

  @NonNull
  public final LinearLayout fragmentSelectTextShareBookTextBg;

  @NonNull
  public final RelativeLayout fragmentSelectTextShareBottomBg;

  @NonNull
  public final TextView fragmentSelectTextShareChapterTitle;

  /**
   * Typed as a plain View, so the layout may declare any view class for this id, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View fragmentSelectTextShareLine;

  @NonNull
  public final LinearLayout fragmentSelectTextShareLinearLayout;

  /**
   * Despite its name, this field holds a LinearLayout, because bind assigns the lookup of
   * fragment_select_text_share_NestedScrollView to a LinearLayout. The NestedScrollView is the
   * separate field ending in 0.
   */
  @NonNull
  public final LinearLayout fragmentSelectTextShareNestedScrollView;

  /**
   * Bound from the id fragment_select_text_share_NestedScrollView_0; the trailing 0 is what keeps
   * it apart from the LinearLayout field above.
   */
  @NonNull
  public final NestedScrollView fragmentSelectTextShareNestedScrollView0;

  @NonNull
  public final TextView fragmentSelectTextShareTopBookAuthor;

  @NonNull
  public final TextView fragmentSelectTextShareTopBookName;

  @NonNull
  public final FrameLayout fragmentSelectTextShareTopFrameLayout;

  @NonNull
  public final ImageView fragmentSelectTextShareTopImageView;

  /**
   * The argument order matches the field order, and bind passes values in that same order, so the
   * fields, this list and the call in bind must change together.
   */
  private FragmentSelecttextshareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentSelectTextShareAppDes,
      @NonNull ImageView fragmentSelectTextShareAppErweima,
      @NonNull TextView fragmentSelectTextShareAppName,
      @NonNull TextView fragmentSelectTextShareBookText,
      @NonNull LinearLayout fragmentSelectTextShareBookTextBg,
      @NonNull RelativeLayout fragmentSelectTextShareBottomBg,
      @NonNull TextView fragmentSelectTextShareChapterTitle,
      @NonNull View fragmentSelectTextShareLine,
      @NonNull LinearLayout fragmentSelectTextShareLinearLayout,
      @NonNull LinearLayout fragmentSelectTextShareNestedScrollView,
      @NonNull NestedScrollView fragmentSelectTextShareNestedScrollView0,
      @NonNull TextView fragmentSelectTextShareTopBookAuthor,
      @NonNull TextView fragmentSelectTextShareTopBookName,
      @NonNull FrameLayout fragmentSelectTextShareTopFrameLayout,
      @NonNull ImageView fragmentSelectTextShareTopImageView) {
    this.rootView = rootView;
    this.fragmentSelectTextShareAppDes = fragmentSelectTextShareAppDes;
    this.fragmentSelectTextShareAppErweima = fragmentSelectTextShareAppErweima;
    this.fragmentSelectTextShareAppName = fragmentSelectTextShareAppName;
    this.fragmentSelectTextShareBookText = fragmentSelectTextShareBookText;
    this.fragmentSelectTextShareBookTextBg = fragmentSelectTextShareBookTextBg;
    this.fragmentSelectTextShareBottomBg = fragmentSelectTextShareBottomBg;
    this.fragmentSelectTextShareChapterTitle = fragmentSelectTextShareChapterTitle;
    this.fragmentSelectTextShareLine = fragmentSelectTextShareLine;
    this.fragmentSelectTextShareLinearLayout = fragmentSelectTextShareLinearLayout;
    this.fragmentSelectTextShareNestedScrollView = fragmentSelectTextShareNestedScrollView;
    this.fragmentSelectTextShareNestedScrollView0 = fragmentSelectTextShareNestedScrollView0;
    this.fragmentSelectTextShareTopBookAuthor = fragmentSelectTextShareTopBookAuthor;
    this.fragmentSelectTextShareTopBookName = fragmentSelectTextShareTopBookName;
    this.fragmentSelectTextShareTopFrameLayout = fragmentSelectTextShareTopFrameLayout;
    this.fragmentSelectTextShareTopImageView = fragmentSelectTextShareTopImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelecttextshareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached: a null parent and false mean the root is added to no view group,
    // and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecttextshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment, if asked for,
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selecttextshare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call searches the tree again and returns a new object; nothing is cached between calls.
   */
  @NonNull
  public static FragmentSelecttextshareBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the field order, so the error reports the earliest missing id. For example,
    // if the first seven are found but fragment_select_text_share_line is absent, id holds that id
    // at the break and the seven later lookups never run.
    missingId: {
      id = R.id.fragment_select_text_share_app_des;
      TextView fragmentSelectTextShareAppDes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareAppDes == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_app_erweima;
      ImageView fragmentSelectTextShareAppErweima = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareAppErweima == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_app_name;
      TextView fragmentSelectTextShareAppName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareAppName == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_book_text;
      TextView fragmentSelectTextShareBookText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareBookText == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_book_text_bg;
      LinearLayout fragmentSelectTextShareBookTextBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareBookTextBg == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_bottom_bg;
      RelativeLayout fragmentSelectTextShareBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareBottomBg == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_chapter_title;
      TextView fragmentSelectTextShareChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareChapterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_line;
      View fragmentSelectTextShareLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareLine == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_LinearLayout;
      LinearLayout fragmentSelectTextShareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareLinearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_NestedScrollView;
      // The result is typed LinearLayout, so if the layout declares a different class under this
      // id, the assignment throws a ClassCastException instead of reaching the missing-id path.
      LinearLayout fragmentSelectTextShareNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareNestedScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_NestedScrollView_0;
      NestedScrollView fragmentSelectTextShareNestedScrollView0 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareNestedScrollView0 == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_top_book_author;
      TextView fragmentSelectTextShareTopBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareTopBookAuthor == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_top_book_name;
      TextView fragmentSelectTextShareTopBookName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareTopBookName == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_top_FrameLayout;
      FrameLayout fragmentSelectTextShareTopFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareTopFrameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_select_text_share_top_ImageView;
      ImageView fragmentSelectTextShareTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectTextShareTopImageView == null) {
        break missingId;
      }

      // All fifteen lookups have passed; the LinearLayout cast of rootView is the last step that
      // can fail.
      return new FragmentSelecttextshareBinding((LinearLayout) rootView,
          fragmentSelectTextShareAppDes, fragmentSelectTextShareAppErweima,
          fragmentSelectTextShareAppName, fragmentSelectTextShareBookText,
          fragmentSelectTextShareBookTextBg, fragmentSelectTextShareBottomBg,
          fragmentSelectTextShareChapterTitle, fragmentSelectTextShareLine,
          fragmentSelectTextShareLinearLayout, fragmentSelectTextShareNestedScrollView,
          fragmentSelectTextShareNestedScrollView0, fragmentSelectTextShareTopBookAuthor,
          fragmentSelectTextShareTopBookName, fragmentSelectTextShareTopFrameLayout,
          fragmentSelectTextShareTopImageView);
    }
    // Converts the stored id to its resource name for the message. Only a break from the block
    // above gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
