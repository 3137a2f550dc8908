/*
 * Holds one welfare task's display fields and routes a tap on it by its action string. Most
 * actions first require login through LoginUtils, then start an activity, post a ToStore event on
 * EventBus, or open a share flow. The sharing and withdraw actions also pass a PublicDialog
 * permission check first. Recharge and vip check only feature switches in Constant.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.ui.activity.AccountSafeActivity;
import com.privotor.xqb.ui.activity.AnswerFaqActivity;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.activity.WebViewActivity;
import com.privotor.xqb.ui.activity.WelfareInputCodeActivity;
import com.privotor.xqb.ui.activity.WelfareInviteActivity;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.MyShare;
import com.privotor.xqb.utils.MyShareImageUtils;

import org.greenrobot.eventbus.EventBus;

public class WelfareTaskListBean {

   public String desc;
   public String button;
   public String action;
   public String award_desc;
   public String award_color;
   public String award_icon;
   /**
    * For url and wheel_index actions, content is sent as the url extra for the web view.
    */
   public String content;
   public String title;
   public int completed;

   /**
    * Returns early, starting nothing, whenever a gate fails. An action matching no case does
    * nothing, and a null action throws NullPointerException from the string switch.
    */
   public void goTask(Activity mContext) {
      Intent intent = new Intent();
      switch (action)
      {
         case "bind_code":
            if (!LoginUtils.goToLogin(mContext)) return;
            intent.setClass(mContext, WelfareInputCodeActivity.class);
            mContext.startActivity(intent);
            break;
         case "finish_info":
            if (!LoginUtils.goToLogin(mContext)) return;
            mContext.startActivity(new Intent(mContext, AccountSafeActivity.class));
            break;
         case "add_book":
         case "read_book":
         case "comment_book":
         {
            if (!LoginUtils.goToLogin(mContext)) return;
            // With an empty product type list no event is posted, so the tap only triggers the
            // login check.
            if (!Constant.getProductTypeList(mContext).isEmpty()) {
               // Turns the first product type code into a zero-based index, for example "1" gives
               // 0, and posts it as a ToStore event. A non-numeric code throws
               // NumberFormatException.
               int i = Integer.parseInt(Constant.getProductTypeList(mContext).get(0)) - 1;
               EventBus.getDefault().post(new ToStore(i));
            }
            break;
         }
         case "invite_user":
            if (!PublicDialog.isHasPermission(mContext,true)) return;
            if (!LoginUtils.goToLogin(mContext)) return;
            // When withdraw is switched off, inviting falls back to the plain app share instead of
            // the invite screen.
            if (!Constant.USE_WithDraw()){
               MyShare share = new MyShare(mContext);
               share.ShareAPP();
            }else{
               intent.setClass(mContext, WelfareInviteActivity.class);
               mContext.startActivity(intent);
            }
            break;
         case "share_app":
            if (!PublicDialog.isHasPermission(mContext,true)) return;
            if (!LoginUtils.goToLogin(mContext)) return;
            // Without withdraw, the plain app share is used. Otherwise a share image is requested,
            // which needs mContext to be a FragmentActivity or the cast throws ClassCastException.
            if (!Constant.USE_WithDraw()){
               MyShare share = new MyShare(mContext);
               share.ShareAPP();
            }else {
               MyShareImageUtils.getInstance().httpShareImgView((FragmentActivity) mContext);
            }
            break;
         case "watch_ad":
            if (!LoginUtils.goToLogin(mContext)) return;
            // Only checks login; nothing further is started for this action here.
            break;
         case "wheel_index":
         // wheel_index falls through to url, so both open the web view with title and content.
         case "url":
            if (!LoginUtils.goToLogin(mContext)) return;
           intent.setClass(mContext, WebViewActivity.class);
           intent.putExtra("title", title);
           intent.putExtra("url", content);
           mContext.startActivity(intent);
           break;
         case "withdraw":
            if (!PublicDialog.isHasPermission(mContext,true)) return;
            if (!LoginUtils.goToLogin(mContext)) return;
            intent.setClass(mContext, BaseOptionActivity.class).putExtra("OPTION", 15).putExtra("title", LanguageUtil.getString(mContext,R.string.CashOut_title));
            mContext.startActivity(intent);
            break;
         case "recharge":
            if (!Constant.USE_Recharge()) return;
            // The title is the currency unit prepended to the localized recharge label.
            // RechargeType "gold" separates this from the vip case below, which opens the same
            // RechargeActivity.
            intent.putExtra("RechargeTitle", Constant.getCurrencyUnit(mContext)+LanguageUtil.getString(mContext,R.string.MineNewFragment_chongzhi));
            intent.putExtra("RechargeRightTitle", LanguageUtil.getString(mContext,R.string.BaoyueActivity_chongzhijilu));
            intent.putExtra("RechargeType", "gold");
            intent.setClass(mContext, RechargeActivity.class);
            mContext.startActivity(intent);
            break;
         case "answer":
            if (!LoginUtils.goToLogin(mContext)) return;
            intent.setClass(mContext, AnswerFaqActivity.class);
            mContext.startActivity(intent);
           break;
         case "vip":
             if (!Constant.USE_VIP()) return;
             intent.putExtra("RechargeTitle", LanguageUtil.getString(mContext,R.string.BaoyueActivity_title));
             intent.putExtra("RechargeType", "vip");
             intent.setClass(mContext, RechargeActivity.class);
             mContext.startActivity(intent);
             break;
         case "goHome":
            if (!LoginUtils.goToLogin(mContext)) return;
            // Same store jump as the add_book, read_book and comment_book actions.
            if (!Constant.getProductTypeList(mContext).isEmpty()) {
               int i = Integer.parseInt(Constant.getProductTypeList(mContext).get(0)) - 1;
               EventBus.getDefault().post(new ToStore(i));
            }
            break;
      }
   }
}
