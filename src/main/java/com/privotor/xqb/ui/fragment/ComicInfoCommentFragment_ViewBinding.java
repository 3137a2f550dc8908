/*
 * Binds ComicInfoCommentFragment's fields to views under a root view. It routes taps on four of
 * those views to the fragment's onCommentClick, passing the tapped view so the fragment can tell
 * them apart by id. Each clickable view is also kept in its own field here, which unbind uses to
 * remove the listeners after clearing the fragment's fields. The binding is one-shot: after unbind
 * the target is null, and a further unbind throws.
 */
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.AutoTextView;

public class ComicInfoCommentFragment_ViewBinding implements Unbinder {
  private ComicInfoCommentFragment target;

  /**
   * These four references exist so unbind can detach the listeners. The fragment itself has no
   * field for the add-comment view.
   */
  private View desLayoutClickView;

  private View descBtnClickView;

  private View moreTextClickView;

  private View addCommentClickView;

  /**
   * target is final so the anonymous listeners below can call back into it.
   */
  @UiThread
  public ComicInfoCommentFragment_ViewBinding(final ComicInfoCommentFragment target, View source) {
    this.target = target;

    target.fragment_comment_rcy = Utils.findRequiredViewAsType(source, R.id.activity_book_info_content_comment_container, "field 'fragment_comment_rcy'", RecyclerView.class);
    target.descBtnTitle = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_title, "field 'descBtnTitle'", TextView.class);
    // view is reused for every id that needs both a field and a listener. It keeps the untyped
    // view for the listener, while castView gives the typed field.
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_comic_info_des_layout, "field 'desLayout' and method 'onCommentClick'");
    target.desLayout = view;
    desLayoutClickView = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled on the
    // main thread, so a fast double tap reaches onCommentClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommentClick(clicked);
      }
    });
    target.descTv = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_des_tv, "field 'descTv'", AutoTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_comic_info_des_img, "field 'descBtn' and method 'onCommentClick'");
    // castView checks that the found view is an ImageView and reports the field name if it is not.
    target.descBtn = Utils.castView(view, R.id.fragment_comic_info_des_img, "field 'descBtn'", ImageView.class);
    descBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommentClick(clicked);
      }
    });
    target.space = Utils.findRequiredView(source, R.id.fragment_comic_comment_space, "field 'space'");
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.fragment_comic_info_comment_title, "field 'commentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_Book_info_content_comment_more_text, "field 'activity_Book_info_content_comment_more_text' and method 'onCommentClick'");
    target.activity_Book_info_content_comment_more_text = Utils.castView(view, R.id.activity_Book_info_content_comment_more_text, "field 'activity_Book_info_content_comment_more_text'", TextView.class);
    moreTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommentClick(clicked);
      }
    });
    target.commentLine = Utils.findRequiredView(source, R.id.public_list_line_id, "field 'commentLine'");
    target.likeLine = Utils.findRequiredView(source, R.id.fragment_comic_info_content_label_line, "field 'likeLine'");
    target.fragment_like_rcy = Utils.findRequiredViewAsType(source, R.id.activity_book_info_content_label_container, "field 'fragment_like_rcy'", RecyclerView.class);
    target.list_ad_view_layout = Utils.findRequiredViewAsType(source, R.id.list_ad_view_layout, "field 'list_ad_view_layout'", FrameLayout.class);
    // The add-comment view is found only to attach the listener. Its description names just the
    // method because no field receives it.
    view = Utils.findRequiredView(source, R.id.fragment_comic_info_add_comment, "method 'onCommentClick'");
    addCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCommentClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicInfoCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_comment_rcy = null;
    target.descBtnTitle = null;
    target.desLayout = null;
    target.descTv = null;
    target.descBtn = null;
    target.space = null;
    target.commentTitle = null;
    target.activity_Book_info_content_comment_more_text = null;
    target.commentLine = null;
    target.likeLine = null;
    target.fragment_like_rcy = null;
    target.list_ad_view_layout = null;

    // Listeners are removed from the saved views because the fragment's own fields are already
    // null. Leaving them would keep the anonymous listeners, and through them the fragment,
    // attached to the views.
    desLayoutClickView.setOnClickListener(null);
    desLayoutClickView = null;
    descBtnClickView.setOnClickListener(null);
    descBtnClickView = null;
    moreTextClickView.setOnClickListener(null);
    moreTextClickView = null;
    addCommentClickView.setOnClickListener(null);
    addCommentClickView = null;
  }
}
