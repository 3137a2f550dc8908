/*
 * Binds the item_calendar_notes layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and calls bind. bind finds three TextViews by id, reuses the root as
 * itemCalenderLayout, and returns a binding only if all three are present; otherwise it throws
 * with the first missing view's name.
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

public final class ItemCalendarNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCalenderContent;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout itemCalenderLayout;

  @NonNull
  public final TextView itemCalenderTime;

  @NonNull
  public final TextView itemCalenderTitle;

  /**
   * Private, so only bind creates instances, after every lookup has passed its null check.
   */
  private ItemCalendarNotesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCalenderContent, @NonNull LinearLayout itemCalenderLayout,
      @NonNull TextView itemCalenderTime, @NonNull TextView itemCalenderTitle) {
    this.rootView = rootView;
    this.itemCalenderContent = itemCalenderContent;
    this.itemCalenderLayout = itemCalenderLayout;
    this.itemCalenderTime = itemCalenderTime;
    this.itemCalenderTitle = itemCalenderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView; otherwise the parent only supplies
   * layout params to the inflater.
   */
  @NonNull
  public static ItemCalendarNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarNotesBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Checks content, then time, then title. If content is present and time is missing, the block
    // breaks with id set to R.id.item_calender_time, and title is never searched.
    missingId: {
      id = R.id.item_calender_content;
      TextView itemCalenderContent = ViewBindings.findChildViewById(rootView, id);
      if (itemCalenderContent == null) {
        break missingId;
      }

      // A child search cannot return the root, so it is cast instead. A root that is not a
      // LinearLayout throws ClassCastException here, after the content lookup has already
      // succeeded.
      LinearLayout itemCalenderLayout = (LinearLayout) rootView;

      id = R.id.item_calender_time;
      TextView itemCalenderTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCalenderTime == null) {
        break missingId;
      }

      id = R.id.item_calender_title;
      TextView itemCalenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCalenderTitle == null) {
        break missingId;
      }

      return new ItemCalendarNotesBinding((LinearLayout) rootView, itemCalenderContent,
          itemCalenderLayout, itemCalenderTime, itemCalenderTitle);
    }
    // The id left from the failed lookup is expanded by getResourceName into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
