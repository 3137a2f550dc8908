/*
 * Binds the read-history header's two banner views onto a ReadHistoryFragment.ViewHolder and
 * clears them again. The constructor looks both up in the given root view by id and expected
 * class. unbind nulls them and can run once only: a second call throws IllegalStateException.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;

public class ReadHistoryFragment$ViewHolder_ViewBinding implements Unbinder {
  private ReadHistoryFragment.ViewHolder target;

  @UiThread
  public ReadHistoryFragment$ViewHolder_ViewBinding(ReadHistoryFragment.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent or the view has
    // another class.
    target.fragmentRecordBannerLayout = Utils.findRequiredViewAsType(source, R.id.fragment_record_banner_layout, "field 'fragmentRecordBannerLayout'", LinearLayout.class);
    target.fragmentRecordBannerMale = Utils.findRequiredViewAsType(source, R.id.fragment_record_banner_male, "field 'fragmentRecordBannerMale'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHistoryFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRecordBannerLayout = null;
    target.fragmentRecordBannerMale = null;
  }
}
