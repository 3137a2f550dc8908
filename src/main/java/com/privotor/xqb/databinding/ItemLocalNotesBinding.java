/*
 * Binds the item_local_notes layout, whose root is a ShadowLayout. inflate builds the view tree
 * and passes its root to bind, which looks up six children by ID and then builds the binding.
 * Unlike the other child fields, shelfitemImgContainer is not searched for: it is the root itself,
 * so it and getRoot return the same object. A missing child ends binding with a
 * NullPointerException naming the first absent ID.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.lihang.ShadowLayout;

public final class ItemLocalNotesBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout itemNotesFromAdd;

  @NonNull
  public final LinearLayout itemNotesFromContent;

  @NonNull
  public final TextView itemNotesFromTitle;

  @NonNull
  public final TextView itemNotesTime;

  @NonNull
  public final TextView itemNotesbookContent;

  @NonNull
  public final TextView itemNotesbookTitle;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than finding it by ID.
   */
  @NonNull
  public final ShadowLayout shelfitemImgContainer;

  private ItemLocalNotesBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout itemNotesFromAdd, @NonNull LinearLayout itemNotesFromContent,
      @NonNull TextView itemNotesFromTitle, @NonNull TextView itemNotesTime,
      @NonNull TextView itemNotesbookContent, @NonNull TextView itemNotesbookTitle,
      @NonNull ShadowLayout shelfitemImgContainer) {
    this.rootView = rootView;
    this.itemNotesFromAdd = itemNotesFromAdd;
    this.itemNotesFromContent = itemNotesFromContent;
    this.itemNotesFromTitle = itemNotesFromTitle;
    this.itemNotesTime = itemNotesTime;
    this.itemNotesbookContent = itemNotesbookContent;
    this.itemNotesbookTitle = itemNotesbookTitle;
    this.shelfitemImgContainer = shelfitemImgContainer;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the ShadowLayout root for bind;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_local_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalNotesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the ID just tried. Example: if
    // item_notes_time is missing, the first three lookups succeed, id is R.id.item_notes_time at
    // the throw, and the message names that resource.
    missingId: {
      id = R.id.item_notes_from_add;
      RelativeLayout itemNotesFromAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesFromAdd == null) {
        break missingId;
      }

      id = R.id.item_notes_from_content;
      LinearLayout itemNotesFromContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesFromContent == null) {
        break missingId;
      }

      id = R.id.item_notes_from_title;
      TextView itemNotesFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesFromTitle == null) {
        break missingId;
      }

      id = R.id.item_notes_time;
      TextView itemNotesTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesTime == null) {
        break missingId;
      }

      id = R.id.item_notesbook_content;
      TextView itemNotesbookContent = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesbookContent == null) {
        break missingId;
      }

      id = R.id.item_notesbook_title;
      TextView itemNotesbookTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesbookTitle == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this step cannot hit the missing-ID path and leaves
      // id unchanged; a root that is not a ShadowLayout throws ClassCastException instead.
      ShadowLayout shelfitemImgContainer = (ShadowLayout) rootView;

      return new ItemLocalNotesBinding((ShadowLayout) rootView, itemNotesFromAdd,
          itemNotesFromContent, itemNotesFromTitle, itemNotesTime, itemNotesbookContent,
          itemNotesbookTitle, shelfitemImgContainer);
    }
    // Reached only through a break, because the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
