/*
 * Looks up FirstStartActivity's views, fills its fields, and routes clicks on the two sex images,
 * the commit button and the skip view to getEvent. The two-argument constructor finds each
 * required view by id, casts it and keeps each clicked view so unbind can detach its listener.
 * unbind nulls the activity's fields, and a second call throws IllegalStateException.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class FirstStartActivity_ViewBinding implements Unbinder {
  private FirstStartActivity target;

  /**
   * These four fields are kept only so unbind can remove their click listeners.
   */
  private View view7f09012e;

  private View view7f09012f;

  private View view7f09012d;

  private View view7f090120;

  @UiThread
  public FirstStartActivity_ViewBinding(FirstStartActivity target) {
    // Searches the decor view, so the content view must already be set or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstStartActivity_ViewBinding(final FirstStartActivity target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_first_start_layout, "field 'layout'", FrameLayout.class);
    // The sex images are both fields and click sources, so each is fetched as a View, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_home_viewpager_sex_boy, "field 'chooseBoyImage' and method 'getEvent'");
    target.chooseBoyImage = Utils.castView(view, R.id.activity_home_viewpager_sex_boy, "field 'chooseBoyImage'", ImageView.class);
    view7f09012e = view;
    // All four clickable views forward to getEvent, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_home_viewpager_sex_gril, "field 'chooseGirlImage' and method 'getEvent'");
    target.chooseGirlImage = Utils.castView(view, R.id.activity_home_viewpager_sex_gril, "field 'chooseGirlImage'", ImageView.class);
    view7f09012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    target.bookGridView = Utils.findRequiredViewAsType(source, R.id.activity_home_viewpager_Book_GridView, "field 'bookGridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.activity_first_viewpager_ok, "field 'commit' and method 'getEvent'");
    target.commit = Utils.castView(view, R.id.activity_first_viewpager_ok, "field 'commit'", TextView.class);
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    // The skip view has no field, only a listener.
    view = Utils.findRequiredView(source, R.id.activity_home_viewpager_next, "method 'getEvent'");
    view7f09012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEvent(p0);
      }
    });
    // The list order sets the indexes the activity uses: 0 is the sex title or layout and 1 the
    // book title or layout.
    target.textViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_first_sex_title, "field 'textViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_first_book_title, "field 'textViews'", TextView.class));
    target.linearLayouts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_home_sex_layout, "field 'linearLayouts'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_home_Book_layout, "field 'linearLayouts'", LinearLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstStartActivity target = this.target;
    // A second unbind throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.chooseBoyImage = null;
    target.chooseGirlImage = null;
    target.bookGridView = null;
    target.commit = null;
    target.textViews = null;
    target.linearLayouts = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity.
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f09012f.setOnClickListener(null);
    view7f09012f = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f09012d.setOnClickListener(null);
    view7f09012d = null;
  }
}
