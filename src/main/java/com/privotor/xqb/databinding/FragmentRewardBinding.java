/*
 * Binds the fragment_reward layout, whose FrameLayout root holds an included footer, an indicator
 * LinearLayout, a MarqueeTextView, a RelativeLayout and a ViewPager. Both inflate overloads end in
 * bind. bind looks up the five children in order, wraps the footer as a
 * DialogMonthTicketFootBinding, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.MarqueeTextView;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the DialogMonthTicketFootBinding that bind builds from the view found under
   * fragment_reward_bottom_layout, not that view itself.
   */
  @NonNull
  public final DialogMonthTicketFootBinding fragmentRewardBottomLayout;

  @NonNull
  public final LinearLayout fragmentRewardIndicator;

  /**
   * The lookup is typed to the app's own MarqueeTextView. If the layout declares another class for
   * this id, the assignment in bind fails with a ClassCastException rather than a missing-id
   * error.
   */
  @NonNull
  public final MarqueeTextView fragmentRewardMqTV;

  @NonNull
  public final RelativeLayout fragmentRewardMqlayout;

  @NonNull
  public final ViewPager fragmentRewardViewpager;

  private FragmentRewardBinding(@NonNull FrameLayout rootView,
      @NonNull DialogMonthTicketFootBinding fragmentRewardBottomLayout,
      @NonNull LinearLayout fragmentRewardIndicator,
      @NonNull MarqueeTextView fragmentRewardMqTV,
      @NonNull RelativeLayout fragmentRewardMqlayout,
      @NonNull ViewPager fragmentRewardViewpager) {
    this.rootView = rootView;
    this.fragmentRewardBottomLayout = fragmentRewardBottomLayout;
    this.fragmentRewardIndicator = fragmentRewardIndicator;
    this.fragmentRewardMqTV = fragmentRewardMqTV;
    this.fragmentRewardMqlayout = fragmentRewardMqlayout;
    this.fragmentRewardViewpager = fragmentRewardViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching is a separate addView call, and that call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // For example, if the footer and indicator are found but fragment_reward_mqTV is absent, the
    // break leaves id at that value and the message below names it. The later ids are never looked
    // up.
    missingId: {
      id = R.id.fragment_reward_bottom_layout;
      View fragmentRewardBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardBottomLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check, so an exception from DialogMonthTicketFootBinding.bind
      // leaves this method before the remaining lookups run.
      DialogMonthTicketFootBinding binding_fragmentRewardBottomLayout = DialogMonthTicketFootBinding.bind(fragmentRewardBottomLayout);

      id = R.id.fragment_reward_Indicator;
      LinearLayout fragmentRewardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_reward_mqTV;
      MarqueeTextView fragmentRewardMqTV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardMqTV == null) {
        break missingId;
      }

      id = R.id.fragment_reward_mqlayout;
      RelativeLayout fragmentRewardMqlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardMqlayout == null) {
        break missingId;
      }

      id = R.id.fragment_reward_viewpager;
      ViewPager fragmentRewardViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardViewpager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so bind on a tree whose root is another type fails
      // even when every child exists.
      return new FragmentRewardBinding((FrameLayout) rootView, binding_fragmentRewardBottomLayout,
          fragmentRewardIndicator, fragmentRewardMqTV, fragmentRewardMqlayout,
          fragmentRewardViewpager);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
