/*
 * Binds the new_ranking_fragment_view_title layout, whose root is a RelativeLayout holding a
 * second layout, two image views and three text views. inflate builds the tree and passes it to
 * bind. bind casts the root first, then looks up five children by id in order, throwing on the
 * first that is absent. baseOptionSelectionLayout and getRoot refer to the same root object.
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

/**
 * 使用ViewBinding从布局文件导入代替findviewById
 */
public final class NewRankingFragmentViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout root itself, set from the same cast as rootView rather than found by id.
   */
  @NonNull
  public final RelativeLayout baseOptionSelectionLayout;

  @NonNull
  public final LinearLayout baseOptionSelectionLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView sousuoTitle;

  @NonNull
  public final TextView titleTextview1;

  @NonNull
  public final TextView titleTextview2;

  @NonNull
  public final TextView titleTextview3;

  private NewRankingFragmentViewTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseOptionSelectionLayout,
      @NonNull LinearLayout baseOptionSelectionLayout2, @NonNull ImageView imageView2,
      @NonNull ImageView sousuoTitle, @NonNull TextView titleTextview1,
      @NonNull TextView titleTextview2, @NonNull TextView titleTextview3) {
    this.rootView = rootView;
    this.baseOptionSelectionLayout = baseOptionSelectionLayout;
    this.baseOptionSelectionLayout2 = baseOptionSelectionLayout2;
    this.imageView2 = imageView2;
    this.sousuoTitle = sousuoTitle;
    this.titleTextview1 = titleTextview1;
    this.titleTextview2 = titleTextview2;
    this.titleTextview3 = titleTextview3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRankingFragmentViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRankingFragmentViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching, when asked, happens below, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.new_ranking_fragment_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRankingFragmentViewTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the child lookups, this cast runs before any search, so a root of the wrong type
      // throws ClassCastException before any id is checked.
      RelativeLayout baseOptionSelectionLayout = (RelativeLayout) rootView;

      // From here each child is looked up in turn; id is updated before each search so a failure
      // reports the right name.
      id = R.id.base_option_selection_layout2;
      LinearLayout baseOptionSelectionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (baseOptionSelectionLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The id is used as it stands; no meaning is attached to it here.
      id = R.id.sousuo_title;
      ImageView sousuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sousuoTitle == null) {
        break missingId;
      }

      id = R.id.title_textview_1;
      TextView titleTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview1 == null) {
        break missingId;
      }

      id = R.id.title_textview_2;
      TextView titleTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview2 == null) {
        break missingId;
      }

      id = R.id.title_textview_3;
      TextView titleTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview3 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as baseOptionSelectionLayout, so both refer to
      // one view.
      return new NewRankingFragmentViewTitleBinding((RelativeLayout) rootView,
          baseOptionSelectionLayout, baseOptionSelectionLayout2, imageView2, sousuoTitle,
          titleTextview1, titleTextview2, titleTextview3);
    }
    // Example: if title_textview_2 is absent, the earlier four lookups succeed, id stays at
    // R.id.title_textview_2, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
