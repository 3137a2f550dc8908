/*
 * Binds the activity_read layout, whose FrameLayout root holds seven required children: an
 * AudioProgressLayout, two ImageViews, two FrameLayouts and two TextViews. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks each child up by id, in field order,
 * and constructs the holder only after all seven are found. A missing child ends binding with a
 * NullPointerException that names the first absent id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.audio.view.AudioProgressLayout;

/**
 * Instances come only from bind, so every public field refers to a view that was present in the
 * bound hierarchy.
 */
public final class ActivityReadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudioProgressLayout activityReadAudioLayout;

  @NonNull
  public final ImageView activityReadFirstread;

  @NonNull
  public final FrameLayout adPageCentent;

  @NonNull
  public final ImageView bookReadLoadImage;

  @NonNull
  public final FrameLayout frameLayoutAdPage;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSlideHint;

  private ActivityReadBinding(@NonNull FrameLayout rootView,
      @NonNull AudioProgressLayout activityReadAudioLayout,
      @NonNull ImageView activityReadFirstread, @NonNull FrameLayout adPageCentent,
      @NonNull ImageView bookReadLoadImage, @NonNull FrameLayout frameLayoutAdPage,
      @NonNull TextView tvOpenVip, @NonNull TextView tvSlideHint) {
    this.rootView = rootView;
    this.activityReadAudioLayout = activityReadAudioLayout;
    this.activityReadFirstread = activityReadFirstread;
    this.adPageCentent = adPageCentent;
    this.bookReadLoadImage = bookReadLoadImage;
    this.frameLayoutAdPage = frameLayoutAdPage;
    this.tvOpenVip = tvOpenVip;
    this.tvSlideHint = tvSlideHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false: the root is detached and gets no
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; attaching is done separately so bind always
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break skips the constructor and reaches the throw. For example, if
    // only tv_slide_hint is missing, the first six lookups succeed and the message names
    // tv_slide_hint.
    missingId: {
      id = R.id.activity_read_audio_layout;
      AudioProgressLayout activityReadAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityReadAudioLayout == null) {
        break missingId;
      }

      id = R.id.activity_read_firstread;
      ImageView activityReadFirstread = ViewBindings.findChildViewById(rootView, id);
      if (activityReadFirstread == null) {
        break missingId;
      }

      id = R.id.ad_page_centent;
      // adPageCentent and frameLayoutAdPage use separate ids and separate lookups, so both must
      // exist even though they share a type.
      FrameLayout adPageCentent = ViewBindings.findChildViewById(rootView, id);
      if (adPageCentent == null) {
        break missingId;
      }

      id = R.id.book_read_load_image;
      ImageView bookReadLoadImage = ViewBindings.findChildViewById(rootView, id);
      if (bookReadLoadImage == null) {
        break missingId;
      }

      id = R.id.frameLayout_ad_page;
      FrameLayout frameLayoutAdPage = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutAdPage == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_slide_hint;
      TextView tvSlideHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideHint == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ActivityReadBinding((FrameLayout) rootView, activityReadAudioLayout,
          activityReadFirstread, adPageCentent, bookReadLoadImage, frameLayoutAdPage, tvOpenVip,
          tvSlideHint);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
