/*
 * Wraps the views of the activity_comiclook layout as typed final fields, so callers need no
 * repeated findViewById calls. Both inflate methods end in bind. So does a caller that already
 * holds an inflated tree. bind looks up every required child by id and calls the private
 * constructor only when all of them are found. The resulting object holds no mutable state: each
 * field is set once and points into the view tree whose root getRoot returns. A layout lacking any
 * required id makes bind throw instead of returning a partly filled object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.EditTextMaxLength;
import com.privotor.xqb.ui.view.comiclookview.SComicRecyclerView;
import com.privotor.xqb.ui.view.reward.RewardProgressLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityComiclookBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind fills it by casting the
   * view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityComicLookDanmuSendLayout;

  /**
   * Not looked up by id. bind assigns the root view itself here, so this field and getRoot return
   * the same FrameLayout instance.
   */
  @NonNull
  public final FrameLayout activityComicLookLayout;

  @NonNull
  public final TextView activityComiclookDanmuDangqianhua;

  /**
   * Typed by a project view class that bind receives through the generic findChildViewById. A view
   * with this id but of another class therefore fails with ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final EditTextMaxLength activityComiclookDanmuEdit;

  @NonNull
  public final TextView activityComiclookDanmuFashe;

  @NonNull
  public final ImageView activityComiclookDanmuImg;

  @NonNull
  public final ImageView activityComiclookDanmuImg2;

  @NonNull
  public final LinearLayout activityComiclookDanmuLayout;

  @NonNull
  public final ImageView activityComiclookDingbu;

  @NonNull
  public final LinearLayout activityComiclookFoot;

  @NonNull
  public final RelativeLayout activityComiclookHead;

  @NonNull
  public final LinearLayout activityComiclookHeadBack;

  @NonNull
  public final ImageView activityComiclookHeadBackImg;

  @NonNull
  public final TextView activityComiclookHeadTitle;

  @NonNull
  public final RelativeLayout activityComiclookLording;

  @NonNull
  public final ImageView activityComiclookLordingImg;

  @NonNull
  public final TextView activityComiclookPinglunshu;

  @NonNull
  public final TextView activityComiclookQuanji;

  /**
   * Like every public field here, never null on a constructed instance, because bind calls the
   * constructor only after each lookup has returned a view.
   */
  @NonNull
  public final SComicRecyclerView activityComiclookRecyclerView;

  @NonNull
  public final RelativeLayout activityComiclookSet;

  @NonNull
  public final ImageView activityComiclookSetImg;

  @NonNull
  public final ImageView activityComiclookShangyihua;

  @NonNull
  public final RelativeLayout activityComiclookShangyihuaLayout;

  @NonNull
  public final RelativeLayout activityComiclookShare;

  @NonNull
  public final ImageView activityComiclookShareImg;

  @NonNull
  public final ImageView activityComiclookShoucang;

  @NonNull
  public final ImageView activityComiclookTucaoImg;

  @NonNull
  public final FrameLayout activityComiclookTucaoLayout;

  @NonNull
  public final ImageView activityComiclookXiayihua;

  @NonNull
  public final RelativeLayout activityComiclookXiayihuaLayout;

  @NonNull
  public final RelativeLayout activityComiclookXiazai;

  @NonNull
  public final ImageView activityComiclookXiazaiImg;

  @NonNull
  public final RewardProgressLayout comicLookProgressLayout;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluDangqianLayout;

  @NonNull
  public final AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this constructor, so its parameter order must match the argument order of the
   * new expression in bind. The fields store each argument without further checks.
   */
  private ActivityComiclookBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityComicLookDanmuSendLayout,
      @NonNull FrameLayout activityComicLookLayout,
      @NonNull TextView activityComiclookDanmuDangqianhua,
      @NonNull EditTextMaxLength activityComiclookDanmuEdit,
      @NonNull TextView activityComiclookDanmuFashe, @NonNull ImageView activityComiclookDanmuImg,
      @NonNull ImageView activityComiclookDanmuImg2,
      @NonNull LinearLayout activityComiclookDanmuLayout, @NonNull ImageView activityComiclookDingbu,
      @NonNull LinearLayout activityComiclookFoot, @NonNull RelativeLayout activityComiclookHead,
      @NonNull LinearLayout activityComiclookHeadBack,
      @NonNull ImageView activityComiclookHeadBackImg,
      @NonNull TextView activityComiclookHeadTitle,
      @NonNull RelativeLayout activityComiclookLording,
      @NonNull ImageView activityComiclookLordingImg,
      @NonNull TextView activityComiclookPinglunshu, @NonNull TextView activityComiclookQuanji,
      @NonNull SComicRecyclerView activityComiclookRecyclerView,
      @NonNull RelativeLayout activityComiclookSet, @NonNull ImageView activityComiclookSetImg,
      @NonNull ImageView activityComiclookShangyihua,
      @NonNull RelativeLayout activityComiclookShangyihuaLayout,
      @NonNull RelativeLayout activityComiclookShare,
      @NonNull ImageView activityComiclookShareImg,
      @NonNull ImageView activityComiclookShoucang,
      @NonNull ImageView activityComiclookTucaoImg,
      @NonNull FrameLayout activityComiclookTucaoLayout,
      @NonNull ImageView activityComiclookXiayihua,
      @NonNull RelativeLayout activityComiclookXiayihuaLayout,
      @NonNull RelativeLayout activityComiclookXiazai,
      @NonNull ImageView activityComiclookXiazaiImg,
      @NonNull RewardProgressLayout comicLookProgressLayout,
      @NonNull RelativeLayout fragmentComicinfoMuluDangqianLayout,
      @NonNull AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityComicLookDanmuSendLayout = activityComicLookDanmuSendLayout;
    this.activityComicLookLayout = activityComicLookLayout;
    this.activityComiclookDanmuDangqianhua = activityComiclookDanmuDangqianhua;
    this.activityComiclookDanmuEdit = activityComiclookDanmuEdit;
    this.activityComiclookDanmuFashe = activityComiclookDanmuFashe;
    this.activityComiclookDanmuImg = activityComiclookDanmuImg;
    this.activityComiclookDanmuImg2 = activityComiclookDanmuImg2;
    this.activityComiclookDanmuLayout = activityComiclookDanmuLayout;
    this.activityComiclookDingbu = activityComiclookDingbu;
    this.activityComiclookFoot = activityComiclookFoot;
    this.activityComiclookHead = activityComiclookHead;
    this.activityComiclookHeadBack = activityComiclookHeadBack;
    this.activityComiclookHeadBackImg = activityComiclookHeadBackImg;
    this.activityComiclookHeadTitle = activityComiclookHeadTitle;
    this.activityComiclookLording = activityComiclookLording;
    this.activityComiclookLordingImg = activityComiclookLordingImg;
    this.activityComiclookPinglunshu = activityComiclookPinglunshu;
    this.activityComiclookQuanji = activityComiclookQuanji;
    this.activityComiclookRecyclerView = activityComiclookRecyclerView;
    this.activityComiclookSet = activityComiclookSet;
    this.activityComiclookSetImg = activityComiclookSetImg;
    this.activityComiclookShangyihua = activityComiclookShangyihua;
    this.activityComiclookShangyihuaLayout = activityComiclookShangyihuaLayout;
    this.activityComiclookShare = activityComiclookShare;
    this.activityComiclookShareImg = activityComiclookShareImg;
    this.activityComiclookShoucang = activityComiclookShoucang;
    this.activityComiclookTucaoImg = activityComiclookTucaoImg;
    this.activityComiclookTucaoLayout = activityComiclookTucaoLayout;
    this.activityComiclookXiayihua = activityComiclookXiayihua;
    this.activityComiclookXiayihuaLayout = activityComiclookXiayihuaLayout;
    this.activityComiclookXiazai = activityComiclookXiazai;
    this.activityComiclookXiazaiImg = activityComiclookXiazaiImg;
    this.comicLookProgressLayout = comicLookProgressLayout;
    this.fragmentComicinfoMuluDangqianLayout = fragmentComicinfoMuluDangqianLayout;
    this.itemDialogDownadapterRotationLoadingView = itemDialogDownadapterRotationLoadingView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the FrameLayout the binding was built from, the same object held in
   * activityComicLookLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is created without a parent and is not
   * attached anywhere, so the caller must place it itself.
   */
  @NonNull
  public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so the root gets layout params suited to it.
   * Attaching is done by hand afterwards, and only when attachToParent is true. A true flag with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityComiclookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that LayoutInflater returns the layout's own root rather
    // than the parent, which bind needs to cast to FrameLayout.
    View root = inflater.inflate(R.layout.activity_comiclook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent. That
   * order therefore decides which id is reported when several are missing. A root that is not a
   * FrameLayout fails with ClassCastException, not with the missing-id exception.
   */
  @NonNull
  public static ActivityComiclookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its constant in id and breaks out of this labeled block. That
    // skips the return and falls through to the throw below. A pass in which every lookup succeeds
    // returns from inside the block and never reaches that code.
    missingId: {
      // This lookup runs before the root cast below. A root missing this id is reported by name
      // even if it is also not a FrameLayout.
      id = R.id.activity_comic_look_danmu_send_layout;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null when nothing below matches.
      LinearLayout activityComicLookDanmuSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicLookDanmuSendLayout == null) {
        break missingId;
      }

      // No lookup or null check: the root is used directly here and cast to FrameLayout again in
      // the return below.
      FrameLayout activityComicLookLayout = (FrameLayout) rootView;

      id = R.id.activity_comiclook_danmu_dangqianhua;
      TextView activityComiclookDanmuDangqianhua = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuDangqianhua == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_edit;
      EditTextMaxLength activityComiclookDanmuEdit = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks activity_comiclook_danmu_edit, this break leaves id holding
      // R.id.activity_comiclook_danmu_edit. The exception message then reads Missing required view
      // with ID: <package>:id/activity_comiclook_danmu_edit.
      if (activityComiclookDanmuEdit == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_fashe;
      TextView activityComiclookDanmuFashe = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuFashe == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_img;
      ImageView activityComiclookDanmuImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_img2;
      ImageView activityComiclookDanmuImg2 = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuImg2 == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_danmu_layout;
      LinearLayout activityComiclookDanmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDanmuLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_dingbu;
      ImageView activityComiclookDingbu = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookDingbu == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_foot;
      LinearLayout activityComiclookFoot = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookFoot == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_head;
      RelativeLayout activityComiclookHead = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookHead == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_head_back;
      LinearLayout activityComiclookHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookHeadBack == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_head_back_img;
      ImageView activityComiclookHeadBackImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookHeadBackImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_head_title;
      TextView activityComiclookHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookHeadTitle == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_lording;
      RelativeLayout activityComiclookLording = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookLording == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_lording_img;
      ImageView activityComiclookLordingImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookLordingImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_pinglunshu;
      TextView activityComiclookPinglunshu = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookPinglunshu == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_quanji;
      TextView activityComiclookQuanji = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookQuanji == null) {
        break missingId;
      }

      // The id constant keeps the layout's mixed case. Renaming the id in the layout means
      // changing this reference too, otherwise the build fails at compile time, not at runtime.
      id = R.id.activity_comiclook_RecyclerView;
      SComicRecyclerView activityComiclookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_set;
      RelativeLayout activityComiclookSet = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookSet == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_set_img;
      ImageView activityComiclookSetImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookSetImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shangyihua;
      ImageView activityComiclookShangyihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihua == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shangyihua_layout;
      RelativeLayout activityComiclookShangyihuaLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShangyihuaLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_share;
      RelativeLayout activityComiclookShare = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShare == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_share_img;
      ImageView activityComiclookShareImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShareImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_shoucang;
      ImageView activityComiclookShoucang = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookShoucang == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_tucao_img;
      ImageView activityComiclookTucaoImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookTucaoImg == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_tucao_layout;
      FrameLayout activityComiclookTucaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookTucaoLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua;
      ImageView activityComiclookXiayihua = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihua == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiayihua_layout;
      RelativeLayout activityComiclookXiayihuaLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiayihuaLayout == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiazai;
      RelativeLayout activityComiclookXiazai = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiazai == null) {
        break missingId;
      }

      id = R.id.activity_comiclook_xiazai_img;
      ImageView activityComiclookXiazaiImg = ViewBindings.findChildViewById(rootView, id);
      if (activityComiclookXiazaiImg == null) {
        break missingId;
      }

      id = R.id.comic_look_progressLayout;
      RewardProgressLayout comicLookProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (comicLookProgressLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_dangqian_layout;
      RelativeLayout fragmentComicinfoMuluDangqianLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluDangqianLayout == null) {
        break missingId;
      }

      id = R.id.item_dialog_downadapter_RotationLoadingView;
      AVLoadingIndicatorView itemDialogDownadapterRotationLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownadapterRotationLoadingView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Last lookup. Once it passes, every local here holds a non-null view of the expected type.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Arguments must line up one for one with the constructor parameters. Several parameters
      // share a type, so a swap would still compile and bind the wrong views.
      return new ActivityComiclookBinding((FrameLayout) rootView, activityComicLookDanmuSendLayout,
          activityComicLookLayout, activityComiclookDanmuDangqianhua, activityComiclookDanmuEdit,
          activityComiclookDanmuFashe, activityComiclookDanmuImg, activityComiclookDanmuImg2,
          activityComiclookDanmuLayout, activityComiclookDingbu, activityComiclookFoot,
          activityComiclookHead, activityComiclookHeadBack, activityComiclookHeadBackImg,
          activityComiclookHeadTitle, activityComiclookLording, activityComiclookLordingImg,
          activityComiclookPinglunshu, activityComiclookQuanji, activityComiclookRecyclerView,
          activityComiclookSet, activityComiclookSetImg, activityComiclookShangyihua,
          activityComiclookShangyihuaLayout, activityComiclookShare, activityComiclookShareImg,
          activityComiclookShoucang, activityComiclookTucaoImg, activityComiclookTucaoLayout,
          activityComiclookXiayihua, activityComiclookXiayihuaLayout, activityComiclookXiazai,
          activityComiclookXiazaiImg, comicLookProgressLayout, fragmentComicinfoMuluDangqianLayout,
          itemDialogDownadapterRotationLoadingView, refreshLayout);
    }
    // Reached only through a break, with id still holding the constant of the failed lookup.
    // getResourceName turns that constant into the package:type/entry form, for example
    // <package>:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that handles a
    // missing view must catch that type. No partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
