/*
 * Connects CheckPageFragment's view fields to views found under a given root view, and disconnects
 * them again. The constructor looks up each id under source and stores the view in the matching
 * field. unbind then clears those fields and its own reference to the fragment, so each binding
 * can be released only once.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class CheckPageFragment_ViewBinding implements Unbinder {
  private CheckPageFragment target;

  @UiThread
  public CheckPageFragment_ViewBinding(CheckPageFragment target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message raised when the id is missing. The AsType
    // variant also checks that the view is a TextView.
    target.backImg = Utils.findRequiredViewAsType(source, R.id.public_sns_topbar_back_img, "field 'backImg'", TextView.class);
    target.checkview_1 = Utils.findRequiredView(source, R.id.checkview_1, "field 'checkview_1'");
    target.checkview_2 = Utils.findRequiredView(source, R.id.checkview_2, "field 'checkview_2'");
    target.checkview_3 = Utils.findRequiredView(source, R.id.checkview_3, "field 'checkview_3'");
    target.checkview_4 = Utils.findRequiredView(source, R.id.checkview_4, "field 'checkview_4'");
    target.checkview_5 = Utils.findRequiredView(source, R.id.checkview_5, "field 'checkview_5'");
    target.checkview_6 = Utils.findRequiredView(source, R.id.checkview_6, "field 'checkview_6'");
    target.checkview_7 = Utils.findRequiredView(source, R.id.checkview_7, "field 'checkview_7'");
    target.checkview_ok = Utils.findRequiredViewAsType(source, R.id.checkview_ok, "field 'checkview_ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPageFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.checkview_1 = null;
    target.checkview_2 = null;
    target.checkview_3 = null;
    target.checkview_4 = null;
    target.checkview_5 = null;
    target.checkview_6 = null;
    target.checkview_7 = null;
    target.checkview_ok = null;
  }
}
