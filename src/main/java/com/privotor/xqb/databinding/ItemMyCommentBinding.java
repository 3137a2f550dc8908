/*
 * Holds typed references to the views of the item_my_comment layout (name, time, content, chapter,
 * reply texts, head and VIP images) so one comment row can be filled without further lookups. Both
 * inflate overloads end in bind, which checks eight child ids in turn and throws on the first one
 * that is absent. The root LinearLayout is not looked up; it is stored twice, as the private
 * rootView and as the public itemMyCommentLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

public final class ItemMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyCommentChapterName;

  @NonNull
  public final TextView itemMyCommentContext;

  @NonNull
  public final RoundImageView itemMyCommentHeadImage;

  /**
   * The same object that getRoot returns, exposed under its layout name.
   */
  @NonNull
  public final LinearLayout itemMyCommentLayout;

  @NonNull
  public final TextView itemMyCommentName;

  @NonNull
  public final TextView itemMyCommentReplyInfo;

  @NonNull
  public final TextView itemMyCommentReplyNum;

  @NonNull
  public final TextView itemMyCommentTime;

  @NonNull
  public final ImageView itemMyCommentVipImage;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMyCommentChapterName, @NonNull TextView itemMyCommentContext,
      @NonNull RoundImageView itemMyCommentHeadImage, @NonNull LinearLayout itemMyCommentLayout,
      @NonNull TextView itemMyCommentName, @NonNull TextView itemMyCommentReplyInfo,
      @NonNull TextView itemMyCommentReplyNum, @NonNull TextView itemMyCommentTime,
      @NonNull ImageView itemMyCommentVipImage) {
    this.rootView = rootView;
    this.itemMyCommentChapterName = itemMyCommentChapterName;
    this.itemMyCommentContext = itemMyCommentContext;
    this.itemMyCommentHeadImage = itemMyCommentHeadImage;
    this.itemMyCommentLayout = itemMyCommentLayout;
    this.itemMyCommentName = itemMyCommentName;
    this.itemMyCommentReplyInfo = itemMyCommentReplyInfo;
    this.itemMyCommentReplyNum = itemMyCommentReplyNum;
    this.itemMyCommentTime = itemMyCommentTime;
    this.itemMyCommentVipImage = itemMyCommentVipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is added only when attachToParent is true,
    // and then parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_my_comment_chapter_name;
      // Checks run in this order, so if the chapter name and the time are both missing, the error
      // names only item_my_comment_chapter_name.
      TextView itemMyCommentChapterName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentChapterName == null) {
        break missingId;
      }

      id = R.id.item_my_comment_context;
      TextView itemMyCommentContext = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentContext == null) {
        break missingId;
      }

      id = R.id.item_my_comment_head_image;
      // RoundImageView is inferred from the variable type, so a different view under this id
      // throws ClassCastException on assignment instead of breaking out with the id.
      RoundImageView itemMyCommentHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentHeadImage == null) {
        break missingId;
      }

      // Taken by cast, not by id, so no null check follows; id keeps the head image's value until
      // the next step reassigns it.
      LinearLayout itemMyCommentLayout = (LinearLayout) rootView;

      id = R.id.item_my_comment_name;
      TextView itemMyCommentName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentName == null) {
        break missingId;
      }

      id = R.id.item_my_comment_reply_info;
      TextView itemMyCommentReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentReplyInfo == null) {
        break missingId;
      }

      id = R.id.item_my_comment_reply_num;
      TextView itemMyCommentReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentReplyNum == null) {
        break missingId;
      }

      id = R.id.item_my_comment_time;
      TextView itemMyCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentTime == null) {
        break missingId;
      }

      // The last check; reaching the return means all eight lookups succeeded.
      id = R.id.item_my_comment_vip_image;
      ImageView itemMyCommentVipImage = ViewBindings.findChildViewById(rootView, id);
      if (itemMyCommentVipImage == null) {
        break missingId;
      }

      // The root is cast again for the private field; a non-LinearLayout root would already have
      // failed at the earlier cast.
      return new ItemMyCommentBinding((LinearLayout) rootView, itemMyCommentChapterName,
          itemMyCommentContext, itemMyCommentHeadImage, itemMyCommentLayout, itemMyCommentName,
          itemMyCommentReplyInfo, itemMyCommentReplyNum, itemMyCommentTime, itemMyCommentVipImage);
    }
    // id holds the value from the failed step; for a missing reply count the name ends in
    // id/item_my_comment_reply_num, and that name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
