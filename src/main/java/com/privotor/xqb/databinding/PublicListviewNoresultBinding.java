/*
 * Gives typed access to the views of the public_listview_noresult layout, which has a LinearLayout
 * root holding two TextViews. Both inflate overloads end in bind, and callers with an already
 * inflated view can call bind directly. bind looks up each required child by id and throws if one
 * is absent, so a binding it returns holds a real view in every field.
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

public final class PublicListviewNoresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentOptionNoresult;

  @NonNull
  public final TextView fragmentOptionNoresultText;

  @NonNull
  public final TextView fragmentOptionNoresultTry;

  private PublicListviewNoresultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentOptionNoresult, @NonNull TextView fragmentOptionNoresultText,
      @NonNull TextView fragmentOptionNoresultTry) {
    this.rootView = rootView;
    this.fragmentOptionNoresult = fragmentOptionNoresult;
    this.fragmentOptionNoresultText = fragmentOptionNoresultText;
    this.fragmentOptionNoresultTry = fragmentOptionNoresultTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicListviewNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root gets the parent's LayoutParams but is
    // added only by the explicit addView below. This means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.public_listview_noresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicListviewNoresultBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The root itself serves as this field, so it is cast rather than looked up; a root of any
      // other class throws ClassCastException here.
      LinearLayout fragmentOptionNoresult = (LinearLayout) rootView;

      id = R.id.fragment_option_noresult_text;
      TextView fragmentOptionNoresultText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOptionNoresultText == null) {
        break missingId;
      }

      id = R.id.fragment_option_noresult_try;
      TextView fragmentOptionNoresultTry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOptionNoresultTry == null) {
        break missingId;
      }

      return new PublicListviewNoresultBinding((LinearLayout) rootView, fragmentOptionNoresult,
          fragmentOptionNoresultText, fragmentOptionNoresultTry);
    }
    // getResourceName turns the remembered id into its package:type/entry name for the message, so
    // a missing text child is reported by the name fragment_option_noresult_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
