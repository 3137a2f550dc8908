/*
 * Wires up SettingDialog's views. The constructor looks up every required id under a root view and
 * stores single views and ordered view lists into the dialog's fields. It also attaches a
 * debouncing click listener to eighteen ids, all of which forward to the dialog's single onClick,
 * so onClick must tell them apart by view id. Each clicked view is kept in its own field only so
 * that unbind can detach its listener. unbind clears the dialog's fields and listeners once; a
 * second call throws.
 */
package com.privotor.xqb.ui.read.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.seekBar.DragSeekBar;

/**
 * Binds SettingDialog's views (the @BindView/@BindViews fields, lists in annotation order) and routes
 * the eighteen @OnClick ids to onClick. Written by hand in the form ButterKnife generates.
 */
public class SettingDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. unbind sets it to null and uses that null as its
   * already-unbound marker.
   */
  private SettingDialog target;

  /**
   * Holds the font-subtract view for unbind. Each of the view fields that follow does the same for
   * one clicked id.
   */
  private View viewDialogReadSettingFontSubtract;

  private View viewDialogReadSettingBgDefault;

  private View viewDialogReadSettingBg1;

  private View viewDialogReadSettingBg2;

  private View viewDialogReadSettingBg3;

  private View viewDialogReadSettingBg4;

  private View viewDialogReadSettingBg5;

  private View viewDialogReadSettingMarginBig;

  private View viewDialogReadSettingMarginMedium;

  private View viewDialogReadSettingMarginSmall;

  private View viewDialogReadSettingFontAdd;

  /**
   * auto_read_layout is the only clicked id that belongs to none of the view lists bound later.
   */
  private View viewDialogReadSettingAutoReadLayout;

  private View viewDialogReadSettingFontDef;

  private View viewDialogReadSettingStyleSimulation;

  private View viewDialogReadSettingStyleSlide;

  private View viewDialogReadSettingStyleCover;

  private View viewDialogReadSettingStyleShangxia;

  private View viewDialogReadSettingStyleNone;

  @UiThread
  public SettingDialog_ViewBinding(SettingDialog target) {
    // The decor view is the root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingDialog_ViewBinding(final SettingDialog target, View source) {
    this.target = target;

    // Every lookup throws if the id is missing under source or the view has the wrong type, and
    // the message names the quoted field or method. So a layout edit that drops or retypes one of
    // these ids fails when the dialog is set up, not later.
    View view;
    // seekBar must be a DragSeekBar. line and dialog_read_setting_layout are bound as plain Views,
    // with no type check.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_seekBar, "field 'seekBar'", DragSeekBar.class);
    target.line = Utils.findRequiredView(source, R.id.dialog_read_setting_auto__read_line, "field 'line'");
    target.dialog_read_setting_layout = Utils.findRequiredView(source, R.id.dialog_read_setting_layout, "field 'dialog_read_setting_layout'");
    // font_subtract is bound twice: here as a click source, and below as index 0 of
    // dialogReadSettingFontLayout, so it must be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_font_subtract, "method 'onClick'");
    viewDialogReadSettingFontSubtract = view;
    // After a click, the debouncing listener ignores further clicks until the main thread has had
    // another pass, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg_default is clicked here and is also index 0 of dialogReadSettingBgLayout, so it must be a
    // FrameLayout. Its marker, bg_default_select, is index 0 of dialogReadSettingBgImages.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_bg_default, "method 'onClick'");
    viewDialogReadSettingBgDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg_1 is index 1 in both background lists, paired with its marker bg_1_select.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_bg_1, "method 'onClick'");
    viewDialogReadSettingBg1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg_2 is index 2 in both background lists and must also be a FrameLayout.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_bg_2, "method 'onClick'");
    viewDialogReadSettingBg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg_3 is index 3 in both background lists.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_bg_3, "method 'onClick'");
    viewDialogReadSettingBg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg_4 is index 4 in both background lists.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_bg_4, "method 'onClick'");
    viewDialogReadSettingBg4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bg_5 is the last background, index 5 in both lists.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_bg_5, "method 'onClick'");
    viewDialogReadSettingBg5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // margin_big is index 0 of dialogReadSettingMarginLayout and must be a LinearLayout. Its
    // image, margin_big_image, is index 0 of dialogReadSettingMarginImage.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_margin_big, "method 'onClick'");
    viewDialogReadSettingMarginBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // margin_medium is index 1 in both margin lists.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_margin_medium, "method 'onClick'");
    viewDialogReadSettingMarginMedium = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // margin_small is index 2 in both margin lists.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_margin_small, "method 'onClick'");
    viewDialogReadSettingMarginSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // font_add is index 1 of dialogReadSettingFontLayout, paired with font_add_image at index 1 of
    // dialogReadSettingFontImage.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_font_add, "method 'onClick'");
    viewDialogReadSettingFontAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A click-only id. Its icon and label are bound separately, at index 2 of
    // dialogReadSettingImages and index 0 of dialogReadSettingText.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_auto_read_layout, "method 'onClick'");
    viewDialogReadSettingAutoReadLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // font_def only receives clicks. Its size label, font_def_size, is index 2 of
    // dialogReadSettingText.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_font_def, "method 'onClick'");
    viewDialogReadSettingFontDef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five style ids also form dialogReadSettingStyleText in this order: simulation 0, slide
    // 1, cover 2, shangxia 3, none 4. Each must be a TextView.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_style_simulation, "method 'onClick'");
    viewDialogReadSettingStyleSimulation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // slide is index 1 of dialogReadSettingStyleText.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_style_slide, "method 'onClick'");
    viewDialogReadSettingStyleSlide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cover is index 2 of dialogReadSettingStyleText.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_style_cover, "method 'onClick'");
    viewDialogReadSettingStyleCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // shangxia is index 3 of dialogReadSettingStyleText.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_style_shangxia, "method 'onClick'");
    viewDialogReadSettingStyleShangxia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // none is the last style, index 4 of dialogReadSettingStyleText.
    view = Utils.findRequiredView(source, R.id.dialog_read_setting_style_none, "method 'onClick'");
    viewDialogReadSettingStyleNone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // listFilteringNull drops null entries, but required lookups never return null. So this list
    // always has six items, and index i lines up with dialogReadSettingBgLayout index i: default
    // is 0, bg_1 is 1 and bg_5 is 5.
    target.dialogReadSettingBgImages = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_default_select, "field 'dialogReadSettingBgImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_1_select, "field 'dialogReadSettingBgImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_2_select, "field 'dialogReadSettingBgImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_3_select, "field 'dialogReadSettingBgImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_4_select, "field 'dialogReadSettingBgImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_5_select, "field 'dialogReadSettingBgImages'", ImageView.class));
    // Subtract comes before add, the same order as the two-item dialogReadSettingFontImage list.
    target.dialogReadSettingFontLayout = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_subtract, "field 'dialogReadSettingFontLayout'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_add, "field 'dialogReadSettingFontLayout'", LinearLayout.class));
    target.dialogReadSettingFontImage = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_subtract_image, "field 'dialogReadSettingFontImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_add_image, "field 'dialogReadSettingFontImage'", ImageView.class));
    target.dialogReadSettingBgLayout = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_default, "field 'dialogReadSettingBgLayout'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_1, "field 'dialogReadSettingBgLayout'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_2, "field 'dialogReadSettingBgLayout'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_3, "field 'dialogReadSettingBgLayout'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_4, "field 'dialogReadSettingBgLayout'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_5, "field 'dialogReadSettingBgLayout'", FrameLayout.class));
    target.dialogReadSettingStyleText = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_simulation, "field 'dialogReadSettingStyleText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_slide, "field 'dialogReadSettingStyleText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_cover, "field 'dialogReadSettingStyleText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_shangxia, "field 'dialogReadSettingStyleText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_none, "field 'dialogReadSettingStyleText'", TextView.class));
    // Big, medium, small, matching dialogReadSettingMarginImage index by index.
    target.dialogReadSettingMarginLayout = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_big, "field 'dialogReadSettingMarginLayout'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_medium, "field 'dialogReadSettingMarginLayout'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_small, "field 'dialogReadSettingMarginLayout'", LinearLayout.class));
    target.dialogReadSettingMarginImage = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_big_image, "field 'dialogReadSettingMarginImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_medium_image, "field 'dialogReadSettingMarginImage'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_small_image, "field 'dialogReadSettingMarginImage'", ImageView.class));
    // A mixed list: the low and high brightness icons come first, then the auto-read icon, so
    // index 2 is the auto-read image.
    target.dialogReadSettingImages = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_low, "field 'dialogReadSettingImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_high, "field 'dialogReadSettingImages'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_auto_read_image, "field 'dialogReadSettingImages'", ImageView.class));
    // Five section titles in this fixed order: bright, font, margin, style, bg.
    target.dialogReadSettingTitles = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bright_title, "field 'dialogReadSettingTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_title, "field 'dialogReadSettingTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_margin_title, "field 'dialogReadSettingTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_style_title, "field 'dialogReadSettingTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_bg_title, "field 'dialogReadSettingTitles'", TextView.class));
    // Index 0 is the auto-read label, 1 is the font size and 2 is the default font size.
    target.dialogReadSettingText = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_auto_read_text, "field 'dialogReadSettingText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_size, "field 'dialogReadSettingText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_read_setting_font_def_size, "field 'dialogReadSettingText'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingDialog target = this.target;
    // A second unbind ends here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields drops the dialog's references to its views.
    target.seekBar = null;
    target.line = null;
    target.dialog_read_setting_layout = null;
    target.dialogReadSettingBgImages = null;
    target.dialogReadSettingFontLayout = null;
    target.dialogReadSettingFontImage = null;
    target.dialogReadSettingBgLayout = null;
    target.dialogReadSettingStyleText = null;
    target.dialogReadSettingMarginLayout = null;
    target.dialogReadSettingMarginImage = null;
    target.dialogReadSettingImages = null;
    target.dialogReadSettingTitles = null;
    target.dialogReadSettingText = null;

    // Each listener is removed because each anonymous listener captures target. Without this, the
    // views would still hold the dialog after unbind.
    viewDialogReadSettingFontSubtract.setOnClickListener(null);
    viewDialogReadSettingFontSubtract = null;
    viewDialogReadSettingBgDefault.setOnClickListener(null);
    viewDialogReadSettingBgDefault = null;
    viewDialogReadSettingBg1.setOnClickListener(null);
    viewDialogReadSettingBg1 = null;
    viewDialogReadSettingBg2.setOnClickListener(null);
    viewDialogReadSettingBg2 = null;
    viewDialogReadSettingBg3.setOnClickListener(null);
    viewDialogReadSettingBg3 = null;
    viewDialogReadSettingBg4.setOnClickListener(null);
    viewDialogReadSettingBg4 = null;
    viewDialogReadSettingBg5.setOnClickListener(null);
    viewDialogReadSettingBg5 = null;
    viewDialogReadSettingMarginBig.setOnClickListener(null);
    viewDialogReadSettingMarginBig = null;
    viewDialogReadSettingMarginMedium.setOnClickListener(null);
    viewDialogReadSettingMarginMedium = null;
    viewDialogReadSettingMarginSmall.setOnClickListener(null);
    viewDialogReadSettingMarginSmall = null;
    viewDialogReadSettingFontAdd.setOnClickListener(null);
    viewDialogReadSettingFontAdd = null;
    viewDialogReadSettingAutoReadLayout.setOnClickListener(null);
    viewDialogReadSettingAutoReadLayout = null;
    viewDialogReadSettingFontDef.setOnClickListener(null);
    viewDialogReadSettingFontDef = null;
    viewDialogReadSettingStyleSimulation.setOnClickListener(null);
    viewDialogReadSettingStyleSimulation = null;
    viewDialogReadSettingStyleSlide.setOnClickListener(null);
    viewDialogReadSettingStyleSlide = null;
    viewDialogReadSettingStyleCover.setOnClickListener(null);
    viewDialogReadSettingStyleCover = null;
    viewDialogReadSettingStyleShangxia.setOnClickListener(null);
    viewDialogReadSettingStyleShangxia = null;
    viewDialogReadSettingStyleNone.setOnClickListener(null);
    viewDialogReadSettingStyleNone = null;
  }
}
