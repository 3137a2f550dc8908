/*
 * Bottom-anchored reading-settings dialog for the reader screen. It lets the user set screen
 * brightness, font size, line spacing, page-turn mode and background style, and start
 * auto-reading. Each choice is saved to ReadSettingManager and pushed to the activity's PageLoader
 * and its vertical ReadBookVerAdapter. The dialog's own controls are then recoloured from the
 * active style's font colour, with the NIGHT palette replacing it whenever the app is in night
 * mode. onCreate binds the views and loads config, loader and adapter, and it must run before
 * initView; show guarantees this by calling initView only after super.show().
 */
package com.privotor.xqb.ui.read.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.adapter.ReadBookVerAdapter;
import com.privotor.xqb.ui.read.animation.HorizonPageAnim;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.page.PageMode;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.read.util.BrightnessUtil;
import com.privotor.xqb.ui.read.util.ScreenUtils;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.view.seekBar.DragSeekBar;
import com.privotor.xqb.utils.LanguageUtil;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

/**
 * 书籍阅读的菜单设置窗口
 */
@SuppressLint("NonConstantResourceId")
public class SettingDialog extends Dialog {
    /**
     * Check-mark images, one per background swatch, in the same order as
     * dialogReadSettingBgLayout. setPageStyleUi addresses them by index: BG_0 to BG_4 map to 0 to
     * 4, and BG_7 maps to 5.
     */
    @BindViews({R.id.dialog_read_setting_bg_default_select, R.id.dialog_read_setting_bg_1_select, R.id.dialog_read_setting_bg_2_select, R.id.dialog_read_setting_bg_3_select, R.id.dialog_read_setting_bg_4_select, R.id.dialog_read_setting_bg_5_select})
    List<ImageView> dialogReadSettingBgImages;
    /**
     * Index 0 is the decrease button and index 1 is the increase button; judgeFontSize depends on
     * this order to dim whichever one is at its limit.
     */
    @BindViews({R.id.dialog_read_setting_font_subtract, R.id.dialog_read_setting_font_add})
    List<LinearLayout> dialogReadSettingFontLayout;
    @BindViews({R.id.dialog_read_setting_font_subtract_image, R.id.dialog_read_setting_font_add_image})
    List<ImageView> dialogReadSettingFontImage;
    /**
     * Background swatches; onCreate paints each one once through setBackground, using the same
     * index as the check marks.
     */
    @BindViews({R.id.dialog_read_setting_bg_default, R.id.dialog_read_setting_bg_1, R.id.dialog_read_setting_bg_2, R.id.dialog_read_setting_bg_3, R.id.dialog_read_setting_bg_4, R.id.dialog_read_setting_bg_5})
    List<FrameLayout> dialogReadSettingBgLayout;
    /**
     * The order must match pagemodetype in selectPageMode: SIMULATION 0, SLIDE 1, COVER 2, the
     * shangxia button (SCROLL) 3, NONE 4.
     */
    @BindViews({R.id.dialog_read_setting_style_simulation, R.id.dialog_read_setting_style_slide, R.id.dialog_read_setting_style_cover, R.id.dialog_read_setting_style_shangxia, R.id.dialog_read_setting_style_none})
    List<TextView> dialogReadSettingStyleText;
    /**
     * Index 0 selects spacing 0.5, index 1 selects 1 and index 2 selects 2, following the mapping
     * in selectLineSpacing.
     */
    @BindViews({R.id.dialog_read_setting_margin_big, R.id.dialog_read_setting_margin_medium, R.id.dialog_read_setting_margin_small})
    List<LinearLayout> dialogReadSettingMarginLayout;
    @BindViews({R.id.dialog_read_setting_margin_big_image, R.id.dialog_read_setting_margin_medium_image, R.id.dialog_read_setting_margin_small_image})
    List<ImageView> dialogReadSettingMarginImage;
    /**
     * All three icons are tinted with the full font colour in initView.
     */
    @BindViews({R.id.dialog_read_setting_bright_low, R.id.dialog_read_setting_bright_high, R.id.dialog_read_setting_auto_read_image})
    List<ImageView> dialogReadSettingImages;
    /**
     * Section titles, drawn at 70% alpha of the font colour.
     */
    @BindViews({R.id.dialog_read_setting_bright_title, R.id.dialog_read_setting_font_title, R.id.dialog_read_setting_margin_title, R.id.dialog_read_setting_style_title, R.id.dialog_read_setting_bg_title})
    List<TextView> dialogReadSettingTitles;
    /**
     * Index 1 is the numeric font-size readout, which setFontSize, defaultFontSize and initView
     * rewrite.
     */
    @BindViews({R.id.dialog_read_setting_auto_read_text, R.id.dialog_read_setting_font_size, R.id.dialog_read_setting_font_def_size, })
    List<TextView> dialogReadSettingText;
    @BindView(R.id.dialog_read_setting_bright_seekBar)
    DragSeekBar seekBar;
    @BindView(R.id.dialog_read_setting_auto__read_line)
    View line;
    @BindView(R.id.dialog_read_setting_layout)
    View dialog_read_setting_layout;

