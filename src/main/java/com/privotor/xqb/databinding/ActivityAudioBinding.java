/*
 * Binds the views of the activity_audio layout to typed final fields, so callers can reach each
 * child without calling findViewById themselves. Either inflate overload builds the view tree from
 * R.layout.activity_audio and hands its root to bind. bind looks up fourteen child ids in a fixed
 * order and passes the results, together with the root, to the private constructor. bind can also
 * be called directly on a tree inflated elsewhere. An instance is created only when every child is
 * found; otherwise bind throws, so every public field of a constructed binding is non-null.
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
import com.privotor.xqb.ui.view.EditTextMaxLength;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class ActivityAudioBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object that is stored in
   * activityAudioLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view itself rather than from a child lookup, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout activityAudioLayout;

  @NonNull
  public final RelativeLayout audioBack;

  @NonNull
  public final ImageView audioBackImg;

  @NonNull
  public final TextView audioBottomAddBookText;

  @NonNull
  public final LinearLayout audioBottomComment;

  @NonNull
  public final ImageView audioBottomCommentImg;

  @NonNull
  public final LinearLayout audioBottomCommentLayout;

  @NonNull
  public final TextView audioBottomCommentNum;

  @NonNull
  public final LinearLayout audioBottomDownload;

  @NonNull
  public final ImageView audioBottomDownloadImg;

  @NonNull
  public final EditTextMaxLength audioBottomInput;

  @NonNull
  public final LinearLayout audioBottomShare;

  @NonNull
  public final ImageView audioBottomShareImg;

  @NonNull
  public final TextView audioToolbarAddBook;

  @NonNull
  public final SCRecyclerView publicRecycleview;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ActivityAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAudioLayout, @NonNull RelativeLayout audioBack,
      @NonNull ImageView audioBackImg, @NonNull TextView audioBottomAddBookText,
      @NonNull LinearLayout audioBottomComment, @NonNull ImageView audioBottomCommentImg,
      @NonNull LinearLayout audioBottomCommentLayout, @NonNull TextView audioBottomCommentNum,
      @NonNull LinearLayout audioBottomDownload, @NonNull ImageView audioBottomDownloadImg,
      @NonNull EditTextMaxLength audioBottomInput, @NonNull LinearLayout audioBottomShare,
      @NonNull ImageView audioBottomShareImg, @NonNull TextView audioToolbarAddBook,
      @NonNull SCRecyclerView publicRecycleview) {
    this.rootView = rootView;
    this.activityAudioLayout = activityAudioLayout;
    this.audioBack = audioBack;
    this.audioBackImg = audioBackImg;
    this.audioBottomAddBookText = audioBottomAddBookText;
    this.audioBottomComment = audioBottomComment;
    this.audioBottomCommentImg = audioBottomCommentImg;
    this.audioBottomCommentLayout = audioBottomCommentLayout;
    this.audioBottomCommentNum = audioBottomCommentNum;
    this.audioBottomDownload = audioBottomDownload;
    this.audioBottomDownloadImg = audioBottomDownloadImg;
    this.audioBottomInput = audioBottomInput;
    this.audioBottomShare = audioBottomShare;
    this.audioBottomShareImg = audioBottomShareImg;
    this.audioToolbarAddBook = audioToolbarAddBook;
    this.publicRecycleview = publicRecycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout because bind casts the root
    // to that class.
    return rootView;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must attach it, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; the
    // inflater never attaches it (false), and attaching is done by hand below, so attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even when the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast assumes the layout's root element is a LinearLayout; any other root class fails
      // here with ClassCastException before any child is looked up.
      LinearLayout activityAudioLayout = (LinearLayout) rootView;

      id = R.id.audio_back;
      // findChildViewById searches only the descendants of rootView, and assigning the result to a
      // typed local casts it, so a view with this id but a different class throws
      // ClassCastException instead of breaking out.
      RelativeLayout audioBack = ViewBindings.findChildViewById(rootView, id);
      if (audioBack == null) {
        break missingId;
      }

      id = R.id.audio_back_img;
      ImageView audioBackImg = ViewBindings.findChildViewById(rootView, id);
      if (audioBackImg == null) {
        break missingId;
      }

      id = R.id.audio_bottom_add_book_text;
      TextView audioBottomAddBookText = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomAddBookText == null) {
        break missingId;
      }

      id = R.id.audio_bottom_comment;
      LinearLayout audioBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomComment == null) {
        break missingId;
      }

      id = R.id.audio_bottom_comment_img;
      ImageView audioBottomCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomCommentImg == null) {
        break missingId;
      }

      id = R.id.audio_bottom_comment_layout;
      LinearLayout audioBottomCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomCommentLayout == null) {
        break missingId;
      }

      id = R.id.audio_bottom_comment_num;
      TextView audioBottomCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomCommentNum == null) {
        break missingId;
      }

      id = R.id.audio_bottom_download;
      LinearLayout audioBottomDownload = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomDownload == null) {
        break missingId;
      }

      id = R.id.audio_bottom_download_img;
      ImageView audioBottomDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomDownloadImg == null) {
        break missingId;
      }

      id = R.id.audio_bottom_input;
      EditTextMaxLength audioBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomInput == null) {
        break missingId;
      }

      id = R.id.audio_bottom_share;
      LinearLayout audioBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomShare == null) {
        break missingId;
      }

      id = R.id.audio_bottom_share_img;
      ImageView audioBottomShareImg = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomShareImg == null) {
        break missingId;
      }

      id = R.id.audio_toolbar_add_book;
      TextView audioToolbarAddBook = ViewBindings.findChildViewById(rootView, id);
      if (audioToolbarAddBook == null) {
        break missingId;
      }

      id = R.id.public_recycleview;
      SCRecyclerView publicRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (publicRecycleview == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root is passed twice, once
      // as the private root and once as activityAudioLayout.
      return new ActivityAudioBinding((LinearLayout) rootView, activityAudioLayout, audioBack,
          audioBackImg, audioBottomAddBookText, audioBottomComment, audioBottomCommentImg,
          audioBottomCommentLayout, audioBottomCommentNum, audioBottomDownload,
          audioBottomDownloadImg, audioBottomInput, audioBottomShare, audioBottomShareImg,
          audioToolbarAddBook, publicRecycleview);
    }
    // id still holds the constant set just before the failing lookup. For example, if audio_back
    // is found but audio_back_img is not, the message names audio_back_img in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
