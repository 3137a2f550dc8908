/*
 * Binds the audio_progress_layout view tree, whose root is a LinearLayout, to typed fields for the
 * root and five views beneath it. inflate creates the tree detached, adds it to parent only when
 * attachToParent is true, and then calls bind. bind casts the root and finds the five children
 * beneath it. It either returns a filled binding or throws, naming the first id it could not find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.audio.view.CircularProgressBar;

public final class AudioProgressLayoutBinding implements ViewBinding {
  /**
   * Same object as audioProgressBg; both are taken from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioProgressBg;

  @NonNull
  public final RelativeLayout audioProgressCloseLayout;

  @NonNull
  public final ImageView audioProgressImage;

  @NonNull
  public final CircularProgressBar audioProgressProgressBar;

  @NonNull
  public final FrameLayout audioProgressProgressBarLayout;

  @NonNull
  public final ImageView audioProgressStatus;

  private AudioProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioProgressBg,
      @NonNull RelativeLayout audioProgressCloseLayout, @NonNull ImageView audioProgressImage,
      @NonNull CircularProgressBar audioProgressProgressBar,
      @NonNull FrameLayout audioProgressProgressBarLayout,
      @NonNull ImageView audioProgressStatus) {
    this.rootView = rootView;
    this.audioProgressBg = audioProgressBg;
    this.audioProgressCloseLayout = audioProgressCloseLayout;
    this.audioProgressImage = audioProgressImage;
    this.audioProgressProgressBar = audioProgressProgressBar;
    this.audioProgressProgressBarLayout = audioProgressProgressBarLayout;
    this.audioProgressStatus = audioProgressStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout params come from parent while keeping the view
    // detached until the check below.
    View root = inflater.inflate(R.layout.audio_progress_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioProgressLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is the audio_progress_bg view, because findChildViewById only looks below
      // the root; the cast throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout audioProgressBg = (LinearLayout) rootView;

      id = R.id.audio_progress_close_layout;
      RelativeLayout audioProgressCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressCloseLayout == null) {
        break missingId;
      }

      id = R.id.audio_progress_image;
      ImageView audioProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressImage == null) {
        break missingId;
      }

      // The found view must be the project's CircularProgressBar, or assigning the generic result
      // fails with ClassCastException.
      id = R.id.audio_progress_progressBar;
      CircularProgressBar audioProgressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressProgressBar == null) {
        break missingId;
      }

      id = R.id.audio_progress_progressBar_layout;
      FrameLayout audioProgressProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.audio_progress_status;
      ImageView audioProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressStatus == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so root and audioProgressBg end up as
      // the same reference.
      return new AudioProgressLayoutBinding((LinearLayout) rootView, audioProgressBg,
          audioProgressCloseLayout, audioProgressImage, audioProgressProgressBar,
          audioProgressProgressBarLayout, audioProgressStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
