/*
 * Gives typed access to the views of the item_audio_bookcatelog layout so callers skip repeated id
 * lookups. Both inflate overloads load the layout and hand the root to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find. The
 * root must be a LinearLayout, and it is stored both as getRoot's result and as
 * itemChapterCatalogLinearLayout.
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

public final class ItemAudioBookcatelogBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; the same object also backs
   * itemChapterCatalogLinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAudioPkayImg;

  @NonNull
  public final LinearLayout itemChapterCatalogLayout;

  @NonNull
  public final LinearLayout itemChapterCatalogLinearLayout;

  @NonNull
  public final TextView itemChapterCatalogTitle;

  @NonNull
  public final ImageView itemChapterCatalogVip;

  private ItemAudioBookcatelogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAudioPkayImg, @NonNull LinearLayout itemChapterCatalogLayout,
      @NonNull LinearLayout itemChapterCatalogLinearLayout, @NonNull TextView itemChapterCatalogTitle,
      @NonNull ImageView itemChapterCatalogVip) {
    this.rootView = rootView;
    this.itemAudioPkayImg = itemAudioPkayImg;
    this.itemChapterCatalogLayout = itemChapterCatalogLayout;
    this.itemChapterCatalogLinearLayout = itemChapterCatalogLinearLayout;
    this.itemChapterCatalogTitle = itemChapterCatalogTitle;
    this.itemChapterCatalogVip = itemChapterCatalogVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBookcatelogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBookcatelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_bookcatelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBookcatelogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.item_audio_pkay_img;
      ImageView itemAudioPkayImg = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so when several views are missing only the first one checked
      // is reported.
      if (itemAudioPkayImg == null) {
        break missingId;
      }

      id = R.id.item_chapter_catalog_layout;
      LinearLayout itemChapterCatalogLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChapterCatalogLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so id keeps its previous value, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemChapterCatalogLinearLayout = (LinearLayout) rootView;

      id = R.id.item_chapter_catalog_title;
      TextView itemChapterCatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChapterCatalogTitle == null) {
        break missingId;
      }

      id = R.id.item_chapter_catalog_vip;
      ImageView itemChapterCatalogVip = ViewBindings.findChildViewById(rootView, id);
      if (itemChapterCatalogVip == null) {
        break missingId;
      }

      return new ItemAudioBookcatelogBinding((LinearLayout) rootView, itemAudioPkayImg,
          itemChapterCatalogLayout, itemChapterCatalogLinearLayout, itemChapterCatalogTitle,
          itemChapterCatalogVip);
    }
    // id still holds the last id tried, so if the title is missing the message ends with a name of
    // the form package:id/item_chapter_catalog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
