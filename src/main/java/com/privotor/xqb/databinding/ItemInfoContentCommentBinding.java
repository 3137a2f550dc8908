/*
 * Binds the item_info_content_comment layout, a LinearLayout root holding an avatar
 * RoundImageView, an isvip ImageView, four TextViews for content, nickname, reply info and time,
 * two LinearLayouts and an item_comment_all TextView. The inflate overloads inflate the layout and
 * call bind. bind resolves the nine children in declaration order and builds the binding only when
 * all are present. A missing child ends the lookup at once and throws a NullPointerException
 * carrying that child's full resource name.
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

public final class ItemInfoContentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as RoundImageView, so the avatar view in the layout must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RoundImageView activityBookInfoContentCommentItemAvatar;

  @NonNull
  public final TextView activityBookInfoContentCommentItemContent;

  @NonNull
  public final ImageView activityBookInfoContentCommentItemIsvip;

  @NonNull
  public final TextView activityBookInfoContentCommentItemNickname;

  @NonNull
  public final TextView activityBookInfoContentCommentItemReplyInfo;

  @NonNull
  public final TextView activityBookInfoContentCommentItemTime;

  @NonNull
  public final LinearLayout activityBookInfoContentCommentLayout;

  @NonNull
  public final LinearLayout commentBottomLayout;

  @NonNull
  public final TextView itemCommentAll;

  /**
   * All nine children arrive already checked for null by bind, and the constructor only stores
   * them. Several parameters share the TextView type, so the argument order in bind's final call
   * must line up with this list or views land in the wrong fields without any compile error.
   */
  private ItemInfoContentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView activityBookInfoContentCommentItemAvatar,
      @NonNull TextView activityBookInfoContentCommentItemContent,
      @NonNull ImageView activityBookInfoContentCommentItemIsvip,
      @NonNull TextView activityBookInfoContentCommentItemNickname,
      @NonNull TextView activityBookInfoContentCommentItemReplyInfo,
      @NonNull TextView activityBookInfoContentCommentItemTime,
      @NonNull LinearLayout activityBookInfoContentCommentLayout,
      @NonNull LinearLayout commentBottomLayout, @NonNull TextView itemCommentAll) {
    this.rootView = rootView;
    this.activityBookInfoContentCommentItemAvatar = activityBookInfoContentCommentItemAvatar;
    this.activityBookInfoContentCommentItemContent = activityBookInfoContentCommentItemContent;
    this.activityBookInfoContentCommentItemIsvip = activityBookInfoContentCommentItemIsvip;
    this.activityBookInfoContentCommentItemNickname = activityBookInfoContentCommentItemNickname;
    this.activityBookInfoContentCommentItemReplyInfo = activityBookInfoContentCommentItemReplyInfo;
    this.activityBookInfoContentCommentItemTime = activityBookInfoContentCommentItemTime;
    this.activityBookInfoContentCommentLayout = activityBookInfoContentCommentLayout;
    this.commentBottomLayout = commentBottomLayout;
    this.itemCommentAll = itemCommentAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true the
    // root is added afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_content_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoContentCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, with the avatar checked first. A layout lacking several
      // children therefore reports the avatar before any other.
      id = R.id.activity_Book_info_content_comment_item_avatar;
      RoundImageView activityBookInfoContentCommentItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentItemAvatar == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_comment_item_content;
      TextView activityBookInfoContentCommentItemContent = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentItemContent == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_comment_item_isvip;
      // If the view under this ID is not an ImageView, the cast implied by the variable type
      // throws ClassCastException, not the missing-view error below.
      ImageView activityBookInfoContentCommentItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentItemIsvip == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_comment_item_nickname;
      TextView activityBookInfoContentCommentItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentItemNickname == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_comment_item_reply_info;
      TextView activityBookInfoContentCommentItemReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentItemReplyInfo == null) {
        break missingId;
      }

      id = R.id.activity_Book_info_content_comment_item_time;
      TextView activityBookInfoContentCommentItemTime = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentItemTime == null) {
        break missingId;
      }

      // From here on the lookups fetch containers rather than leaf views. They are still required,
      // so an absent layout stops binding just as an absent text does.
      id = R.id.activity_Book_info_content_comment_layout;
      LinearLayout activityBookInfoContentCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentLayout == null) {
        break missingId;
      }

      id = R.id.comment_bottom_layout;
      LinearLayout commentBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentBottomLayout == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nine IDs resolved.
      id = R.id.item_comment_all;
      TextView itemCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentAll == null) {
        break missingId;
      }

      return new ItemInfoContentCommentBinding((LinearLayout) rootView,
          activityBookInfoContentCommentItemAvatar, activityBookInfoContentCommentItemContent,
          activityBookInfoContentCommentItemIsvip, activityBookInfoContentCommentItemNickname,
          activityBookInfoContentCommentItemReplyInfo, activityBookInfoContentCommentItemTime,
          activityBookInfoContentCommentLayout, commentBottomLayout, itemCommentAll);
    }
    // Example: if only comment_bottom_layout is missing, six lookups succeed and the seventh
    // fails. id then holds comment_bottom_layout's ID, and the message ends with its resource
    // name. item_comment_all is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
