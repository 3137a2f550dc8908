/*
 * Holds typed references to the views of the backup screen layout, R.layout.activity_backup, so
 * callers reach them through fields instead of repeated lookups. inflate builds the view tree and
 * passes its root to bind. A caller with an existing tree can call bind directly. bind looks up
 * each required child by id and constructs the binding only when every lookup succeeds. The root
 * view also serves as activityBackupLayout, so both fields refer to the same LinearLayout.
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

public final class ActivityBackupBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it by casting the passed view to LinearLayout, so the
   * layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityBackupBackupsIv;

  @NonNull
  public final RelativeLayout activityBackupBackupsLayout;

  @NonNull
  public final TextView activityBackupBackupsTitle;

  /**
   * Same object as rootView: bind assigns it from the root itself, not from an id lookup.
   */
  @NonNull
  public final LinearLayout activityBackupLayout;

  @NonNull
  public final ImageView activityBackupSynchronizationIv;

  @NonNull
  public final RelativeLayout activityBackupSynchronizationLayout;

  @NonNull
  public final TextView activityBackupSynchronizationTitle;

  private ActivityBackupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityBackupBackupsIv,
      @NonNull RelativeLayout activityBackupBackupsLayout,
      @NonNull TextView activityBackupBackupsTitle, @NonNull LinearLayout activityBackupLayout,
      @NonNull ImageView activityBackupSynchronizationIv,
      @NonNull RelativeLayout activityBackupSynchronizationLayout,
      @NonNull TextView activityBackupSynchronizationTitle) {
    this.rootView = rootView;
    this.activityBackupBackupsIv = activityBackupBackupsIv;
    this.activityBackupBackupsLayout = activityBackupBackupsLayout;
    this.activityBackupBackupsTitle = activityBackupBackupsTitle;
    this.activityBackupLayout = activityBackupLayout;
    this.activityBackupSynchronizationIv = activityBackupSynchronizationIv;
    this.activityBackupSynchronizationLayout = activityBackupSynchronizationLayout;
    this.activityBackupSynchronizationTitle = activityBackupSynchronizationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here. Attaching is done with addView below, because an
    // attaching inflate returns the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found. Lookups run in this fixed order and stop at the first failure.
    missingId: {
      id = R.id.activity_backup_backups_iv;
      ImageView activityBackupBackupsIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupBackupsIv == null) {
        break missingId;
      }

      id = R.id.activity_backup_backups_layout;
      RelativeLayout activityBackupBackupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupBackupsLayout == null) {
        break missingId;
      }

      id = R.id.activity_backup_backups_title;
      TextView activityBackupBackupsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupBackupsTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is reused. A root that is not a LinearLayout
      // fails here with a ClassCastException, not with the missing-view error.
      LinearLayout activityBackupLayout = (LinearLayout) rootView;

      id = R.id.activity_backup_synchronization_iv;
      ImageView activityBackupSynchronizationIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupSynchronizationIv == null) {
        break missingId;
      }

      id = R.id.activity_backup_synchronization_layout;
      RelativeLayout activityBackupSynchronizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupSynchronizationLayout == null) {
        break missingId;
      }

      id = R.id.activity_backup_synchronization_title;
      TextView activityBackupSynchronizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBackupSynchronizationTitle == null) {
        break missingId;
      }

      return new ActivityBackupBinding((LinearLayout) rootView, activityBackupBackupsIv,
          activityBackupBackupsLayout, activityBackupBackupsTitle, activityBackupLayout,
          activityBackupSynchronizationIv, activityBackupSynchronizationLayout,
          activityBackupSynchronizationTitle);
    }
    // getResourceName turns the int id into its full name, such as
    // com.privotor.xqb:id/activity_backup_synchronization_iv, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
