/*
 * Binds the item_dialog_share layout, a LinearLayout root with an ImageView, a nested LinearLayout
 * and a TextView, to typed fields. Both inflate overloads end in bind, which looks up the three
 * children by id in order; it returns an instance only when all are found and otherwise throws
 * naming the first missing one.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareImage;

  @NonNull
  public final LinearLayout itemShareLayout;

  @NonNull
  public final TextView itemShareText;

  private ItemDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemShareImage, @NonNull LinearLayout itemShareLayout,
      @NonNull TextView itemShareText) {
    this.rootView = rootView;
    this.itemShareImage = itemShareImage;
    this.itemShareLayout = itemShareLayout;
    this.itemShareText = itemShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the item root; parent only provides layout
    // params, and attaching happens by the addView below.
    View root = inflater.inflate(R.layout.item_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShareBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first missing child ends the search: without item_share_image, neither item_share_layout
    // nor item_share_text is looked up, and the error names item_share_image.
    missingId: {
      id = R.id.item_share_image;
      ImageView itemShareImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShareImage == null) {
        break missingId;
      }

      id = R.id.item_share_layout;
      LinearLayout itemShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemShareLayout == null) {
        break missingId;
      }

      id = R.id.item_share_text;
      TextView itemShareText = ViewBindings.findChildViewById(rootView, id);
      if (itemShareText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ItemDialogShareBinding((LinearLayout) rootView, itemShareImage, itemShareLayout,
          itemShareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
