/*
 * Gives typed access to the fragment_audio_info_recommend layout. inflate builds the view tree,
 * adds it to a parent only on request, and passes the root to bind. bind finds the single required
 * NestedScrollView child and returns a binding holding it together with the root. The root is cast
 * to FrameLayout, so the layout's top element must be one.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class FragmentAudioInfoRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView fragmentAudioInfoNoResult;

  private FragmentAudioInfoRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView fragmentAudioInfoNoResult) {
    this.rootView = rootView;
    this.fragmentAudioInfoNoResult = fragmentAudioInfoNoResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching is done by addView below. When parent is
    // given it only supplies layout params, and attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_info_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioInfoRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the exception, with
    // id naming the missing view.
    missingId: {
      NestedScrollView fragmentAudioInfoNoResult = ViewBindings.findChildViewById(rootView, R.id.fragment_audio_info_noResult);
      if (fragmentAudioInfoNoResult == null) {
        id = R.id.fragment_audio_info_noResult;
        break missingId;
      }
      return new FragmentAudioInfoRecommendBinding((FrameLayout) rootView,
          fragmentAudioInfoNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
