/*
 * Gives typed access to the views of the item_audio_catalog_down layout. inflate loads the layout
 * and passes its root to bind. bind finds three children by id and fails with a
 * NullPointerException naming the first one absent. The root must be a LinearLayout, used both as
 * getRoot's result and as itemAudioCatalogDownLayout.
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

public final class ItemAudioCatalogDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioCatalogDownChapterSize;

  @NonNull
  public final TextView audioCatalogDownChapterTitle;

  @NonNull
  public final ImageView audioCatalogDownImage;

  @NonNull
  public final LinearLayout itemAudioCatalogDownLayout;

  private ItemAudioCatalogDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioCatalogDownChapterSize, @NonNull TextView audioCatalogDownChapterTitle,
      @NonNull ImageView audioCatalogDownImage, @NonNull LinearLayout itemAudioCatalogDownLayout) {
    this.rootView = rootView;
    this.audioCatalogDownChapterSize = audioCatalogDownChapterSize;
    this.audioCatalogDownChapterTitle = audioCatalogDownChapterTitle;
    this.audioCatalogDownImage = audioCatalogDownImage;
    this.itemAudioCatalogDownLayout = itemAudioCatalogDownLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, by delegating with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so attaching is done only by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio_catalog_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioCatalogDownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.audio_catalog_down_chapter_size;
      TextView audioCatalogDownChapterSize = ViewBindings.findChildViewById(rootView, id);
      // Views are checked in the order size, title, image, so if size and image are both missing
      // only size is reported.
      if (audioCatalogDownChapterSize == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_chapter_title;
      TextView audioCatalogDownChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownChapterTitle == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_image;
      ImageView audioCatalogDownImage = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownImage == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so id is unchanged; a root of another view type
      // throws ClassCastException here.
      LinearLayout itemAudioCatalogDownLayout = (LinearLayout) rootView;

      return new ItemAudioCatalogDownBinding((LinearLayout) rootView, audioCatalogDownChapterSize,
          audioCatalogDownChapterTitle, audioCatalogDownImage, itemAudioCatalogDownLayout);
    }
    // id holds the id that failed, turned into a resource name of the form package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
