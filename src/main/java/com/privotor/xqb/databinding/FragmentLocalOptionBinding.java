/*
 * Gives typed, non-null access to the two child views of the fragment_local_option layout: an
 * add-notes image and a ViewPager. Both inflate methods end in bind, which looks up the image
 * first and then the pager, and creates the binding only when both are found.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;

public final class FragmentLocalOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addNotesImg;

  @NonNull
  public final ViewPager fragmentPubicMainViewPager;

  private FragmentLocalOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addNotesImg, @NonNull ViewPager fragmentPubicMainViewPager) {
    this.rootView = rootView;
    this.addNotesImg = addNotesImg;
    this.fragmentPubicMainViewPager = fragmentPubicMainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root is returned and bind receives it. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_local_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still holding its ID. Example: if add_notes_img and
    // fragment_pubic_main_ViewPager are both absent, the first lookup breaks and the message names
    // add_notes_img.
    missingId: {
      id = R.id.add_notes_img;
      ImageView addNotesImg = ViewBindings.findChildViewById(rootView, id);
      if (addNotesImg == null) {
        break missingId;
      }

      id = R.id.fragment_pubic_main_ViewPager;
      ViewPager fragmentPubicMainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPubicMainViewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found.
      return new FragmentLocalOptionBinding((LinearLayout) rootView, addNotesImg,
          fragmentPubicMainViewPager);
    }
    // Reached only through a break. Resolves the failed ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
