/*
 * Wraps the item_audio_selections layout, whose root is a LinearLayout holding a line view and a
 * text view, and gives typed access to both. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated root straight to bind.
 * All fields are set once in the private constructor and never change afterwards.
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

public final class ItemAudioSelectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemAudioSelectionsLine;

  @NonNull
  public final TextView itemAudioSelectionsText;

  private ItemAudioSelectionsBinding(@NonNull LinearLayout rootView,
      @NonNull View itemAudioSelectionsLine, @NonNull TextView itemAudioSelectionsText) {
    this.rootView = rootView;
    this.itemAudioSelectionsLine = itemAudioSelectionsLine;
    this.itemAudioSelectionsText = itemAudioSelectionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the next step, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_audio_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioSelectionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id set to that view's id.
    int id;
    // Lookups run in field order and the first missing child breaks out with its id, so with both
    // children absent the line view's id is the one reported.
    missingId: {
      id = R.id.item_audio_selections_line;
      View itemAudioSelectionsLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioSelectionsLine == null) {
        break missingId;
      }

      id = R.id.item_audio_selections_text;
      TextView itemAudioSelectionsText = ViewBindings.findChildViewById(rootView, id);
      if (itemAudioSelectionsText == null) {
        break missingId;
      }

      return new ItemAudioSelectionsBinding((LinearLayout) rootView, itemAudioSelectionsLine,
          itemAudioSelectionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
