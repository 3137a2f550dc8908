/*
 * Looks up the views of a feedback-posting screen, stores them in FeedBackPostActivity's fields,
 * and routes clicks on four views to its onClick method. The one-argument constructor searches the
 * window's decor view and passes it to the two-argument constructor. That constructor finds each
 * required view by id and casts it to the field's type. It also keeps every view that got a
 * listener, so unbind can detach the listeners and null the target's fields.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.GridViewForScrollView;

public class FeedBackPostActivity_ViewBinding implements Unbinder {
  private FeedBackPostActivity target;

  /**
   * Each of these four fields holds a view that received a click listener. They are set in the
   * constructor and exist only so unbind can remove those listeners.
   */
  private View view7f090119;

  private View view7f090106;

  private View view7f090115;

  private View view7f090b13;

  @UiThread
  public FeedBackPostActivity_ViewBinding(FeedBackPostActivity target) {
    // The decor view covers the whole window, so this must run after the activity's content view
    // is set, or the required lookups fail on ids that aren't there yet.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackPostActivity_ViewBinding(final FeedBackPostActivity target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.activity_post_feed_back_layout, "field 'layout'", FrameLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.activity_feedback_content_layout, "field 'contentLayout'", LinearLayout.class);
    // This view is both a field and a click source, so it is fetched as a plain View, cast for the
    // field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_feedback_content, "field 'activityFeedbackContent' and method 'onClick'");
    target.activityFeedbackContent = Utils.castView(view, R.id.activity_feedback_content, "field 'activityFeedbackContent'", EditText.class);
    view7f090119 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them. All four
    // sources call the same onClick with the clicked view, so the handler must tell them apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.percentage = Utils.findRequiredViewAsType(source, R.id.activity_feedback_percentage, "field 'percentage'", TextView.class);
    target.activityFeedbackPhoto = Utils.findRequiredViewAsType(source, R.id.activity_feedback_photo, "field 'activityFeedbackPhoto'", GridViewForScrollView.class);
    target.activityEditPhotoNumberLayout = Utils.findRequiredViewAsType(source, R.id.activity_edit_photoNumber_layout, "field 'activityEditPhotoNumberLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_edit_photoNumber, "field 'activityEditPhotoNumber' and method 'onClick'");
    target.activityEditPhotoNumber = Utils.castView(view, R.id.activity_edit_photoNumber, "field 'activityEditPhotoNumber'", EditText.class);
    view7f090106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.kefu_wechat = Utils.findRequiredViewAsType(source, R.id.kefu_wechat, "field 'kefu_wechat'", TextView.class);
    // The submit view and the top-bar back view have no field; only their listeners are bound, but
    // the views are still kept so unbind can clear them.
    view = Utils.findRequiredView(source, R.id.activity_feed_back_submit, "method 'onClick'");
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_sns_topbar_back, "method 'onClick'");
    view7f090b13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackPostActivity target = this.target;
    // Nulling target after this check means a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.backImg = null;
    target.contentLayout = null;
    target.activityFeedbackContent = null;
    target.percentage = null;
    target.activityFeedbackPhoto = null;
    target.activityEditPhotoNumberLayout = null;
    target.activityEditPhotoNumber = null;
    target.kefu_wechat = null;

    // Removing the listeners drops the anonymous listeners' references back to the activity.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f090106.setOnClickListener(null);
    view7f090106 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f090b13.setOnClickListener(null);
    view7f090b13 = null;
  }
}
