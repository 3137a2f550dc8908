/*
 * Binds the item_feed_face_answer_list layout: a LinearLayout root with a title TextView and a
 * RecyclerView for a nested list. inflate builds the tree from the resource and passes it to bind.
 * bind looks up the RecyclerView, then the title, and throws naming the first one absent. The
 * binding only holds references; the RecyclerView's adapter and layout manager are not set here.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemFeedFaceAnswerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemFeedFaceAnswerRcy;

  @NonNull
  public final TextView itemFeedFaceAnswerTitle;

  /**
   * Called only from bind once both views are found, so both public fields are non-null.
   */
  private ItemFeedFaceAnswerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemFeedFaceAnswerRcy, @NonNull TextView itemFeedFaceAnswerTitle) {
    this.rootView = rootView;
    this.itemFeedFaceAnswerRcy = itemFeedFaceAnswerRcy;
    this.itemFeedFaceAnswerTitle = itemFeedFaceAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedFaceAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation. The root is added to it
   * afterwards only when attachToParent is true.
   */
  @NonNull
  public static ItemFeedFaceAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_face_answer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedFaceAnswerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The RecyclerView is checked before the title, so if both are missing the error names
    // item_feed_face_answer_rcy.
    missingId: {
      id = R.id.item_feed_face_answer_rcy;
      RecyclerView itemFeedFaceAnswerRcy = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedFaceAnswerRcy == null) {
        break missingId;
      }

      id = R.id.item_feed_face_answer_title;
      TextView itemFeedFaceAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedFaceAnswerTitle == null) {
        break missingId;
      }

      return new ItemFeedFaceAnswerListBinding((LinearLayout) rootView, itemFeedFaceAnswerRcy,
          itemFeedFaceAnswerTitle);
    }
    // getResourceName gives the readable resource name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
