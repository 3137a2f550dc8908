// Replacement for CalendarView (com.haibin.calendarview, not served): Android's own month calendar.
// The project uses it only as a view in fragment_local_calendar.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;

public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
