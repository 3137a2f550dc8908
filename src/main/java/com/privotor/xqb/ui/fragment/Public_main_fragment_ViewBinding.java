/*
 * Connects Public_main_fragment's fields to the views of its inflated layout and sends clicks on
 * the search box, top bar and gender view to the fragment's onClick. The constructor performs all
 * lookups at once, so the fragment can use its views only after it has run. The three clickable
 * views are also kept here so that unbind can remove their listeners. unbind sets every bound
 * field back to null and can run only once.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class Public_main_fragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null once unbind has run.
   */
  private Public_main_fragment target;

  /**
   * Kept only so that unbind can clear the click listeners.
   */
  private View searchClickView;
  private View topClickView;
  private View manOrWomanClickView;
  @UiThread
  public Public_main_fragment_ViewBinding(final Public_main_fragment fragment, View source) {
    target = fragment;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail right away, naming the field
    // in the message.
    fragment.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pubic_main_layout, "field 'frameLayout'", FrameLayout.class);
    fragment.publicSelectionXTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_store_XTabLayout123, "field 'publicSelectionXTabLayout'", SmartTabLayout.class);
    fragment.fragmentPubicMainViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_pubic_main_ViewPager, "field 'fragmentPubicMainViewPager'", ViewPager.class);
    fragment.mHeadFragmentBookStoreLayout = Utils.findRequiredViewAsType(source, R.id.fragment_top_search_bar_layout, "field 'mHeadFragmentBookStoreLayout'", LinearLayout.class);
    fragment.mFragmentStoreSearchBookname = Utils.findRequiredViewAsType(source, R.id.fragment_store_search_Bookname, "field 'mFragmentStoreSearchBookname'", TextView.class);
    fragment.mFragmentStoreSearchImg = Utils.findRequiredViewAsType(source, R.id.fragment_store_search_img, "field 'mFragmentStoreSearchImg'", ImageView.class);
    // This view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.fragment_store_search, "field 'mFragmentStoreSearch' and method 'onClick'");
    fragment.mFragmentStoreSearch = Utils.castView(view, R.id.fragment_store_search, "field 'mFragmentStoreSearch'", RelativeLayout.class);
    searchClickView = view;
    // The debouncing listener filters out rapid repeat clicks before they reach the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onClick(clickedView);
      }
    });
    fragment.mFragmentStoreSex = Utils.findRequiredViewAsType(source, R.id.fragment_store_sex, "field 'mFragmentStoreSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_store_top, "field 'fragment_store_top' and method 'onClick'");
    fragment.fragment_store_top = view;
    topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_store_manorwoman, "field 'fragment_store_manorwoman' and method 'onClick'");
    fragment.fragment_store_manorwoman = view;
    manOrWomanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Public_main_fragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbinding.
    target.frameLayout = null;
    target.publicSelectionXTabLayout = null;
    target.fragmentPubicMainViewPager = null;
    target.mHeadFragmentBookStoreLayout = null;
    target.mFragmentStoreSearchBookname = null;
    target.mFragmentStoreSearchImg = null;
    target.mFragmentStoreSearch = null;
    target.mFragmentStoreSex = null;
    target.fragment_store_top = null;
    target.fragment_store_manorwoman = null;

    // The listeners capture the fragment, so they are removed to keep the views from referring to
    // it.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    topClickView.setOnClickListener(null);
    topClickView = null;
    manOrWomanClickView.setOnClickListener(null);
    manOrWomanClickView = null;
  }
}
