/*
 * Launches the app under Robolectric, taps through the first dialog, the five main tabs and
 * screens reached from them, and asserts at each step that shown text, pictures and clickable
 * views have size, lie on screen and get the touches aimed at them. touch sends a down/up pair at
 * a view's centre in its root window's coordinates, then drains the main looper so the result is
 * in place before the next check. fits walks the view tree with check, which asks hit where a
 * touch at a clickable view's centre would land. A local AppServer runs for each test, and its
 * base URL sits in a system property only while the test runs.
 */
package com.privotor.xqb;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.LoginActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.SearchActivity;
import com.privotor.xqb.ui.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Walks from the start by touches on a phone of 360 x 740 dp and checks each screen on the way: no
 * word, picture or clickable view is 0 px, lies off the screen (outside scrolling lists), or is
 * covered where a touch lands.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenFitTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        // The URL is set only after the server has started; stopServer clears it before stopping
        // the server.
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartFitsAndTakesTouches() throws Exception {
        Activity splash = StartApp.launch();
        // Draining the main looper lets posted work run, so the dialog that the next lines expect
        // is showing before they look for it.
        ShadowLooper.idleMainLooper();
        fits(splash.getWindow().getDecorView());
        // fits returns the root it checked, so the dialog is checked and then searched for its
        // button in one step.
        touch(fits(dialog()).findViewById(R.id.dialog_authority_ok));
        Activity main = StartApp.follow(splash, 20, 0);
        assertTrue(main instanceof MainActivity);
        touch(StartApp.viewWithText(fits(main.getWindow().getDecorView()), 0, "同意"));

        int[] tabs = {R.id.activity_main_Bookshelf, R.id.activity_main_Bookstore, R.id.activity_main_Welfare,
                R.id.activity_main_ranking, R.id.activity_main_mine};
        ViewPager pager = main.findViewById(R.id.activity_main_FrameLayout);
        // Tab i must make the pager show page i, so the order of ids in tabs has to match the
        // pager's page order.
        for (int tab = 0; tab < tabs.length; tab++) {
            touch(main.findViewById(tabs[tab]));
            StartApp.settle(2);
            assertEquals(tab, pager.getCurrentItem());
            fits(main.getWindow().getDecorView());
        }

        touch(main.findViewById(R.id.activity_main_Bookshelf));
        touch(StartApp.viewWithText(main.findViewById(R.id.activity_main_FrameLayout), 0, "添加书籍"));
        touch(fits(dialog()).findViewById(R.id.access_permission_refuse));
        // Every shown dialog is dismissed so none stays over the main window and takes the taps
        // that follow.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();

        touch(main.findViewById(R.id.activity_main_Bookstore));
        touch(StartApp.viewWithText(main.findViewById(R.id.activity_main_FrameLayout), 0, "星港纪元"));
        opens(main, BookInfoActivity.class);
        touch(main.findViewById(R.id.fragment_store_search));
        opens(main, SearchActivity.class);

        touch(main.findViewById(R.id.activity_main_mine));
        touch(StartApp.viewWithText(main.findViewById(R.id.activity_main_FrameLayout), 0, "系统设置"));
        opens(main, SettingActivity.class);
        touch(StartApp.viewWithText(main.findViewById(R.id.activity_main_FrameLayout), 0, "登录/注册"));
        opens(main, LoginActivity.class);
    }

    /** The activity that from started, checked and closed again. */
    private static void opens(Activity from, Class<?> type) throws Exception {
        // Finishing the new activity before returning lets the next tap start again from from.
        Activity next = StartApp.follow(from, 3, 0);
        assertEquals(type, next.getClass());
        fits(next.getWindow().getDecorView());
        next.finish();
    }

    /** The window of the dialog showing last. */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails both when no dialog was shown and when the latest one is no longer showing.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** A tap at the middle of view, as a finger gives it to view's window. */
    private static void touch(View view) {
        assertNotNull(view);
        View root = view.getRootView();
        int[] at = new int[2], origin = new int[2];
        view.getLocationOnScreen(at);
        root.getLocationOnScreen(origin);
        // dispatchTouchEvent on the root takes points in the root's own frame, so the root's
        // screen offset is taken off. Example: a 100 x 40 view at screen (20, 300) under a root at
        // (0, 0) is tapped at (70, 320).
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share one down time and the UP comes 50 ms later, so the window treats them
        // as a single tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Fails with each shown word, picture or clickable view under root that is 0 px, off the screen or covered. */
    private static View fits(View root) {
        List<String> faults = new ArrayList<>();
        check(root, root, false, faults);
        // Comparing with an empty list makes a failure print every fault at once, not just the
        // first.
        assertEquals(new ArrayList<>(), faults);
        return root;
    }

    private static void check(View root, View view, boolean scrolls, List<String> faults) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only text with at least one character, images with a drawable, and views with click
        // listeners are checked; plain containers are not.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null || view.hasOnClickListeners()) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // With the configured 360 x 740 dp at xhdpi (2x) the display is 720 x 1480 px, so a 40
            // px wide view at x 700 is off the screen.
            int width = root.getResources().getDisplayMetrics().widthPixels, height = root.getResources().getDisplayMetrics().heightPixels;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px: " + name(view));
            } else if (!scrolls && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > width || at[1] + view.getHeight() > height)) {
                faults.add("off the screen: " + name(view));
            } else if (!scrolls && view.hasOnClickListeners() && !contains(view, hit(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2))) {
                faults.add("covered: " + name(view));
            }
        }
        if (view instanceof ViewGroup) {
            // Once true, the flag stays true for all deeper views; the scrolling view itself was
            // checked with its parent's flag.
            boolean lists = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                    || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(root, ((ViewGroup) view).getChildAt(i), lists, faults);
        }
    }

    /** The view a touch at x, y goes to: the topmost clickable one there, as a window hands a touch on. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Bounds include the left and top edges but not the right and bottom ones, so a point on a
        // shared edge belongs to one view only.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            // Children are tried from highest z down; the sort is stable, so ties keep child order
            // and the later child is tried first.
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View found = hit(children.get(i), x, y);
                if (found != null) return found;
            }
        }
        // When no child takes the touch, this view takes it only if clickable; null lets the
        // caller go on to views below.
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    private static boolean contains(View outer, View view) {
        while (view != null && view != outer) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        return view != null;
    }

    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        // The id's entry name is added only when an id is set, since NO_ID has no resource name.
        if (view.getId() != View.NO_ID) name += " " + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) name += " \"" + ((TextView) view).getText() + "\"";
        return name;
    }
}
