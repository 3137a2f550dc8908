/*
 * Binds the bookread_coins_reward layout, whose RelativeLayout root holds one RingProgressView
 * found by id. bind checks that child, casts the root, and either returns the binding or throws
 * naming the missing id; the inflate overloads create the layout and delegate to bind.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RingProgressView;

/** A view binding for {@code bookread_coins_reward}. */
public final class BookreadCoinsRewardBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final RingProgressView readRingProgress;

  /** The root layout itself. */
  @NonNull
  public final RelativeLayout readRingProgressView;

  private BookreadCoinsRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull RingProgressView readRingProgress,
      @NonNull RelativeLayout readRingProgressView) {
    this.rootView = rootView;
    this.readRingProgress = readRingProgress;
    this.readRingProgressView = readRingProgressView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookreadCoinsRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is checked; the root is not looked up, so readRingProgressView can never
      // be the cause of the exception.
      id = R.id.read_ringProgress;
      RingProgressView readRingProgress = ViewBindings.findChildViewById(rootView, id);
      if (readRingProgress == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing child is reported before a wrong root type
      // would be.
      RelativeLayout readRingProgressView = (RelativeLayout) rootView;

      return new BookreadCoinsRewardBinding((RelativeLayout) rootView, readRingProgress,
          readRingProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BookreadCoinsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookreadCoinsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the value passed to bind; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bookread_coins_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
