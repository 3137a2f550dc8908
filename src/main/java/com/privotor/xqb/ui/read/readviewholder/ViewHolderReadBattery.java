/*
 * Gathers the footer's three text views in a fixed-order list, along with its battery view, found
 * by id once when the holder is built.
 */
package com.privotor.xqb.ui.read.readviewholder;

import android.view.View;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.BatteryView;

import java.util.Arrays;
import java.util.List;

/**
 * 翻页阅读的页脚：时间、书名、进度和电量（public_book_battery）
 */
public class ViewHolderReadBattery {
    //0 时间，1 书名，2 阅读进度
    public List<TextView> textViews;
    public BatteryView batteryView;

    public ViewHolderReadBattery(View view) {
        // Arrays.asList gives a fixed-size list whose order is the index rule noted on the field,
        // so callers address the views by index.
        textViews = Arrays.asList(view.<TextView>findViewById(R.id.book_battery_time),
                view.<TextView>findViewById(R.id.book_battery_name),
                view.<TextView>findViewById(R.id.book_battery_schedule));
        batteryView = view.findViewById(R.id.book_battery);
    }
}
