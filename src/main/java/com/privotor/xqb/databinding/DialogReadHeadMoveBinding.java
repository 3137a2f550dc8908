/*
 * Wraps an inflated dialog_read_head_move tree in an object whose public final fields hold its
 * views: four groups of a LinearLayout, two ImageViews and a TextView, plus a LinearLayout and
 * TextView pair and the root itself. Callers either call inflate, which builds the tree and hands
 * it to bind, or call bind directly on a tree they already hold. bind resolves every view by id
 * once, so later code reads fields instead of searching again. It throws a NullPointerException
 * naming the first absent id rather than returning a partly filled object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the view references never change after binding.
 */
public final class DialogReadHeadMoveBinding implements ViewBinding {
  /**
   * The object getRoot returns; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogReadHeadBookinfo;

  @NonNull
  public final ImageView dialogReadHeadBookinfoBg;

  @NonNull
  public final ImageView dialogReadHeadBookinfoImg;

  @NonNull
  public final TextView dialogReadHeadBookinfoTv;

  @NonNull
  public final LinearLayout dialogReadHeadBookmark;

  @NonNull
  public final ImageView dialogReadHeadBookmarkBg;

  @NonNull
  public final ImageView dialogReadHeadBookmarkImg;

  @NonNull
  public final TextView dialogReadHeadBookmarkTitle;

  @NonNull
  public final LinearLayout dialogReadHeadBookshare;

  @NonNull
  public final ImageView dialogReadHeadBookshareBg;

  @NonNull
  public final ImageView dialogReadHeadBookshareImg;

  @NonNull
  public final TextView dialogReadHeadBookshareTv;

  @NonNull
  public final LinearLayout dialogReadHeadBookshelf;

  @NonNull
  public final ImageView dialogReadHeadBookshelfBg;

  @NonNull
  public final ImageView dialogReadHeadBookshelfImg;

  @NonNull
  public final TextView dialogReadHeadBookshelfTitle;

  @NonNull
  public final LinearLayout dialogReadHeadClose;

  @NonNull
  public final TextView dialogReadHeadCloseTv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * refer to one object.
   */
  @NonNull
  public final LinearLayout dialogReadHeadLayout;

