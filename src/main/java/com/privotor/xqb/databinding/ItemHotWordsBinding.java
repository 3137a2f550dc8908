/*
 * Binds the item_hot_words layout: a LinearLayout root with a container LinearLayout and two
 * TextViews for content and index. inflate builds the tree and hands it to bind. bind checks
 * container, content and index in that order and throws a NullPointerException naming the first
 * one missing.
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

public final class ItemHotWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemHotWordContainer;

  @NonNull
  public final TextView itemHotWordContent;

  @NonNull
  public final TextView itemHotWordIndex;

  private ItemHotWordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHotWordContainer, @NonNull TextView itemHotWordContent,
      @NonNull TextView itemHotWordIndex) {
    this.rootView = rootView;
    this.itemHotWordContainer = itemHotWordContainer;
    this.itemHotWordContent = itemHotWordContent;
    this.itemHotWordIndex = itemHotWordIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_hot_word_container;
      LinearLayout itemHotWordContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemHotWordContainer == null) {
        break missingId;
      }

      id = R.id.item_hot_word_content;
      TextView itemHotWordContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHotWordContent == null) {
        break missingId;
      }

      id = R.id.item_hot_word_index;
      TextView itemHotWordIndex = ViewBindings.findChildViewById(rootView, id);
      // If only item_hot_word_index is absent, the first two lookups pass and the block is left
      // with id set to item_hot_word_index. That name then ends the exception message.
      if (itemHotWordIndex == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Swapping the two TextViews
      // would still compile but would bind content and index the wrong way round.
      return new ItemHotWordsBinding((LinearLayout) rootView, itemHotWordContainer,
          itemHotWordContent, itemHotWordIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
