/*
 * Binds the notification_audio layout, which holds a name, a title, an image and three
 * RelativeLayout areas, one of them containing a status image. Calls run from inflate into bind.
 * bind finds the seven children by id in a fixed order and builds the binding, or throws naming
 * the first child it could not find. The root is a RelativeLayout returned by getRoot.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

/**
 * 音频通知栏布局
 */
public final class NotificationAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationAudioName;

  @NonNull
  public final RelativeLayout notificationAudioPlayCancelLayout;

  @NonNull
  public final RelativeLayout notificationAudioPlayNextLayout;

  @NonNull
  public final ImageView notificationAudioPlayStatusImage;

  @NonNull
  public final RelativeLayout notificationAudioPlayStatusLayout;

  @NonNull
  public final TextView notificationAudioTitle;

  @NonNull
  public final ImageView notificationImage;

  /**
   * Private so that every instance passes through bind; all seven references are known non-null by
   * the time this runs.
   */
  private NotificationAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationAudioName,
      @NonNull RelativeLayout notificationAudioPlayCancelLayout,
      @NonNull RelativeLayout notificationAudioPlayNextLayout,
      @NonNull ImageView notificationAudioPlayStatusImage,
      @NonNull RelativeLayout notificationAudioPlayStatusLayout,
      @NonNull TextView notificationAudioTitle, @NonNull ImageView notificationImage) {
    this.rootView = rootView;
    this.notificationAudioName = notificationAudioName;
    this.notificationAudioPlayCancelLayout = notificationAudioPlayCancelLayout;
    this.notificationAudioPlayNextLayout = notificationAudioPlayNextLayout;
    this.notificationAudioPlayStatusImage = notificationAudioPlayStatusImage;
    this.notificationAudioPlayStatusLayout = notificationAudioPlayStatusLayout;
    this.notificationAudioTitle = notificationAudioTitle;
    this.notificationImage = notificationImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps its own attributes without container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id already set
    // to the failing id.
    missingId: {
      id = R.id.notification_audio_name;
      TextView notificationAudioName = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioName == null) {
        break missingId;
      }

      // The cancel, next and status areas are each required; leaving any out of the layout makes
      // bind throw rather than return a partial binding.
      id = R.id.notification_audio_play_cancel_layout;
      RelativeLayout notificationAudioPlayCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioPlayCancelLayout == null) {
        break missingId;
      }

      id = R.id.notification_audio_play_next_layout;
      RelativeLayout notificationAudioPlayNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioPlayNextLayout == null) {
        break missingId;
      }

      // The status image is searched from the root, not from the status layout, so it is found
      // wherever it sits in the tree.
      id = R.id.notification_audio_play_status_image;
      ImageView notificationAudioPlayStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioPlayStatusImage == null) {
        break missingId;
      }

      id = R.id.notification_audio_play_status_layout;
      RelativeLayout notificationAudioPlayStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioPlayStatusLayout == null) {
        break missingId;
      }

      id = R.id.notification_audio_title;
      TextView notificationAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioTitle == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups; a root of another type throws
      // ClassCastException here.
      return new NotificationAudioBinding((RelativeLayout) rootView, notificationAudioName,
          notificationAudioPlayCancelLayout, notificationAudioPlayNextLayout,
          notificationAudioPlayStatusImage, notificationAudioPlayStatusLayout,
          notificationAudioTitle, notificationImage);
    }
    // Example: with notification_image missing, the first six checks pass, id equals
    // R.id.notification_image, and the thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