    /**
     * Host activity; the constructor casts to it, so any other Context type fails at construction.
     */
    private final ReadActivity mContext;
    /**
     * Page mode last applied by the dialog. setPageMode compares against it to skip repeats and to
     * detect when the user is leaving SCROLL; initView reloads it from config on every show.
     */
    private PageMode pageMode;
    /**
     * Style whose check mark is shown. It is seeded from config in onCreate and replaced only in
     * sePageStyle.
     */
    private PageStyle pageStyle;
    /**
     * Current line-spacing multiplier (0.5, 1 or 2); onClick uses it to ignore taps on the option
     * that is already selected.
     */
    private float MarginMode;
    /**
     * Font size in the unit shown to the user. ScreenUtils.dpToPx converts it before it reaches
     * the loader and the adapter.
     */
    private int currentFontSize;
    private ProgressBar auto_read_progress_bar;
    /**
     * Inclusive bounds, set to 12 and 32 in onCreate; onClick moves the size one step at a time
     * inside them.
     */
    private int FONT_SIZE_MIN;
    private int FONT_SIZE_MAX;
    /**
     * config, mPageLoader and readBookVerAdapter are all assigned in onCreate, so no method that
     * uses them may run before the dialog is created.
     */
    private ReadSettingManager config;
    private PageLoader mPageLoader;
    private ReadBookVerAdapter readBookVerAdapter;

    public SettingDialog(Context context) {
        super(context, R.style.setting_dialog);
        mContext = (ReadActivity) context;
    }


    /**
     * Resets the size to the fixed 20 without clamping, since 20 already lies inside 12 to 32. It
     * then follows the same steps as setFontSize: readout, config, loader and adapter, then button
     * state.
     */
    private void defaultFontSize() {
        currentFontSize = 20;
        dialogReadSettingText.get(1).setText(currentFontSize + "");
        config.setTextSize(currentFontSize);
        mPageLoader.setTextSize(ScreenUtils.dpToPx(currentFontSize));
        // Only the text-size argument carries a value here; the other arguments are the same zeros
        // used when only the size changes.
        readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, 0, 0, ScreenUtils.dpToPx(currentFontSize), 0f);