  /**
   * Takes views that are already resolved; bind is its only caller and has checked each argument
   * against null before passing it.
   */
  private DialogReadHeadMoveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogReadHeadBookinfo, @NonNull ImageView dialogReadHeadBookinfoBg,
      @NonNull ImageView dialogReadHeadBookinfoImg, @NonNull TextView dialogReadHeadBookinfoTv,
      @NonNull LinearLayout dialogReadHeadBookmark, @NonNull ImageView dialogReadHeadBookmarkBg,
      @NonNull ImageView dialogReadHeadBookmarkImg, @NonNull TextView dialogReadHeadBookmarkTitle,
      @NonNull LinearLayout dialogReadHeadBookshare, @NonNull ImageView dialogReadHeadBookshareBg,
      @NonNull ImageView dialogReadHeadBookshareImg, @NonNull TextView dialogReadHeadBookshareTv,
      @NonNull LinearLayout dialogReadHeadBookshelf, @NonNull ImageView dialogReadHeadBookshelfBg,
      @NonNull ImageView dialogReadHeadBookshelfImg, @NonNull TextView dialogReadHeadBookshelfTitle,
      @NonNull LinearLayout dialogReadHeadClose, @NonNull TextView dialogReadHeadCloseTv,
      @NonNull LinearLayout dialogReadHeadLayout) {
    this.rootView = rootView;
    this.dialogReadHeadBookinfo = dialogReadHeadBookinfo;
    this.dialogReadHeadBookinfoBg = dialogReadHeadBookinfoBg;
    this.dialogReadHeadBookinfoImg = dialogReadHeadBookinfoImg;
    this.dialogReadHeadBookinfoTv = dialogReadHeadBookinfoTv;
    this.dialogReadHeadBookmark = dialogReadHeadBookmark;
    this.dialogReadHeadBookmarkBg = dialogReadHeadBookmarkBg;
    this.dialogReadHeadBookmarkImg = dialogReadHeadBookmarkImg;
    this.dialogReadHeadBookmarkTitle = dialogReadHeadBookmarkTitle;
    this.dialogReadHeadBookshare = dialogReadHeadBookshare;
    this.dialogReadHeadBookshareBg = dialogReadHeadBookshareBg;
    this.dialogReadHeadBookshareImg = dialogReadHeadBookshareImg;
    this.dialogReadHeadBookshareTv = dialogReadHeadBookshareTv;
    this.dialogReadHeadBookshelf = dialogReadHeadBookshelf;
    this.dialogReadHeadBookshelfBg = dialogReadHeadBookshelfBg;
    this.dialogReadHeadBookshelfImg = dialogReadHeadBookshelfImg;
    this.dialogReadHeadBookshelfTitle = dialogReadHeadBookshelfTitle;
    this.dialogReadHeadClose = dialogReadHeadClose;
    this.dialogReadHeadCloseTv = dialogReadHeadCloseTv;
    this.dialogReadHeadLayout = dialogReadHeadLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so LayoutInflater has no container to resolve the
   * root's XML layout params against.
   */
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static DialogReadHeadMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while the false flag keeps
    // attaching as a separate step, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_read_head_move, parent, false);
    // Attaching by hand keeps getRoot() pointing at the layout's own root, which
    // LayoutInflater.inflate would not return if it attached the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView for each required id in a fixed order; rootView must be a LinearLayout, or
   * the cast near the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static DialogReadHeadMoveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the labeled block skips the return, so control reaches the throw with id still
    // holding the lookup that failed; if both the bookmark and close rows are absent, id is the
    // bookmark id because that one is checked first.
    missingId: {
      id = R.id.dialog_read_head_bookinfo;
      // A null result means no view has this id; a view that has the id but is not a LinearLayout
      // fails the implicit generic cast with ClassCastException instead of reaching the throw
      // below.
      LinearLayout dialogReadHeadBookinfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookinfo == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookinfo_bg;
      ImageView dialogReadHeadBookinfoBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookinfoBg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookinfo_img;
      ImageView dialogReadHeadBookinfoImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookinfoImg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookinfo_tv;
      TextView dialogReadHeadBookinfoTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookinfoTv == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookmark;
      LinearLayout dialogReadHeadBookmark = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookmark == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookmark_bg;
      ImageView dialogReadHeadBookmarkBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookmarkBg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookmark_img;
      ImageView dialogReadHeadBookmarkImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookmarkImg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookmark_title;
      TextView dialogReadHeadBookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookmarkTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshare;
      LinearLayout dialogReadHeadBookshare = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshare == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshare_bg;
      ImageView dialogReadHeadBookshareBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshareBg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshare_img;
      ImageView dialogReadHeadBookshareImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshareImg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshare_tv;
      TextView dialogReadHeadBookshareTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshareTv == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshelf;
      LinearLayout dialogReadHeadBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshelf == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshelf_bg;
      ImageView dialogReadHeadBookshelfBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshelfBg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshelf_img;
      ImageView dialogReadHeadBookshelfImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshelfImg == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_bookshelf_title;
      TextView dialogReadHeadBookshelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadBookshelfTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_close;
      LinearLayout dialogReadHeadClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadClose == null) {
        break missingId;
      }

      id = R.id.dialog_read_head_close_tv;
      TextView dialogReadHeadCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadHeadCloseTv == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup is made for it and it cannot be reported as
      // missing.
      LinearLayout dialogReadHeadLayout = (LinearLayout) rootView;

      // Reached only when all eighteen lookups returned a view; rootView is passed twice, once as
      // the root and once as dialogReadHeadLayout.
      return new DialogReadHeadMoveBinding((LinearLayout) rootView, dialogReadHeadBookinfo,
          dialogReadHeadBookinfoBg, dialogReadHeadBookinfoImg, dialogReadHeadBookinfoTv,
          dialogReadHeadBookmark, dialogReadHeadBookmarkBg, dialogReadHeadBookmarkImg,
          dialogReadHeadBookmarkTitle, dialogReadHeadBookshare, dialogReadHeadBookshareBg,
          dialogReadHeadBookshareImg, dialogReadHeadBookshareTv, dialogReadHeadBookshelf,
          dialogReadHeadBookshelfBg, dialogReadHeadBookshelfImg, dialogReadHeadBookshelfTitle,
          dialogReadHeadClose, dialogReadHeadCloseTv, dialogReadHeadLayout);
    }
    // getResourceName gives the full "package:type/entry" name, for example
    // "com.privotor.xqb:id/dialog_read_head_close" when the close row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; the message is the
    // fixed prefix joined to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
