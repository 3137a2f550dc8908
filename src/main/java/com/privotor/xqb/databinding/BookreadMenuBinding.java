/*
 * Binds the bookread_menu layout, a RelativeLayout root with one LinearLayout, four
 * RelativeLayouts and five ImageViews found by id. bind looks up the ten ids in order and casts
 * the root partway through. It then returns a binding whose fields are final and non-null, or
 * throws with the resource name of the first absent id. Both inflate overloads end in bind, so
 * every instance has passed the same checks.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/** A view binding for {@code bookread_menu}. */
public final class BookreadMenuBinding implements ViewBinding {
  /**
   * Same object as activityReadTopMenu; getRoot returns it as a RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityReadTopBackImage;

  @NonNull
  public final LinearLayout activityReadTopBackLayout;

  /** The root layout itself. */
  @NonNull
  public final RelativeLayout activityReadTopMenu;

  @NonNull
  public final RelativeLayout toolbarIntoAudio;

  @NonNull
  public final ImageView toolbarIntoAudioImage;

  @NonNull
  public final RelativeLayout toolbarIntoDown;

  @NonNull
  public final ImageView toolbarIntoDownImage;

  @NonNull
  public final RelativeLayout toolbarIntoMore;

  @NonNull
  public final ImageView toolbarIntoMoreImage;

  @NonNull
  public final RelativeLayout toolbarIntoReward;

  @NonNull
  public final ImageView toolbarIntoRewardImage;

  /**
   * Private; only bind calls it, and only after every view has been found.
   */
  private BookreadMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityReadTopBackImage,
      @NonNull LinearLayout activityReadTopBackLayout,
      @NonNull RelativeLayout activityReadTopMenu,
      @NonNull RelativeLayout toolbarIntoAudio,
      @NonNull ImageView toolbarIntoAudioImage,
      @NonNull RelativeLayout toolbarIntoDown,
      @NonNull ImageView toolbarIntoDownImage,
      @NonNull RelativeLayout toolbarIntoMore,
      @NonNull ImageView toolbarIntoMoreImage,
      @NonNull RelativeLayout toolbarIntoReward,
      @NonNull ImageView toolbarIntoRewardImage) {
    this.rootView = rootView;
    this.activityReadTopBackImage = activityReadTopBackImage;
    this.activityReadTopBackLayout = activityReadTopBackLayout;
    this.activityReadTopMenu = activityReadTopMenu;
    this.toolbarIntoAudio = toolbarIntoAudio;
    this.toolbarIntoAudioImage = toolbarIntoAudioImage;
    this.toolbarIntoDown = toolbarIntoDown;
    this.toolbarIntoDownImage = toolbarIntoDownImage;
    this.toolbarIntoMore = toolbarIntoMore;
    this.toolbarIntoMoreImage = toolbarIntoMoreImage;
    this.toolbarIntoReward = toolbarIntoReward;
    this.toolbarIntoRewardImage = toolbarIntoRewardImage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout with all ten ids beneath it. Otherwise this throws a
   * NullPointerException naming the first missing id, or a ClassCastException.
   */
  @NonNull
  public static BookreadMenuBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, which is the one reported after a break.
    int id;
    missingId: {
      // Order decides the error message: if both back-button ids are absent, only
      // activity_read_top_back_image is reported.
      id = R.id.activity_read_top_back_image;
      ImageView activityReadTopBackImage = ViewBindings.findChildViewById(rootView, id);
      if (activityReadTopBackImage == null) {
        break missingId;
      }

      id = R.id.activity_read_top_back_layout;
      LinearLayout activityReadTopBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityReadTopBackLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups. With a wrong root type, a missing first or second id
      // is reported as missing; if both are present, ClassCastException is thrown here.
      RelativeLayout activityReadTopMenu = (RelativeLayout) rootView;

      // Each remaining lookup follows the same pattern: set id, search below the root, break on
      // null.
      id = R.id.toolbar_into_audio;
      RelativeLayout toolbarIntoAudio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoAudio == null) {
        break missingId;
      }

      id = R.id.toolbar_into_audio_image;
      ImageView toolbarIntoAudioImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoAudioImage == null) {
        break missingId;
      }

      id = R.id.toolbar_into_down;
      RelativeLayout toolbarIntoDown = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoDown == null) {
        break missingId;
      }

      id = R.id.toolbar_into_down_image;
      ImageView toolbarIntoDownImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoDownImage == null) {
        break missingId;
      }

      id = R.id.toolbar_into_more;
      RelativeLayout toolbarIntoMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoMore == null) {
        break missingId;
      }

      id = R.id.toolbar_into_more_image;
      ImageView toolbarIntoMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoMoreImage == null) {
        break missingId;
      }

      id = R.id.toolbar_into_reward;
      RelativeLayout toolbarIntoReward = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoReward == null) {
        break missingId;
      }

      id = R.id.toolbar_into_reward_image;
      ImageView toolbarIntoRewardImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIntoRewardImage == null) {
        break missingId;
      }

      // Constructed only once all ten lookups have succeeded, so no field of the result is null.
      return new BookreadMenuBinding((RelativeLayout) rootView, activityReadTopBackImage,
          activityReadTopBackLayout, activityReadTopMenu, toolbarIntoAudio, toolbarIntoAudioImage,
          toolbarIntoDown, toolbarIntoDownImage, toolbarIntoMore, toolbarIntoMoreImage,
          toolbarIntoReward, toolbarIntoRewardImage);
    }
    // The lookups stopped at id, so this resolves the name of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BookreadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookreadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not the parent, for bind; any
    // requested attaching happens through addView.
    View root = inflater.inflate(R.layout.bookread_menu, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
