/*
 * Binds the item_reward_recording layout, a LinearLayout root with four TextViews for details,
 * money, time and title. inflate builds the tree and hands it to bind. bind finds the four views
 * by id in a fixed order and constructs the binding only once all are found; otherwise it throws
 * with the missing view's resource name.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemRewardRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRewardDetails;

  @NonNull
  public final TextView itemRewardMoney;

  @NonNull
  public final TextView itemRewardTime;

  @NonNull
  public final TextView itemRewardTitle;

  private ItemRewardRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRewardDetails, @NonNull TextView itemRewardMoney,
      @NonNull TextView itemRewardTime, @NonNull TextView itemRewardTitle) {
    this.rootView = rootView;
    this.itemRewardDetails = itemRewardDetails;
    this.itemRewardMoney = itemRewardMoney;
    this.itemRewardTime = itemRewardTime;
    this.itemRewardTitle = itemRewardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is always the layout's own root. Attaching, when
    // requested, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_reward_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRecordingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here with id unchanged. For example, a missing
    // item_reward_time leaves id at R.id.item_reward_time after details and money were found.
    missingId: {
      id = R.id.item_reward_details;
      TextView itemRewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardDetails == null) {
        break missingId;
      }

      id = R.id.item_reward_money;
      TextView itemRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardMoney == null) {
        break missingId;
      }

      id = R.id.item_reward_time;
      TextView itemRewardTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTime == null) {
        break missingId;
      }

      id = R.id.item_reward_title;
      TextView itemRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views.
      return new ItemRewardRecordingBinding((LinearLayout) rootView, itemRewardDetails,
          itemRewardMoney, itemRewardTime, itemRewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
