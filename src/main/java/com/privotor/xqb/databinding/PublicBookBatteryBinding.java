/*
 * Binds the public_book_battery layout to typed fields: a RelativeLayout root with a BatteryView
 * and three text views. Inflating a new tree and binding an existing one both end in bind. bind
 * requires all four children and throws on the first one it cannot find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.BatteryView;

public final class PublicBookBatteryBinding implements ViewBinding {
  /**
   * Returned by getRoot; because of the cast in bind, it is the very view passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BatteryView bookBattery;

  @NonNull
  public final TextView bookBatteryName;

  @NonNull
  public final TextView bookBatterySchedule;

  @NonNull
  public final TextView bookBatteryTime;

  /**
   * Only bind calls this, and only after confirming that none of the four children is null.
   */
  private PublicBookBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryView bookBattery, @NonNull TextView bookBatteryName,
      @NonNull TextView bookBatterySchedule, @NonNull TextView bookBatteryTime) {
    this.rootView = rootView;
    this.bookBattery = bookBattery;
    this.bookBatteryName = bookBatteryName;
    this.bookBatterySchedule = bookBatterySchedule;
    this.bookBatteryTime = bookBatteryTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters. Attaching is left to the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_book_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If both book_battery_name and book_battery_time are missing, the
    // break happens at the name, so only that ID reaches the message.
    missingId: {
      id = R.id.book_battery;
      BatteryView bookBattery = ViewBindings.findChildViewById(rootView, id);
      if (bookBattery == null) {
        break missingId;
      }

      id = R.id.book_battery_name;
      TextView bookBatteryName = ViewBindings.findChildViewById(rootView, id);
      if (bookBatteryName == null) {
        break missingId;
      }

      id = R.id.book_battery_schedule;
      TextView bookBatterySchedule = ViewBindings.findChildViewById(rootView, id);
      if (bookBatterySchedule == null) {
        break missingId;
      }

      id = R.id.book_battery_time;
      TextView bookBatteryTime = ViewBindings.findChildViewById(rootView, id);
      if (bookBatteryTime == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new PublicBookBatteryBinding((RelativeLayout) rootView, bookBattery, bookBatteryName,
          bookBatterySchedule, bookBatteryTime);
    }
    // Reports the resource name rather than the raw integer, for example
    // "com.privotor.xqb:id/book_battery_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
