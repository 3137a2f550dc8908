/*
 * Collects nine child views of the download_notification_layout_demo layout into final fields on
 * one object: an icon, text views for action, description, size and status, and two LinearLayout
 * groups with their own size and status texts. inflate creates the tree and passes its root to
 * bind. bind resolves each id in turn and either builds the object or throws a
 * NullPointerException carrying the name of the first id it could not find. The root must be a
 * LinearLayout, since both getRoot and the constructor call rely on that type.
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

public final class DownloadNotificationLayoutDemoBinding implements ViewBinding {
  /**
   * The tree root; the child fields all point at views found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView downloadStatus;

  @NonNull
  public final LinearLayout downloadSuccess;

  @NonNull
  public final TextView downloadSuccessSize;

  @NonNull
  public final TextView downloadSuccessStatus;

  @NonNull
  public final LinearLayout downloadText;

  @NonNull
  public final ImageView icon;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DownloadNotificationLayoutDemoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView action, @NonNull TextView desc, @NonNull TextView downloadSize,
      @NonNull TextView downloadStatus, @NonNull LinearLayout downloadSuccess,
      @NonNull TextView downloadSuccessSize, @NonNull TextView downloadSuccessStatus,
      @NonNull LinearLayout downloadText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.action = action;
    this.desc = desc;
    this.downloadSize = downloadSize;
    this.downloadStatus = downloadStatus;
    this.downloadSuccess = downloadSuccess;
    this.downloadSuccessSize = downloadSuccessSize;
    this.downloadSuccessStatus = downloadSuccessStatus;
    this.downloadText = downloadText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadNotificationLayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadNotificationLayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so the returned
    // view is this layout's root.
    View root = inflater.inflate(R.layout.download_notification_layout_demo, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadNotificationLayoutDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, and id is updated before each one so the failure message
      // matches the search that returned null.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.download_size;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.download_status;
      TextView downloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatus == null) {
        break missingId;
      }

      id = R.id.download_success;
      // The found view is cast to the declared type at this assignment, so a view with this id of
      // another class throws ClassCastException instead of yielding null.
      LinearLayout downloadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (downloadSuccess == null) {
        break missingId;
      }

      id = R.id.download_success_size;
      TextView downloadSuccessSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSuccessSize == null) {
        break missingId;
      }

      id = R.id.download_success_status;
      TextView downloadSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (downloadSuccessStatus == null) {
        break missingId;
      }

      id = R.id.download_text;
      LinearLayout downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new DownloadNotificationLayoutDemoBinding((LinearLayout) rootView, action, desc,
          downloadSize, downloadStatus, downloadSuccess, downloadSuccessSize, downloadSuccessStatus,
          downloadText, icon);
    }
    // Example: if only the icon is missing, eight lookups succeed and the ninth leaves id at
    // R.id.icon, so the work done so far is dropped and the message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
