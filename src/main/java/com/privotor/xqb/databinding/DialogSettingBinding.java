/*
 * Gives typed access to the views of the dialog_setting layout. Either inflate method builds the
 * view tree from that layout and hands its root to bind. bind looks up each required descendant by
 * id and passes the results to the private constructor, which stores them in final fields. Lookups
 * run in a fixed order and stop at the first id that cannot be found, which becomes a
 * NullPointerException naming that resource. After construction the object holds no other state.
 * The root LinearLayout is reachable both through getRoot and through dialogReadSettingLayout,
 * which refer to the same view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.seekBar.DragSeekBar;

/**
 * Implements ViewBinding and meets its getRoot contract with a covariant LinearLayout return. The
 * class is final and its only constructor is private, so other classes get instances only through
 * inflate or bind, and both of those end in bind.
 */
public final class DialogSettingBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout. bind also passes this same object as
   * dialogReadSettingLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The auto-read views come from four ids. This one, the layout and the text use
   * dialog_read_setting_auto_read_*, while the line is looked up under
   * dialog_read_setting_auto__read_line.
   */
  @NonNull
  public final ImageView dialogReadSettingAutoReadImage;

  @NonNull
  public final LinearLayout dialogReadSettingAutoReadLayout;

  /**
   * Typed as plain View, so whatever view class the layout puts at this id passes the lookup
   * without a ClassCastException.
   */
  @NonNull
  public final View dialogReadSettingAutoReadLine;

  @NonNull
  public final TextView dialogReadSettingAutoReadText;

  /**
   * The background entries come in pairs: a FrameLayout for each of bg_1 to bg_5 and for default,
   * each followed by an ImageView whose id adds _select. bind checks each FrameLayout before its
   * ImageView, so when both are missing, the frame's id is the one reported.
   */
  @NonNull
  public final FrameLayout dialogReadSettingBg1;

  @NonNull
  public final ImageView dialogReadSettingBg1Select;

  @NonNull
  public final FrameLayout dialogReadSettingBg2;

  @NonNull
  public final ImageView dialogReadSettingBg2Select;

  @NonNull
  public final FrameLayout dialogReadSettingBg3;

  @NonNull
  public final ImageView dialogReadSettingBg3Select;

  @NonNull
  public final FrameLayout dialogReadSettingBg4;

  @NonNull
  public final ImageView dialogReadSettingBg4Select;

  @NonNull
  public final FrameLayout dialogReadSettingBg5;

  @NonNull
  public final ImageView dialogReadSettingBg5Select;

  @NonNull
  public final FrameLayout dialogReadSettingBgDefault;

  @NonNull
  public final ImageView dialogReadSettingBgDefaultSelect;

  /**
   * A TextView found under dialog_read_setting_bg_title, looked up after all six background pairs.
   */
  @NonNull
  public final TextView dialogReadSettingBgTitle;

  /**
   * Two ImageViews, a DragSeekBar and a TextView, found under the dialog_read_setting_bright_*
   * ids.
   */
  @NonNull
  public final ImageView dialogReadSettingBrightHigh;

  @NonNull
  public final ImageView dialogReadSettingBrightLow;

  /**
   * Typed with the app's own DragSeekBar class, so the view at dialog_read_setting_bright_seekBar
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DragSeekBar dialogReadSettingBrightSeekBar;

  @NonNull
  public final TextView dialogReadSettingBrightTitle;

  /**
   * The font views pair a LinearLayout with an ImageView for add and for subtract, and a
   * LinearLayout with a TextView for def. A separate TextView holds font_size and another holds
   * the title.
   */
  @NonNull
  public final LinearLayout dialogReadSettingFontAdd;

  @NonNull
  public final ImageView dialogReadSettingFontAddImage;

  @NonNull
  public final LinearLayout dialogReadSettingFontDef;

  @NonNull
  public final TextView dialogReadSettingFontDefSize;

  @NonNull
  public final TextView dialogReadSettingFontSize;

  @NonNull
  public final LinearLayout dialogReadSettingFontSubtract;

  @NonNull
  public final ImageView dialogReadSettingFontSubtractImage;

  @NonNull
  public final TextView dialogReadSettingFontTitle;

  /**
   * Not found by id: bind assigns the root view itself here. Changes made through this field and
   * through getRoot therefore act on the same LinearLayout.
   */
  @NonNull
  public final LinearLayout dialogReadSettingLayout;

  /**
   * Three LinearLayout and ImageView pairs for big, medium and small, plus a title TextView. Each
   * pair is checked container first, then image.
   */
  @NonNull
  public final LinearLayout dialogReadSettingMarginBig;

  @NonNull
  public final ImageView dialogReadSettingMarginBigImage;

  @NonNull
  public final LinearLayout dialogReadSettingMarginMedium;

  @NonNull
  public final ImageView dialogReadSettingMarginMediumImage;

  @NonNull
  public final LinearLayout dialogReadSettingMarginSmall;

  @NonNull
  public final ImageView dialogReadSettingMarginSmallImage;

  @NonNull
  public final TextView dialogReadSettingMarginTitle;

  /**
   * Five TextViews under the dialog_read_setting_style_* ids plus a title TextView. Together they
   * are the last group bind looks up.
   */
  @NonNull
  public final TextView dialogReadSettingStyleCover;

  @NonNull
  public final TextView dialogReadSettingStyleNone;

  @NonNull
  public final TextView dialogReadSettingStyleShangxia;

  @NonNull
  public final TextView dialogReadSettingStyleSimulation;

  @NonNull
  public final TextView dialogReadSettingStyleSlide;

  @NonNull
  public final TextView dialogReadSettingStyleTitle;

  /**
   * Stores every view as given, without checks. bind is the only caller, and it has already made
   * sure that none of the arguments is null and that each has the declared type.
   */
  private DialogSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogReadSettingAutoReadImage,
      @NonNull LinearLayout dialogReadSettingAutoReadLayout,
      @NonNull View dialogReadSettingAutoReadLine,
      @NonNull TextView dialogReadSettingAutoReadText,
      @NonNull FrameLayout dialogReadSettingBg1,
      @NonNull ImageView dialogReadSettingBg1Select,
      @NonNull FrameLayout dialogReadSettingBg2,
      @NonNull ImageView dialogReadSettingBg2Select,
      @NonNull FrameLayout dialogReadSettingBg3,
      @NonNull ImageView dialogReadSettingBg3Select,
      @NonNull FrameLayout dialogReadSettingBg4,
      @NonNull ImageView dialogReadSettingBg4Select,
      @NonNull FrameLayout dialogReadSettingBg5,
      @NonNull ImageView dialogReadSettingBg5Select,
      @NonNull FrameLayout dialogReadSettingBgDefault,
      @NonNull ImageView dialogReadSettingBgDefaultSelect,
      @NonNull TextView dialogReadSettingBgTitle,
      @NonNull ImageView dialogReadSettingBrightHigh,
      @NonNull ImageView dialogReadSettingBrightLow,
      @NonNull DragSeekBar dialogReadSettingBrightSeekBar,
      @NonNull TextView dialogReadSettingBrightTitle,
      @NonNull LinearLayout dialogReadSettingFontAdd,
      @NonNull ImageView dialogReadSettingFontAddImage,
      @NonNull LinearLayout dialogReadSettingFontDef,
      @NonNull TextView dialogReadSettingFontDefSize, @NonNull TextView dialogReadSettingFontSize,
      @NonNull LinearLayout dialogReadSettingFontSubtract,
      @NonNull ImageView dialogReadSettingFontSubtractImage,
      @NonNull TextView dialogReadSettingFontTitle, @NonNull LinearLayout dialogReadSettingLayout,
      @NonNull LinearLayout dialogReadSettingMarginBig,
      @NonNull ImageView dialogReadSettingMarginBigImage,
      @NonNull LinearLayout dialogReadSettingMarginMedium,
      @NonNull ImageView dialogReadSettingMarginMediumImage,
      @NonNull LinearLayout dialogReadSettingMarginSmall,
      @NonNull ImageView dialogReadSettingMarginSmallImage,
      @NonNull TextView dialogReadSettingMarginTitle,
      @NonNull TextView dialogReadSettingStyleCover, @NonNull TextView dialogReadSettingStyleNone,
      @NonNull TextView dialogReadSettingStyleShangxia,
      @NonNull TextView dialogReadSettingStyleSimulation,
      @NonNull TextView dialogReadSettingStyleSlide, @NonNull TextView dialogReadSettingStyleTitle) {
    // Each parameter is assigned to the field of the same name. Keep this list, the parameter list
    // and the argument order in bind aligned, because many parameters share a type and a swap
    // would still compile.
    this.rootView = rootView;
    this.dialogReadSettingAutoReadImage = dialogReadSettingAutoReadImage;
    this.dialogReadSettingAutoReadLayout = dialogReadSettingAutoReadLayout;
    this.dialogReadSettingAutoReadLine = dialogReadSettingAutoReadLine;
    this.dialogReadSettingAutoReadText = dialogReadSettingAutoReadText;
    this.dialogReadSettingBg1 = dialogReadSettingBg1;
    this.dialogReadSettingBg1Select = dialogReadSettingBg1Select;
    this.dialogReadSettingBg2 = dialogReadSettingBg2;
    this.dialogReadSettingBg2Select = dialogReadSettingBg2Select;
    this.dialogReadSettingBg3 = dialogReadSettingBg3;
    this.dialogReadSettingBg3Select = dialogReadSettingBg3Select;
    this.dialogReadSettingBg4 = dialogReadSettingBg4;
    this.dialogReadSettingBg4Select = dialogReadSettingBg4Select;
    this.dialogReadSettingBg5 = dialogReadSettingBg5;
    this.dialogReadSettingBg5Select = dialogReadSettingBg5Select;
    this.dialogReadSettingBgDefault = dialogReadSettingBgDefault;
    this.dialogReadSettingBgDefaultSelect = dialogReadSettingBgDefaultSelect;
    this.dialogReadSettingBgTitle = dialogReadSettingBgTitle;
    this.dialogReadSettingBrightHigh = dialogReadSettingBrightHigh;
    this.dialogReadSettingBrightLow = dialogReadSettingBrightLow;
    this.dialogReadSettingBrightSeekBar = dialogReadSettingBrightSeekBar;
    this.dialogReadSettingBrightTitle = dialogReadSettingBrightTitle;
    this.dialogReadSettingFontAdd = dialogReadSettingFontAdd;
    this.dialogReadSettingFontAddImage = dialogReadSettingFontAddImage;
    this.dialogReadSettingFontDef = dialogReadSettingFontDef;
    this.dialogReadSettingFontDefSize = dialogReadSettingFontDefSize;
    this.dialogReadSettingFontSize = dialogReadSettingFontSize;
    this.dialogReadSettingFontSubtract = dialogReadSettingFontSubtract;
    this.dialogReadSettingFontSubtractImage = dialogReadSettingFontSubtractImage;
    this.dialogReadSettingFontTitle = dialogReadSettingFontTitle;
    this.dialogReadSettingLayout = dialogReadSettingLayout;
    this.dialogReadSettingMarginBig = dialogReadSettingMarginBig;
    this.dialogReadSettingMarginBigImage = dialogReadSettingMarginBigImage;
    this.dialogReadSettingMarginMedium = dialogReadSettingMarginMedium;
    this.dialogReadSettingMarginMediumImage = dialogReadSettingMarginMediumImage;
    this.dialogReadSettingMarginSmall = dialogReadSettingMarginSmall;
    this.dialogReadSettingMarginSmallImage = dialogReadSettingMarginSmallImage;
    this.dialogReadSettingMarginTitle = dialogReadSettingMarginTitle;
    this.dialogReadSettingStyleCover = dialogReadSettingStyleCover;
    this.dialogReadSettingStyleNone = dialogReadSettingStyleNone;
    this.dialogReadSettingStyleShangxia = dialogReadSettingStyleShangxia;
    this.dialogReadSettingStyleSimulation = dialogReadSettingStyleSimulation;
    this.dialogReadSettingStyleSlide = dialogReadSettingStyleSlide;
    this.dialogReadSettingStyleTitle = dialogReadSettingStyleTitle;
  }

  /**
   * Returns the stored root. It is the same view passed to bind, so with inflate it is the top of
   * the dialog_setting layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn the
   * root element's layout_* attributes into LayoutParams, so the caller must set them or rely on
   * the container that later receives the view.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view. When it is false, parent is used only to build the root's LayoutParams.
   */
  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. With true, LayoutInflater would return the parent rather
    // than the inflated view, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while keeping the root itself in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever inflate was used, the finished tree goes through the same lookups, so a missing id
    // fails here the same way as with a direct bind call.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id and casts rootView to LinearLayout.
   * It returns a new binding on success. Otherwise it throws ClassCastException if a view has the
   * wrong class, or NullPointerException if an id is absent.
   */
  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // The first child that cannot be found leaves the block with its id, which is then reported.
    int id;
    // id is declared before the labelled block because it is still needed after a break. Every
    // break is preceded by an assignment to id, so Java treats it as definitely assigned at the
    // getResourceName call.
    missingId: {
      // ViewBindings.findChildViewById searches only the children and their descendants of
      // rootView, not rootView itself. It returns null when rootView is not a ViewGroup, so a bare
      // non-group view fails at this first check.
      id = R.id.dialog_read_setting_auto_read_image;
      // The generic return is cast to the local's declared type when assigned. A view of another
      // class at this id throws ClassCastException instead of reaching the null check.
      ImageView dialogReadSettingAutoReadImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingAutoReadImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_auto_read_layout;
      LinearLayout dialogReadSettingAutoReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingAutoReadLayout == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_auto__read_line;
      View dialogReadSettingAutoReadLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingAutoReadLine == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_auto_read_text;
      TextView dialogReadSettingAutoReadText = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingAutoReadText == null) {
        break missingId;
      }

      // Worked example: if the layout lacks dialog_read_setting_bg_3, the checks for the four
      // auto-read views and the first two background views pass. The bg_3 check then breaks out
      // with id holding bg_3. Every later id, present or not, goes unchecked, and the message
      // names only bg_3.
      id = R.id.dialog_read_setting_bg_1;
      FrameLayout dialogReadSettingBg1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg1 == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_1_select;
      ImageView dialogReadSettingBg1Select = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg1Select == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_2;
      FrameLayout dialogReadSettingBg2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg2 == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_2_select;
      ImageView dialogReadSettingBg2Select = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg2Select == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_3;
      FrameLayout dialogReadSettingBg3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg3 == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_3_select;
      ImageView dialogReadSettingBg3Select = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg3Select == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_4;
      FrameLayout dialogReadSettingBg4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg4 == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_4_select;
      ImageView dialogReadSettingBg4Select = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg4Select == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_5;
      FrameLayout dialogReadSettingBg5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg5 == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_5_select;
      ImageView dialogReadSettingBg5Select = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBg5Select == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_default;
      FrameLayout dialogReadSettingBgDefault = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBgDefault == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_default_select;
      ImageView dialogReadSettingBgDefaultSelect = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBgDefaultSelect == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bg_title;
      TextView dialogReadSettingBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBgTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_high;
      ImageView dialogReadSettingBrightHigh = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightHigh == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_low;
      ImageView dialogReadSettingBrightLow = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightLow == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_seekBar;
      // The cast target here is DragSeekBar. Replacing that widget in the layout with a plain
      // SeekBar or another view would fail here.
      DragSeekBar dialogReadSettingBrightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightSeekBar == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_bright_title;
      TextView dialogReadSettingBrightTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingBrightTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_add;
      LinearLayout dialogReadSettingFontAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontAdd == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_add_image;
      ImageView dialogReadSettingFontAddImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontAddImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_def;
      LinearLayout dialogReadSettingFontDef = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontDef == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_def_size;
      TextView dialogReadSettingFontDefSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontDefSize == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_size;
      TextView dialogReadSettingFontSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontSize == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_subtract;
      LinearLayout dialogReadSettingFontSubtract = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontSubtract == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_subtract_image;
      ImageView dialogReadSettingFontSubtractImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontSubtractImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_font_title;
      TextView dialogReadSettingFontTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingFontTitle == null) {
        break missingId;
      }

      // Unlike the other views, this one is taken from rootView directly and needs no null check.
      // It still fails with ClassCastException when rootView is not a LinearLayout.
      LinearLayout dialogReadSettingLayout = (LinearLayout) rootView;

      // The margin lookups continue after the root assignment. A missing margin id is still
      // reported even though dialogReadSettingLayout was already set, since nothing is kept once
      // the block is left.
      id = R.id.dialog_read_setting_margin_big;
      LinearLayout dialogReadSettingMarginBig = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginBig == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_big_image;
      ImageView dialogReadSettingMarginBigImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginBigImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_medium;
      LinearLayout dialogReadSettingMarginMedium = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginMedium == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_medium_image;
      ImageView dialogReadSettingMarginMediumImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginMediumImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_small;
      LinearLayout dialogReadSettingMarginSmall = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginSmall == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_small_image;
      ImageView dialogReadSettingMarginSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginSmallImage == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_margin_title;
      TextView dialogReadSettingMarginTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingMarginTitle == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_cover;
      TextView dialogReadSettingStyleCover = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleCover == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_none;
      TextView dialogReadSettingStyleNone = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleNone == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_shangxia;
      TextView dialogReadSettingStyleShangxia = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleShangxia == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_simulation;
      TextView dialogReadSettingStyleSimulation = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSimulation == null) {
        break missingId;
      }

      id = R.id.dialog_read_setting_style_slide;
      TextView dialogReadSettingStyleSlide = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleSlide == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id above was found with a matching
      // type.
      id = R.id.dialog_read_setting_style_title;
      TextView dialogReadSettingStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReadSettingStyleTitle == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. The first cast is the same one made for
      // dialogReadSettingLayout, so both fields receive the identical object.
      return new DialogSettingBinding((LinearLayout) rootView, dialogReadSettingAutoReadImage,
          dialogReadSettingAutoReadLayout, dialogReadSettingAutoReadLine,
          dialogReadSettingAutoReadText, dialogReadSettingBg1, dialogReadSettingBg1Select,
          dialogReadSettingBg2, dialogReadSettingBg2Select, dialogReadSettingBg3,
          dialogReadSettingBg3Select, dialogReadSettingBg4, dialogReadSettingBg4Select,
          dialogReadSettingBg5, dialogReadSettingBg5Select, dialogReadSettingBgDefault,
          dialogReadSettingBgDefaultSelect, dialogReadSettingBgTitle, dialogReadSettingBrightHigh,
          dialogReadSettingBrightLow, dialogReadSettingBrightSeekBar, dialogReadSettingBrightTitle,
          dialogReadSettingFontAdd, dialogReadSettingFontAddImage, dialogReadSettingFontDef,
          dialogReadSettingFontDefSize, dialogReadSettingFontSize, dialogReadSettingFontSubtract,
          dialogReadSettingFontSubtractImage, dialogReadSettingFontTitle, dialogReadSettingLayout,
          dialogReadSettingMarginBig, dialogReadSettingMarginBigImage, dialogReadSettingMarginMedium,
          dialogReadSettingMarginMediumImage, dialogReadSettingMarginSmall,
          dialogReadSettingMarginSmallImage, dialogReadSettingMarginTitle,
          dialogReadSettingStyleCover, dialogReadSettingStyleNone, dialogReadSettingStyleShangxia,
          dialogReadSettingStyleSimulation, dialogReadSettingStyleSlide, dialogReadSettingStyleTitle);
    }
    // Reached only through a break. getResourceName gives the full resource name in
    // package:type/entry form, so the message identifies the id by name rather than by its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch failures from bind or
    // inflate must catch that type, or ClassCastException for type mismatches, to handle a layout
    // that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
