/*
 * Holds typed references to the views of the bookread_bottom_view layout so callers do not repeat
 * findViewById lookups. Both inflate overloads create the layout and pass the new root to bind.
 * bind casts the root and looks up sixteen child ids in a fixed order. It then either builds the
 * binding or throws, naming the first id that was not found. Once a binding exists, all its fields
 * are final and non-null, and getRoot returns the root as a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/** A view binding for {@code bookread_bottom_view}. */
public final class BookreadBottomViewBinding implements ViewBinding {
  /**
   * Same object as activityReadBottomView; it is kept separately so getRoot can return it with its
   * LinearLayout type.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it and getRoot() refer to
   * one object.
   */
  @NonNull
  public final LinearLayout activityReadBottomView;

  @NonNull
  public final ImageView activityReadChangeDayNight;

  @NonNull
  public final TextView activityReadChangeDayNightTv;

  @NonNull
  public final LinearLayout bookReadBottomComment;

  @NonNull
  public final ImageView bookReadBottomCommentImage;

  @NonNull
  public final TextView bookReadBottomCommentTv;

  @NonNull
  public final LinearLayout bookReadBottomDayMode;

  @NonNull
  public final LinearLayout bookReadBottomDirectory;

  @NonNull
  public final ImageView bookReadBottomDirectoryImage;

  @NonNull
  public final TextView bookReadBottomDirectoryTv;

  @NonNull
  public final LinearLayout bookReadBottomOptionLayout;

  @NonNull
  public final LinearLayout bookReadBottomSetting;

  @NonNull
  public final ImageView bookReadBottomSettingImage;

  @NonNull
  public final TextView bookReadBottomSettingTv;

  @NonNull
  public final RelativeLayout bookReadBottomSkipLayout;

  @NonNull
  public final TextView bookReadBottomSkipProgress;

  @NonNull
  public final TextView bookReadBottomSkipTitle;

  /**
   * Private, so instances come only from bind, which has found every view before calling this; the
   * constructor only stores references and checks nothing.
   */
  private BookreadBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityReadBottomView,
      @NonNull ImageView activityReadChangeDayNight,
      @NonNull TextView activityReadChangeDayNightTv,
      @NonNull LinearLayout bookReadBottomComment,
      @NonNull ImageView bookReadBottomCommentImage,
      @NonNull TextView bookReadBottomCommentTv,
      @NonNull LinearLayout bookReadBottomDayMode,
      @NonNull LinearLayout bookReadBottomDirectory,
      @NonNull ImageView bookReadBottomDirectoryImage,
      @NonNull TextView bookReadBottomDirectoryTv,
      @NonNull LinearLayout bookReadBottomOptionLayout,
      @NonNull LinearLayout bookReadBottomSetting,
      @NonNull ImageView bookReadBottomSettingImage,
      @NonNull TextView bookReadBottomSettingTv,
      @NonNull RelativeLayout bookReadBottomSkipLayout,
      @NonNull TextView bookReadBottomSkipProgress,
      @NonNull TextView bookReadBottomSkipTitle) {
    this.rootView = rootView;
    this.activityReadBottomView = activityReadBottomView;
    this.activityReadChangeDayNight = activityReadChangeDayNight;
    this.activityReadChangeDayNightTv = activityReadChangeDayNightTv;
    this.bookReadBottomComment = bookReadBottomComment;
    this.bookReadBottomCommentImage = bookReadBottomCommentImage;
    this.bookReadBottomCommentTv = bookReadBottomCommentTv;
    this.bookReadBottomDayMode = bookReadBottomDayMode;
    this.bookReadBottomDirectory = bookReadBottomDirectory;
    this.bookReadBottomDirectoryImage = bookReadBottomDirectoryImage;
    this.bookReadBottomDirectoryTv = bookReadBottomDirectoryTv;
    this.bookReadBottomOptionLayout = bookReadBottomOptionLayout;
    this.bookReadBottomSetting = bookReadBottomSetting;
    this.bookReadBottomSettingImage = bookReadBottomSettingImage;
    this.bookReadBottomSettingTv = bookReadBottomSettingTv;
    this.bookReadBottomSkipLayout = bookReadBottomSkipLayout;
    this.bookReadBottomSkipProgress = bookReadBottomSkipProgress;
    this.bookReadBottomSkipTitle = bookReadBottomSkipTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. Otherwise the cast just below throws ClassCastException
   * before any child id is checked.
   */
  @NonNull
  public static BookreadBottomViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the code below the block knows which view was
    // absent.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the exception only when some id was not found.
    missingId: {
      LinearLayout activityReadBottomView = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first null. If both day/night ids are absent,
      // only activity_read_change_day_night is reported.
      id = R.id.activity_read_change_day_night;
      // findChildViewById searches beneath rootView and returns null when the id is absent. If a
      // view of another class has this id, the assignment to the declared type throws
      // ClassCastException instead.
      ImageView activityReadChangeDayNight = ViewBindings.findChildViewById(rootView, id);
      if (activityReadChangeDayNight == null) {
        break missingId;
      }

      id = R.id.activity_read_change_day_night_tv;
      TextView activityReadChangeDayNightTv = ViewBindings.findChildViewById(rootView, id);
      if (activityReadChangeDayNightTv == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_comment;
      LinearLayout bookReadBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomComment == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_comment_image;
      ImageView bookReadBottomCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomCommentImage == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_comment_tv;
      TextView bookReadBottomCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomCommentTv == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_day_mode;
      LinearLayout bookReadBottomDayMode = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomDayMode == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_directory;
      LinearLayout bookReadBottomDirectory = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomDirectory == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_directory_image;
      ImageView bookReadBottomDirectoryImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomDirectoryImage == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_directory_tv;
      TextView bookReadBottomDirectoryTv = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomDirectoryTv == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_option_layout;
      LinearLayout bookReadBottomOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomOptionLayout == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_setting;
      LinearLayout bookReadBottomSetting = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSetting == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_setting_image;
      ImageView bookReadBottomSettingImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSettingImage == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_setting_tv;
      TextView bookReadBottomSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSettingTv == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_layout;
      RelativeLayout bookReadBottomSkipLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipLayout == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_progress;
      TextView bookReadBottomSkipProgress = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipProgress == null) {
        break missingId;
      }

      id = R.id.book_read_bottom_skip_title;
      TextView bookReadBottomSkipTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookReadBottomSkipTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView is passed twice, once as the root
      // and once as activityReadBottomView.
      return new BookreadBottomViewBinding((LinearLayout) rootView, activityReadBottomView,
          activityReadChangeDayNight, activityReadChangeDayNightTv, bookReadBottomComment,
          bookReadBottomCommentImage, bookReadBottomCommentTv, bookReadBottomDayMode,
          bookReadBottomDirectory, bookReadBottomDirectoryImage, bookReadBottomDirectoryTv,
          bookReadBottomOptionLayout, bookReadBottomSetting, bookReadBottomSettingImage,
          bookReadBottomSettingTv, bookReadBottomSkipLayout, bookReadBottomSkipProgress,
          bookReadBottomSkipTitle);
    }
    // getResourceName turns the failed numeric id into its full package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BookreadBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BookreadBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. This also makes inflate return the new root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.bookread_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding is built the same way whether or not the view
    // was attached.
    return bind(root);
  }
}
