/*
 * Binds camera_permission_layout to fields: four TextViews, one ImageView and the root
 * LinearLayout, which is stored twice, as rootView and as accessPermissionLayout. inflate produces
 * the root and passes it to bind. bind checks five child ids in order and throws
 * NullPointerException naming the first one absent; only a full match yields an instance.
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

public final class CameraPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessPermissionGoOn;

  /**
   * Not looked up: bind assigns the root here, so this is the object getRoot() returns.
   */
  @NonNull
  public final LinearLayout accessPermissionLayout;

  @NonNull
  public final TextView accessPermissionRefuse;

  @NonNull
  public final ImageView avover;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Private: bind is the only caller and passes only views it has already null-checked.
   */
  private CameraPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accessPermissionGoOn, @NonNull LinearLayout accessPermissionLayout,
      @NonNull TextView accessPermissionRefuse, @NonNull ImageView avover, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accessPermissionGoOn = accessPermissionGoOn;
    this.accessPermissionLayout = accessPermissionLayout;
    this.accessPermissionRefuse = accessPermissionRefuse;
    this.avover = avover;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root. The optional
    // attach follows and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.camera_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.access_permission_go_on;
      TextView accessPermissionGoOn = ViewBindings.findChildViewById(rootView, id);
      if (accessPermissionGoOn == null) {
        break missingId;
      }

      // Cast of the root itself; a root of another type fails here with ClassCastException instead
      // of the missing-id message.
      LinearLayout accessPermissionLayout = (LinearLayout) rootView;

      id = R.id.access_permission_refuse;
      TextView accessPermissionRefuse = ViewBindings.findChildViewById(rootView, id);
      if (accessPermissionRefuse == null) {
        break missingId;
      }

      id = R.id.avover;
      ImageView avover = ViewBindings.findChildViewById(rootView, id);
      if (avover == null) {
        break missingId;
      }

      // content and title are short ids, but findChildViewById searches only under rootView, so
      // views with these ids elsewhere in the window do not match.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CameraPermissionLayoutBinding((LinearLayout) rootView, accessPermissionGoOn,
          accessPermissionLayout, accessPermissionRefuse, avover, content, title);
    }
    // Reached only by break, so id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