        judgeFontSize(currentFontSize);
    }


    /**
     * Only progress changes matter: every drag step applies the brightness at once through
     * changeBright, and the start and stop hooks do nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        seekBar.setDragProgressListener(new DragSeekBar.DragProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                changeBright(progress);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });
    }

    /**
     * Recolours every control for the current palette and reloads font size, line spacing and page
     * mode from config. It runs on each show and after each style change, so the dialog always
     * matches the active style.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        // Corner radii are 8, 8, 0, 0, rounding only the top edge of the bottom-anchored panel;
        // the fill is the dialog colour of the NIGHT style or of the configured style.
        dialog_read_setting_layout.setBackground(MyShape.setMyShapeRadiusWithBg(mContext, 8, 8, 0, 0, ContextCompat.getColor(mContext, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getDialogColor())));

        for (TextView dialogReadSettingTitle : dialogReadSettingTitles) {
            setDialogReadSettingTitles(dialogReadSettingTitle);
        }

        for (ImageView dialogReadSettingImage : dialogReadSettingImages) {
            setDialogReadSettingImages(dialogReadSettingImage);
        }
        setSeekBarColor();

        for (TextView dialogReadSettingText : dialogReadSettingText) {
            setText(dialogReadSettingText);
        }

        // The stored brightness is a float and is cast down to an int for the seek bar.
        setBrightness(config.getBrightness());
        currentFontSize = config.getRealTextSize();
        dialogReadSettingText.get(1).setText(currentFontSize + "");
        judgeFontSize(currentFontSize);
        MarginMode = config.getLineSpacingMode();
        // isInit is true, so the saved spacing is only highlighted and is not written back to
        // config or the loader.
        selectLineSpacing(MarginMode, true);
        pageMode = config.getPageMode();
        selectPageMode(pageMode);
        if (App.applicationContext.isUseNightMode()) {
            // In night mode NIGHT is passed, and setPageStyleUi has no case for it, so no
            // background check mark is shown.
            setPageStyleUi(PageStyle.NIGHT, true);
        } else {
            setPageStyleUi(pageStyle, true);
        }
    }


    /**
     * Dims a font button to 50% alpha of the font colour when the size has reached its bound. For
     * example, at 12 the decrease button is dimmed and the increase button is at full colour; at
     * 32 it is the reverse; at 20 both are at full colour.
     */
    private void judgeFontSize(int currentFontSize) {
        int fontColor;
        if (App.applicationContext.isUseNightMode()) {
            fontColor = PageStyle.NIGHT.getFontColor();
        } else {
            fontColor = config.getPageStyle().getFontColor();
        }
        if (currentFontSize <= FONT_SIZE_MIN) {
            dialogReadSettingFontLayout.get(0).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, fontColor))));
            ColorsUtil.setTintColor(dialogReadSettingFontImage.get(0), ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, fontColor)));
        } else {
            dialogReadSettingFontLayout.get(0).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ContextCompat.getColor(mContext, fontColor)));
            ColorsUtil.setTintColor(dialogReadSettingFontImage.get(0), ContextCompat.getColor(mContext, fontColor));
        }

        if (currentFontSize >= FONT_SIZE_MAX) {
            dialogReadSettingFontLayout.get(1).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, fontColor))));
            ColorsUtil.setTintColor(dialogReadSettingFontImage.get(1), ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, fontColor)));
        } else {
            dialogReadSettingFontLayout.get(1).setBackground(MyShape.setMyShapeStroke(mContext, 20, 1, ContextCompat.getColor(mContext, fontColor)));
            ColorsUtil.setTintColor(dialogReadSettingFontImage.get(1), ContextCompat.getColor(mContext, fontColor));
        }

    }

    /**
     * Positive action of the members-only prompt. It opens RechargeActivity with a localized title
     * and the type "vip" as extras, and returns true.
     */
    private boolean onClickRecharge(View v) {
        Intent aboutIntent = new Intent();
        aboutIntent.setClass(mContext, RechargeActivity.class).putExtra("RechargeTitle", LanguageUtil.getString(mContext, R.string.BaoyueActivity_title)).putExtra("RechargeType", "vip");
        mContext.startActivity(aboutIntent);
        return true;
    }

    /**
     * If a different style is tapped, the old check mark is hidden, the new one is shown, and the
     * style is saved and applied to the activity, the loader and the adapter. Tapping the current
     * style re-applies it only while night mode is on, and otherwise changes nothing. initView
     * always runs at the end so the dialog's colours follow the new palette.
     */
    private void sePageStyle(PageStyle pageStyle) {
        if (this.pageStyle != pageStyle) {
            setPageStyleUi(this.pageStyle, false);
            setPageStyleUi(pageStyle, true);
            // The field is updated only after setPageStyleUi has used the old value to hide its
            // check mark.
            this.pageStyle = pageStyle;
            config.setPageStyle(pageStyle);
            config.setLastLightPageStyle(pageStyle);
            mContext.changeDayOrNight(true);
            mContext.setBannerAdLayout(pageStyle);
            mPageLoader.setPageStyle(pageStyle);
            readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, pageStyle.getBgColor(), pageStyle.getFontColor(), 0, 0f);
        } else if (App.applicationContext.isUseNightMode()) {
            setPageStyleUi(pageStyle, true);
            config.setPageStyle(pageStyle);
            config.setLastLightPageStyle(pageStyle);
            mContext.changeDayOrNight(true);
            mContext.setBannerAdLayout(pageStyle);
            mPageLoader.setPageStyle(pageStyle);
            readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, pageStyle.getBgColor(), pageStyle.getFontColor(), 0, 0f);
        }
        initView();
    }

    /**
     * Maps the multiplier to a slot, with any unmatched value falling back to slot 2. For example,
     * 1f gives slot 1: that option is drawn in the full font colour and slots 0 and 2 at 50%
     * alpha. When isInit is false, the value is also saved and sent to the loader and the adapter.
     */
    private void selectLineSpacing(float linespacing, boolean isInit) {
        MarginMode = linespacing;
        int type = 2;
        // Exact float comparison works because onClick passes only the literals 0.5, 1 and 2.
        if (linespacing == 0.5f) {
            type = 0;
        } else if (linespacing == 1) {
            type = 1;
        } else if (linespacing == 2) {
            type = 2;
        }
        for (int i = 0; i < 3; i++) {
            int color;
            if (type == i) {
                color = ContextCompat.getColor(mContext, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor());
            } else {
                color = ColorsUtil.getAlphaColor(0.5f, ContextCompat.getColor(mContext, App.applicationContext.isUseNightMode() ? PageStyle.NIGHT.getFontColor() : config.getPageStyle().getFontColor()));
            }
            setLineSpacingViewSelect(dialogReadSettingMarginLayout.get(i), dialogReadSettingMarginImage.get(i), color);
        }
        if (!isInit) {
            config.setLineSpacingMode(linespacing);
            mPageLoader.setLineSpacingMode(linespacing);
            readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, 0, 0, 0, linespacing);
        }
    }

    /**
     * Outlines the button for the given mode and greys out the other four; a mode that matches
     * none of the branches leaves slot 0 highlighted.
     */
    private void selectPageMode(PageMode pageMode) {
        int pagemodetype = 0;
        if (pageMode == PageMode.SIMULATION) {
            pagemodetype = 0;
        } else if (pageMode == PageMode.SLIDE) {
            pagemodetype = 1;
        } else if (pageMode == PageMode.COVER) {
            pagemodetype = 2;
        } else if (pageMode == PageMode.SCROLL) {
            pagemodetype = 3;
        } else if (pageMode == PageMode.NONE) {
            pagemodetype = 4;
        }
        for (int k = 0; k < 5; k++) {
            setTextViewSelect(dialogReadSettingStyleText.get(k), pagemodetype == k);
        }

    }

    /**
     * Paints one rounded swatch with radius 10 in its background colour. Slot 5 uses read_bg_7,
     * matching the BG_7 style used for that slot elsewhere. An index outside 0 to 5 gets an
     * uncoloured drawable. The WrongConstant suppression covers the literal 0 passed as the
     * gradient type.
     */
    @SuppressLint("WrongConstant")
    private void setBackground(int i, FrameLayout frameLayout) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        float radius = 10;
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setGradientType(0);
        switch (i) {
            case 0:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_default));
                break;
            case 1:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_1));
                break;
            case 2:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_2));
                break;
            case 3:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_3));
                break;
            case 4:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_4));
                break;
            case 5:
                gradientDrawable.setColor(ContextCompat.getColor(mContext, R.color.read_bg_7));
                break;
            default:
                break;
        }
        frameLayout.setBackground(gradientDrawable);
    }

    /**
     * true shows the check mark; false uses GONE, which takes the image out of the layout rather
     * than just hiding it.
     */
    private void setDialogReadSettingBgImages(int i, boolean code) {
        if (code) {
            dialogReadSettingBgImages.get(i).setVisibility(View.VISIBLE);
        } else {
            dialogReadSettingBgImages.get(i).setVisibility(View.GONE);

        }
    }


    /**
     * Icons are tinted with the full font colour of the NIGHT style or the configured style.
     */
    private void setDialogReadSettingImages(ImageView dialogReadSettingImage) {
        ColorsUtil.setTintColor(dialogReadSettingImage, ContextCompat.getColor(mContext, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor()));
    }

    /**
     * Titles use that same colour at 70% alpha, so they stand out less than the values beside
     * them.
     */
    private void setDialogReadSettingTitles(TextView dialogReadSettingTitle) {
        dialogReadSettingTitle.setTextColor(ColorsUtil.getAlphaColor(0.7f, ContextCompat.getColor(mContext, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor())));
    }


    /**
     * Callers have already clamped the size. This updates the readout, saves the size, sends pixel
     * sizes to the loader and the adapter, and then refreshes the enabled look of both buttons.
     */
    @SuppressLint("SetTextI18n")
    private void setFontSize(int currentFontSize) {
        dialogReadSettingText.get(1).setText(currentFontSize + "");
        config.setTextSize(currentFontSize);
        mPageLoader.setTextSize(ScreenUtils.dpToPx(currentFontSize));
        readBookVerAdapter.setSize(pageMode == PageMode.SCROLL, 0, 0, ScreenUtils.dpToPx(currentFontSize), 0f);
        judgeFontSize(currentFontSize);
    }

    /**
     * Draws a 1-width outline with corner radius 30 in the given colour and tints the icon to
     * match; selection is shown purely by colour.
     */
    private void setLineSpacingViewSelect(LinearLayout layout, ImageView image, int color) {
        layout.setBackground(MyShape.setMyShapeStroke(mContext, 30, 1, color));
        ColorsUtil.setTintColor(image, color);
    }

    /**
     * Only six styles have a slot. Any other style, NIGHT included, reaches the default case and
     * leaves every check mark as it is.
     */
    private void setPageStyleUi(PageStyle pageStyle, boolean code) {
        switch (pageStyle) {
            case BG_0:
                setDialogReadSettingBgImages(0, code);
                break;
            case BG_1:
                setDialogReadSettingBgImages(1, code);
                break;
            case BG_2:
                setDialogReadSettingBgImages(2, code);
                break;
            case BG_3:
                setDialogReadSettingBgImages(3, code);
                break;
            case BG_4:
                setDialogReadSettingBgImages(4, code);
                break;
            case BG_7:
                setDialogReadSettingBgImages(5, code);
                break;
            default:
                break;


        }
    }

    /**
     * The seek bar's progress colour is the font colour at 30% alpha and its cache-progress colour
     * is the full font colour; the divider line also uses 30% alpha.
     */
    private void setSeekBarColor() {
        int fontColor;
        if (App.applicationContext.isUseNightMode()) {
            fontColor = PageStyle.NIGHT.getFontColor();
        } else {
            fontColor = config.getPageStyle().getFontColor();
        }
        seekBar.setProgressBarColor(ColorsUtil.getAlphaColor(0.3f, ContextCompat.getColor(mContext, fontColor)));
        seekBar.setCacheProgressBarColor(ContextCompat.getColor(mContext, fontColor));
        line.setBackgroundColor(ColorsUtil.getAlphaColor(0.3f, ContextCompat.getColor(mContext, fontColor)));
    }

    private void setText(TextView text) {
        text.setTextColor(ContextCompat.getColor(mContext, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor()));
    }

    /**
     * A selected button gets an outline and full-colour text. An unselected one loses its
     * background and its text drops to 30% alpha.
     */
    private void setTextViewSelect(TextView text, Boolean select) {
        int fontColor;
        if (App.applicationContext.isUseNightMode()) {
            fontColor = PageStyle.NIGHT.getFontColor();
        } else {
            fontColor = config.getPageStyle().getFontColor();
        }
        if (select) {
            text.setBackground(MyShape.setMyShapeStroke(mContext, 30, 1, ContextCompat.getColor(mContext, fontColor)));
            text.setTextColor(ContextCompat.getColor(mContext, fontColor));
        } else {
            text.setBackground(null);
            text.setTextColor(ColorsUtil.getAlphaColor(0.3f, ContextCompat.getColor(mContext, fontColor)));
        }
    }


    /**
     * Runs on every drag step. It saves the level, clears night mode in config, and applies the
     * level to the activity window through BrightnessUtil.
     */
    public void changeBright(int progress) {
        config.setBrightness(progress);
        config.setNightMode(false);
        BrightnessUtil.setBrightness(mContext, progress);
    }

    @OnClick({R.id.dialog_read_setting_font_subtract, R.id.dialog_read_setting_bg_default, R.id.dialog_read_setting_bg_1, R.id.dialog_read_setting_bg_2, R.id.dialog_read_setting_bg_3, R.id.dialog_read_setting_bg_4, R.id.dialog_read_setting_bg_5, R.id.dialog_read_setting_margin_big, R.id.dialog_read_setting_margin_medium, R.id.dialog_read_setting_margin_small, R.id.dialog_read_setting_font_add, R.id.dialog_read_setting_auto_read_layout, R.id.dialog_read_setting_font_def, R.id.dialog_read_setting_style_simulation, R.id.dialog_read_setting_style_slide, R.id.dialog_read_setting_style_cover, R.id.dialog_read_setting_style_shangxia, R.id.dialog_read_setting_style_none})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // A single handler routes every bound click by view id.
        switch (v.getId()) {
            case R.id.dialog_read_setting_font_subtract:
                // The guard keeps the size within 12 to 32; for example, a tap at 12 does nothing.
                if (currentFontSize > FONT_SIZE_MIN) {
                    currentFontSize--;
                    setFontSize(currentFontSize);
                }
                break;
            case R.id.dialog_read_setting_font_add:
                if (currentFontSize < FONT_SIZE_MAX) {
                    currentFontSize++;
                    setFontSize(currentFontSize);
                }
                break;
            // Ignored while auto-reading is already running. In paging modes, AutoProgress drives
            // the progress bar for the configured auto speed, and when it finishes the next page
            // is turned on the UI thread. The exception is swallowed, so a page animation that is
            // not a HorizonPageAnim simply does not turn. In SCROLL mode the adapter's handler
            // drives scrolling instead.
            case R.id.dialog_read_setting_auto_read_layout:
                if (AutoProgress.getInstance().isStarted()) {
                    return;
                }
                if (config.getPageMode() != PageMode.SCROLL) {
                    AutoProgress.getInstance().setProgressBar(auto_read_progress_bar);
                    AutoProgress.getInstance().setTime(config.getAutoSpeed());
                    AutoProgress.getInstance().start(new AutoProgress.ProgressCallback() {
                        @Override
                        public void finish() {
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ((HorizonPageAnim) mContext.mPvPage.mPageAnim).nextPage(true);
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                        }
                    });
                } else {
                    AutoProgress.getInstance().start(null);
                    // Removing any pending message 0 before posting a new one keeps a single
                    // scroll driver queued.
                    mContext.readBookVerAdapter.autoHandler.removeMessages(0);
                    mContext.readBookVerAdapter.autoHandler.sendEmptyMessageDelayed(0, 10);
                }
                // The dialog closes in both branches so the reading surface is visible while
                // auto-reading runs.
                dismiss();
                break;
            case R.id.dialog_read_setting_font_def:
                defaultFontSize();
                break;
            // Each swatch tap maps to a style; the fifth swatch maps to BG_7, not BG_5.
            case R.id.dialog_read_setting_bg_1:
                sePageStyle(PageStyle.BG_1);
                break;
            case R.id.dialog_read_setting_bg_2:
                sePageStyle(PageStyle.BG_2);
                break;
            case R.id.dialog_read_setting_bg_3:
                sePageStyle(PageStyle.BG_3);
                break;
            case R.id.dialog_read_setting_bg_4:
                sePageStyle(PageStyle.BG_4);
                break;
            case R.id.dialog_read_setting_bg_5:
                sePageStyle(PageStyle.BG_7);
                break;
            case R.id.dialog_read_setting_bg_default:
                sePageStyle(PageStyle.BG_0);
                break;
            // Big maps to 0.5, medium to 1 and small to 2. The guard skips a save and re-layout
            // when the spacing is unchanged.
            case R.id.dialog_read_setting_margin_big:
                if (MarginMode != 0.5f) {
                    selectLineSpacing(0.5f, false);
                }
                break;
            case R.id.dialog_read_setting_margin_medium:
                if (MarginMode != 1f) {
                    selectLineSpacing(1, false);
                }
                break;
            case R.id.dialog_read_setting_margin_small:
                if (MarginMode != 2f) {
                    selectLineSpacing(2, false);
                }
                break;
            case R.id.dialog_read_setting_style_simulation:
                setPageMode(PageMode.SIMULATION);
                break;
            case R.id.dialog_read_setting_style_slide:
                setPageMode(PageMode.SLIDE);
                break;
            case R.id.dialog_read_setting_style_cover:
                setPageMode(PageMode.COVER);
                break;
            case R.id.dialog_read_setting_style_shangxia:
                // Returning early leaves SCROLL mode untouched when it is already active.
                if (pageMode == PageMode.SCROLL) {
                    return;
                }
                // SCROLL mode requires Constant.USER_IS_VIP. Other users get a prompt that cannot
                // be cancelled; its negative button only closes it and its positive button opens
                // the recharge screen.
                if (Constant.USER_IS_VIP) {
                    setPageMode(PageMode.SCROLL);
                } else {
                    new CircleDialog.Builder().setCanceledOnTouchOutside(false).setCancelable(false)
                            .configDialog(params -> {
                            }).setTitle("提示").setSubTitle("上下滑动效果需要会员权限，去开通会员")
                            .configText(params -> params.gravity = Gravity.TOP | Gravity.LEFT
                            ).setNegative("取消", null)
                            .setPositive("确定", this::onClickRecharge).show(mContext.getSupportFragmentManager());
                }
                break;
            case R.id.dialog_read_setting_style_none:
                setPageMode(PageMode.NONE);
                break;
        }
    }

    /**
     * Dialog.show runs onCreate on the first show, before initView. The layout must be set before
     * ButterKnife.bind, and the swatches are painted only once here because their colours never
     * change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_setting);
        ButterKnife.bind(this);
        FONT_SIZE_MIN = 12;
        FONT_SIZE_MAX = 32;
        config = ReadSettingManager.getInstance();
        pageStyle = config.getPageStyle();
        mPageLoader = mContext.mPageLoader;
        readBookVerAdapter = mContext.readBookVerAdapter;
        for (int i = 0; i < 6; i++) {
            setBackground(i, dialogReadSettingBgLayout.get(i));
        }
        initListener();
    }

    /**
     * Truncates the float level to int and moves the seek bar to it.
     */
    public void setBrightness(float brightness) {
        seekBar.setProgress((int) brightness);
    }

    /**
     * Does nothing if the mode is unchanged. Switching to SCROLL reveals the first scroll layout
     * and hands the loader's chapter to the adapter before scroll mode starts. Leaving SCROLL
     * hides that layout, and the loader then receives the new mode, the previous mode and the
     * adapter's current chapter.
     */
    public void setPageMode(PageMode pageMode) {
        if (pageMode != this.pageMode) {
            selectPageMode(pageMode);
            config.setPageMode(pageMode);
            mContext.initPageMode = pageMode;
            if (pageMode == PageMode.SCROLL) {
                mContext.scRecyclerViewLayouts.get(0).setVisibility(View.VISIBLE);
                readBookVerAdapter.currentBookChapter = mPageLoader.bookChapter;
                mContext.startScrollPageMode(mPageLoader.bookChapter, false, true, true);
            } else {
                if (this.pageMode == PageMode.SCROLL) {
                    mContext.scRecyclerViewLayouts.get(0).setVisibility(View.INVISIBLE);
                }
                mPageLoader.setPageMode(pageMode, this.pageMode, readBookVerAdapter.currentBookChapter);
            }
            // The field is assigned last because both branches above need the previous mode.
            this.pageMode = pageMode;
        }
    }

    /**
     * Stores the bar that AutoProgress drives in paging modes; the host sets it before
     * auto-reading is started.
     */
    public void setProgressBar(ProgressBar auto_read_progress_bar) {
        this.auto_read_progress_bar = auto_read_progress_bar;
    }

    /**
     * initView runs after super.show() so that onCreate has bound the views, and it runs on every
     * show so changes made elsewhere are reflected.
     */
    @Override
    public void show() {
        super.show();
        initView();
    }


}
