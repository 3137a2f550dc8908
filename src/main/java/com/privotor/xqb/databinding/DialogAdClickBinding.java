/*
 * Wraps the dialog_ad_click layout. inflate builds the view tree and passes its root to bind,
 * which looks up three required children by id and stores them with the root in one immutable
 * object. Callers reach the children through the public fields and show the whole tree through
 * getRoot.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogAdClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adClickGotoVip;

  @NonNull
  public final TextView adClickSeeVideo;

  @NonNull
  public final RelativeLayout dialogAdClickFinish;

  private DialogAdClickBinding(@NonNull FrameLayout rootView, @NonNull TextView adClickGotoVip,
      @NonNull TextView adClickSeeVideo, @NonNull RelativeLayout dialogAdClickFinish) {
    this.rootView = rootView;
    this.adClickGotoVip = adClickGotoVip;
    this.adClickSeeVideo = adClickSeeVideo;
    this.dialogAdClickFinish = dialogAdClickFinish;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdClickBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad_click_goto_vip;
      TextView adClickGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (adClickGotoVip == null) {
        break missingId;
      }

      id = R.id.ad_click_see_video;
      TextView adClickSeeVideo = ViewBindings.findChildViewById(rootView, id);
      if (adClickSeeVideo == null) {
        break missingId;
      }

      id = R.id.dialog_ad_click_finish;
      RelativeLayout dialogAdClickFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdClickFinish == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new DialogAdClickBinding((FrameLayout) rootView, adClickGotoVip, adClickSeeVideo,
          dialogAdClickFinish);
    }
    // Example: if only ad_click_see_video is absent, id still holds that id at the break, and the
    // message ends with its resource name, of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
