/*
 * Gives typed access to the fragment_base_list_fragment layout, whose FrameLayout root is exposed
 * twice: privately as rootView and publicly as fragmentBaseListLayout. bind checks three required
 * children in a fixed order (no-result layout, no-result text, recycler view) and builds the
 * binding only when all are found. Otherwise it throws, naming the first one missing. Both inflate
 * overloads end in bind, so a layout change that drops one of these ids shows up at inflation
 * time.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentBaseListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root view. bind assigns the root here instead of searching, so no
   * missing-id check applies to it.
   */
  @NonNull
  public final FrameLayout fragmentBaseListLayout;

  @NonNull
  public final LinearLayout fragmentBaseListNoResultLayout;

  @NonNull
  public final TextView fragmentBaseListNoResultText;

  @NonNull
  public final SCRecyclerView fragmentBaseListRecyclerView;

  private FragmentBaseListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentBaseListLayout,
      @NonNull LinearLayout fragmentBaseListNoResultLayout,
      @NonNull TextView fragmentBaseListNoResultText,
      @NonNull SCRecyclerView fragmentBaseListRecyclerView) {
    this.rootView = rootView;
    this.fragmentBaseListLayout = fragmentBaseListLayout;
    this.fragmentBaseListNoResultLayout = fragmentBaseListNoResultLayout;
    this.fragmentBaseListNoResultText = fragmentBaseListNoResultText;
    this.fragmentBaseListRecyclerView = fragmentBaseListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout fails on this cast with ClassCastException, before any
      // missing-view check.
      FrameLayout fragmentBaseListLayout = (FrameLayout) rootView;

      // id is set before each lookup, so a break already carries the id just searched. For
      // example, if only the text view is missing, id holds R.id.fragment_base_list_no_result_text
      // when the exception is built.
      id = R.id.fragment_base_list_no_result_layout;
      LinearLayout fragmentBaseListNoResultLayout = ViewBindings.findChildViewById(rootView, R.id.fragment_base_list_no_result_layout);
      if (fragmentBaseListNoResultLayout == null) {
        break missingId;
      }

      id = R.id.fragment_base_list_no_result_text;
      TextView fragmentBaseListNoResultText = ViewBindings.findChildViewById(rootView, R.id.fragment_base_list_no_result_text);
      if (fragmentBaseListNoResultText == null) {
        break missingId;
      }

      id = R.id.fragment_base_list_recyclerView;
      SCRecyclerView fragmentBaseListRecyclerView = ViewBindings.findChildViewById(rootView, R.id.fragment_base_list_recyclerView);
      if (fragmentBaseListRecyclerView == null) {
        break missingId;
      }

      return new FragmentBaseListFragmentBinding((FrameLayout) rootView, fragmentBaseListLayout,
          fragmentBaseListNoResultLayout, fragmentBaseListNoResultText,
          fragmentBaseListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
