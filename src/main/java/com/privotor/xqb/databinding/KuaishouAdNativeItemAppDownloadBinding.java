/*
 * Binds the kuaishou_ad_native_item_app_download layout, a LinearLayout root with three TextViews
 * and an ImageView, into one holder. inflate builds the view tree and hands it to bind, which
 * looks up four ids in order and fails on the first one that is absent.
 * KuaishouAdNativeItemVideoBinding calls bind directly on an already inflated child view, so that
 * path skips both inflate overloads.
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

public final class KuaishouAdNativeItemAppDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDesc;

  /**
   * Typed as TextView, so the view under this id must be a TextView or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView appDownloadBtn15357906428;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  private KuaishouAdNativeItemAppDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appDesc, @NonNull TextView appDownloadBtn15357906428,
      @NonNull ImageView appIcon, @NonNull TextView appTitle) {
    this.rootView = rootView;
    this.appDesc = appDesc;
    this.appDownloadBtn15357906428 = appDownloadBtn15357906428;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuaishouAdNativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuaishouAdNativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The root is attached by the branch below when
    // asked, and the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.kuaishou_ad_native_item_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuaishouAdNativeItemAppDownloadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The four lookups run in field order. When two ids are missing, the error names the earlier
    // one, e.g. app_desc before app_icon.
    missingId: {
      id = R.id.app_desc;
      TextView appDesc = ViewBindings.findChildViewById(rootView, id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_download_btn15357906428;
      TextView appDownloadBtn15357906428 = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadBtn15357906428 == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      // Any root other than a LinearLayout fails this cast with ClassCastException.
      return new KuaishouAdNativeItemAppDownloadBinding((LinearLayout) rootView, appDesc,
          appDownloadBtn15357906428, appIcon, appTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
