/*
 * Inflates or wraps the item_answer_faq layout and exposes its description and title text views as
 * final fields. Both inflate overloads end in bind, which finds the two views by id and passes
 * them to the private constructor. Any missing view makes bind throw, so no instance is ever built
 * with a null field.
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

public final class ItemAnswerFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAnswerFaqDesc;

  @NonNull
  public final TextView itemAnswerFaqTitle;

  private ItemAnswerFaqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAnswerFaqDesc, @NonNull TextView itemAnswerFaqTitle) {
    this.rootView = rootView;
    this.itemAnswerFaqDesc = itemAnswerFaqDesc;
    this.itemAnswerFaqTitle = itemAnswerFaqTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater hands back the layout root for bind, not the
    // parent.
    View root = inflater.inflate(R.layout.item_answer_faq, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerFaqBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      id = R.id.item_answer_faq_desc;
      // The description is looked up before the title, so when both are absent the error names
      // item_answer_faq_desc.
      TextView itemAnswerFaqDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerFaqDesc == null) {
        break missingId;
      }

      id = R.id.item_answer_faq_title;
      TextView itemAnswerFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAnswerFaqTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast throws ClassCastException otherwise, after both
      // lookups pass.
      return new ItemAnswerFaqBinding((LinearLayout) rootView, itemAnswerFaqDesc,
          itemAnswerFaqTitle);
    }
    // Produces a name such as <package>:id/item_answer_faq_title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
