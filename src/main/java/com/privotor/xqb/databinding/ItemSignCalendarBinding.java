/*
 * Holds direct references to the views of the item_sign_calendar layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which always finish in bind, or passes an already inflated view to bind directly.
 * bind looks up four child views by id and builds an instance only when every one is present, so
 * each public field is non-null for the object's lifetime.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ItemSignCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSignCalendarDay;

  @NonNull
  public final ImageView itemSignCalendarImage;

  @NonNull
  public final RelativeLayout itemSignCalendarLayout;

  @NonNull
  public final TextView itemSignCalendarTv;

  private ItemSignCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSignCalendarDay, @NonNull ImageView itemSignCalendarImage,
      @NonNull RelativeLayout itemSignCalendarLayout, @NonNull TextView itemSignCalendarTv) {
    this.rootView = rootView;
    this.itemSignCalendarDay = itemSignCalendarDay;
    this.itemSignCalendarImage = itemSignCalendarImage;
    this.itemSignCalendarLayout = itemSignCalendarLayout;
    this.itemSignCalendarTv = itemSignCalendarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done separately below, so the call returns the layout's own root rather than the parent, and
    // bind receives that root.
    View root = inflater.inflate(R.layout.item_sign_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block leaves the
    // first missing id in it for the error message below.
    missingId: {
      id = R.id.item_sign_calendar_day;
      TextView itemSignCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (itemSignCalendarDay == null) {
        break missingId;
      }

      id = R.id.item_sign_calendar_image;
      ImageView itemSignCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSignCalendarImage == null) {
        break missingId;
      }

      id = R.id.item_sign_calendar_layout;
      RelativeLayout itemSignCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSignCalendarLayout == null) {
        break missingId;
      }

      id = R.id.item_sign_calendar_tv;
      TextView itemSignCalendarTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSignCalendarTv == null) {
        break missingId;
      }

      return new ItemSignCalendarBinding((LinearLayout) rootView, itemSignCalendarDay,
          itemSignCalendarImage, itemSignCalendarLayout, itemSignCalendarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
