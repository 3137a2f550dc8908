/*
 * Gives typed, non-null access to the eleven child views of the fragment_local_calendar layout: a
 * list view, a title, a calendar view and a toolbar with year, month-day, lunar and current-day
 * texts. Callers either inflate the layout, which always ends in bind, or pass an existing root to
 * bind. bind checks each child in a fixed order and calls the private constructor only when all
 * are present, so a returned binding never holds a null view. The binding keeps no state beyond
 * these references to one inflated tree.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.haibin.calendarview.CalendarView;

public final class FragmentLocalCalendarBinding implements ViewBinding {
  /**
   * Root of the layout. It is the view handed to bind, cast to LinearLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SCRecyclerView fragmentCalendarRcy;

  @NonNull
  public final TextView fragmentCalendarTitle;

  /**
   * CalendarView is a third-party widget class, so a child with this ID must be of that class (or
   * a subclass) for the typed field to hold it.
   */
  @NonNull
  public final CalendarView fragmentLocalCalendarCalendarView;

  @NonNull
  public final RelativeLayout fragmentLocalCalendarTool;

  @NonNull
  public final ImageView fragmentLocalCalendarToolCalendar;

  @NonNull
  public final FrameLayout fragmentLocalCalendarToolCurrent;

  @NonNull
  public final TextView fragmentLocalCalendarToolCurrentDay;

  @NonNull
  public final TextView fragmentLocalCalendarToolLunar;

  @NonNull
  public final TextView fragmentLocalCalendarToolMonthDay;

  @NonNull
  public final TextView fragmentLocalCalendarToolYear;

  @NonNull
  public final LinearLayout localCalendarLinearLayout;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private FragmentLocalCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull SCRecyclerView fragmentCalendarRcy, @NonNull TextView fragmentCalendarTitle,
      @NonNull CalendarView fragmentLocalCalendarCalendarView,
      @NonNull RelativeLayout fragmentLocalCalendarTool,
      @NonNull ImageView fragmentLocalCalendarToolCalendar,
      @NonNull FrameLayout fragmentLocalCalendarToolCurrent,
      @NonNull TextView fragmentLocalCalendarToolCurrentDay,
      @NonNull TextView fragmentLocalCalendarToolLunar,
      @NonNull TextView fragmentLocalCalendarToolMonthDay,
      @NonNull TextView fragmentLocalCalendarToolYear,
      @NonNull LinearLayout localCalendarLinearLayout) {
    this.rootView = rootView;
    this.fragmentCalendarRcy = fragmentCalendarRcy;
    this.fragmentCalendarTitle = fragmentCalendarTitle;
    this.fragmentLocalCalendarCalendarView = fragmentLocalCalendarCalendarView;
    this.fragmentLocalCalendarTool = fragmentLocalCalendarTool;
    this.fragmentLocalCalendarToolCalendar = fragmentLocalCalendarToolCalendar;
    this.fragmentLocalCalendarToolCurrent = fragmentLocalCalendarToolCurrent;
    this.fragmentLocalCalendarToolCurrentDay = fragmentLocalCalendarToolCurrentDay;
    this.fragmentLocalCalendarToolLunar = fragmentLocalCalendarToolLunar;
    this.fragmentLocalCalendarToolMonthDay = fragmentLocalCalendarToolMonthDay;
    this.fragmentLocalCalendarToolYear = fragmentLocalCalendarToolYear;
    this.localCalendarLinearLayout = localCalendarLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor gives the inflater a parent, so layout parameters from the root's
    // layout_ attributes are not built. The caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // the parent. A non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_local_calendar, parent, false);
    // Attaching here, after inflation, keeps the root that bind receives the same in both cases.
    // parent must be non-null when this flag is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor, while id
    // keeps the failing resource ID. Example: with both fragment_local_calendar_tool_lunar and
    // local_calendar_linearLayout absent, the eighth lookup breaks first, so the message names the
    // lunar view.
    missingId: {
      id = R.id.fragment_calendar_rcy;
      SCRecyclerView fragmentCalendarRcy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCalendarRcy == null) {
        break missingId;
      }

      id = R.id.fragment_calendar_title;
      TextView fragmentCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCalendarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_calendarView;
      CalendarView fragmentLocalCalendarCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarCalendarView == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_tool;
      RelativeLayout fragmentLocalCalendarTool = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarTool == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_tool_calendar;
      ImageView fragmentLocalCalendarToolCalendar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarToolCalendar == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_tool_current;
      FrameLayout fragmentLocalCalendarToolCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarToolCurrent == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_tool_current_day;
      TextView fragmentLocalCalendarToolCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarToolCurrentDay == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_tool_lunar;
      TextView fragmentLocalCalendarToolLunar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarToolLunar == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_tool_month_day;
      TextView fragmentLocalCalendarToolMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarToolMonthDay == null) {
        break missingId;
      }

      id = R.id.fragment_local_calendar_tool_year;
      TextView fragmentLocalCalendarToolYear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalCalendarToolYear == null) {
        break missingId;
      }

      id = R.id.local_calendar_linearLayout;
      LinearLayout localCalendarLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localCalendarLinearLayout == null) {
        break missingId;
      }

      // The cast runs only after all eleven children are found, so a root that is not a
      // LinearLayout fails here with a ClassCastException, not with the missing-view message.
      return new FragmentLocalCalendarBinding((LinearLayout) rootView, fragmentCalendarRcy,
          fragmentCalendarTitle, fragmentLocalCalendarCalendarView, fragmentLocalCalendarTool,
          fragmentLocalCalendarToolCalendar, fragmentLocalCalendarToolCurrent,
          fragmentLocalCalendarToolCurrentDay, fragmentLocalCalendarToolLunar,
          fragmentLocalCalendarToolMonthDay, fragmentLocalCalendarToolYear,
          localCalendarLinearLayout);
    }
    // Reached only through a break. Resolves the stored numeric ID to its full resource name so
    // the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
