/*
 * Binds the views of the dialog_autio_speed layout to typed fields: inflate builds the view tree
 * from that layout and hands it to bind, which looks up the close area, the inner layout, the
 * RecyclerView and the title by id. bind then stores them, together with the root LinearLayout,
 * through the private constructor. Every field is assigned once there and never changes, so
 * callers reach the views through the binding instead of calling findViewById again. A layout that
 * lacks any of the four ids fails inside bind, not later when a field is used.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogAutioSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogAudioSpeedClose;

  @NonNull
  public final LinearLayout dialogAudioSpeedLayout;

  @NonNull
  public final RecyclerView dialogAudioSpeedRcy;

  @NonNull
  public final TextView dialogAudioSpeedTitle;

  private DialogAutioSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogAudioSpeedClose, @NonNull LinearLayout dialogAudioSpeedLayout,
      @NonNull RecyclerView dialogAudioSpeedRcy, @NonNull TextView dialogAudioSpeedTitle) {
    this.rootView = rootView;
    this.dialogAudioSpeedClose = dialogAudioSpeedClose;
    this.dialogAudioSpeedLayout = dialogAudioSpeedLayout;
    this.dialogAudioSpeedRcy = dialogAudioSpeedRcy;
    this.dialogAudioSpeedTitle = dialogAudioSpeedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutioSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutioSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout params
    // built by that parent without being added to it. Adding happens on the next line only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_autio_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutioSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so the first null lookup breaks out with
    // id still naming that view. For example, if the RecyclerView is absent, id is
    // R.id.dialog_audio_speed_rcy and the title lookup never runs.
    missingId: {
      id = R.id.dialog_audio_speed_close;
      RelativeLayout dialogAudioSpeedClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSpeedClose == null) {
        break missingId;
      }

      id = R.id.dialog_audio_speed_layout;
      LinearLayout dialogAudioSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSpeedLayout == null) {
        break missingId;
      }

      id = R.id.dialog_audio_speed_rcy;
      RecyclerView dialogAudioSpeedRcy = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSpeedRcy == null) {
        break missingId;
      }

      id = R.id.dialog_audio_speed_title;
      TextView dialogAudioSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSpeedTitle == null) {
        break missingId;
      }

      return new DialogAutioSpeedBinding((LinearLayout) rootView, dialogAudioSpeedClose,
          dialogAudioSpeedLayout, dialogAudioSpeedRcy, dialogAudioSpeedTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name, so the
    // message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
