/*
 * Binds a layout whose FrameLayout root holds two RecyclerViews, four TextViews, two ImageViews, a
 * RelativeLayout, an AutoTextView and two included sub-layouts wrapped in View10Binding. bind
 * resolves the twelve children by ID in declaration order. The two includes are passed to
 * View10Binding.bind, so they appear as holders rather than plain views. Both inflate overloads
 * end in bind. A complete lookup gives an object with every field set; an absent ID ends in a
 * NullPointerException naming that resource.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.AutoTextView;

public final class FragmentComicinfoCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView activityBookInfoContentCommentContainer;

  @NonNull
  public final TextView activityBookInfoContentCommentMoreText;

  @NonNull
  public final RecyclerView activityBookInfoContentLabelContainer;

  /**
   * Holder for an included sub-layout rather than the view itself;
   * fragmentComicInfoContentLabelLine uses the same holder class, so the two expose the same set
   * of fields.
   */
  @NonNull
  public final View10Binding fragmentComicCommentSpace;

  @NonNull
  public final TextView fragmentComicInfoAddComment;

  @NonNull
  public final ImageView fragmentComicInfoCommentImg;

  @NonNull
  public final TextView fragmentComicInfoCommentTitle;

  @NonNull
  public final View10Binding fragmentComicInfoContentLabelLine;

  @NonNull
  public final ImageView fragmentComicInfoDesImg;

  @NonNull
  public final RelativeLayout fragmentComicInfoDesLayout;

  /**
   * Because the field is typed AutoTextView, the view under fragment_comic_info_des_tv must be
   * that class or a subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final AutoTextView fragmentComicInfoDesTv;

  @NonNull
  public final TextView fragmentComicInfoTitle;

  /**
   * Stores exactly what bind found, with no further checks, so the non-null guarantee rests on
   * bind having completed every lookup.
   */
  private FragmentComicinfoCommentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView activityBookInfoContentCommentContainer,
      @NonNull TextView activityBookInfoContentCommentMoreText,
      @NonNull RecyclerView activityBookInfoContentLabelContainer,
      @NonNull View10Binding fragmentComicCommentSpace,
      @NonNull TextView fragmentComicInfoAddComment,
      @NonNull ImageView fragmentComicInfoCommentImg,
      @NonNull TextView fragmentComicInfoCommentTitle,
      @NonNull View10Binding fragmentComicInfoContentLabelLine,
      @NonNull ImageView fragmentComicInfoDesImg,
      @NonNull RelativeLayout fragmentComicInfoDesLayout,
      @NonNull AutoTextView fragmentComicInfoDesTv, @NonNull TextView fragmentComicInfoTitle) {
    this.rootView = rootView;
    this.activityBookInfoContentCommentContainer = activityBookInfoContentCommentContainer;
    this.activityBookInfoContentCommentMoreText = activityBookInfoContentCommentMoreText;
    this.activityBookInfoContentLabelContainer = activityBookInfoContentLabelContainer;
    this.fragmentComicCommentSpace = fragmentComicCommentSpace;
    this.fragmentComicInfoAddComment = fragmentComicInfoAddComment;
    this.fragmentComicInfoCommentImg = fragmentComicInfoCommentImg;
    this.fragmentComicInfoCommentTitle = fragmentComicInfoCommentTitle;
    this.fragmentComicInfoContentLabelLine = fragmentComicInfoContentLabelLine;
    this.fragmentComicInfoDesImg = fragmentComicInfoDesImg;
    this.fragmentComicInfoDesLayout = fragmentComicInfoDesLayout;
    this.fragmentComicInfoDesTv = fragmentComicInfoDesTv;
    this.fragmentComicInfoTitle = fragmentComicInfoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout parameters from parent;
    // attaching is left to the flag below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_comicinfo_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComicinfoCommentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID set, which is then reported.
    int id;
    missingId: {
      id = R.id.activity_book_info_content_comment_container;
      RecyclerView activityBookInfoContentCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentContainer == null) {
        break missingId;
      }

      // This ID is spelled with an upper-case B; resource IDs are case-sensitive, so the layout
      // must declare it with exactly this spelling or the lookup returns null.
      id = R.id.activity_Book_info_content_comment_more_text;
      TextView activityBookInfoContentCommentMoreText = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCommentMoreText == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_label_container;
      RecyclerView activityBookInfoContentLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentLabelContainer == null) {
        break missingId;
      }

      id = R.id.fragment_comic_comment_space;
      // Looked up as a plain View because only the holder is kept; any checks on the sub-layout's
      // own contents happen inside View10Binding.bind.
      View fragmentComicCommentSpace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicCommentSpace == null) {
        break missingId;
      }
      // An exception thrown inside View10Binding.bind propagates from here directly and does not
      // pass through the missing-ID report at the end of this method.
      View10Binding binding_fragmentComicCommentSpace = View10Binding.bind(fragmentComicCommentSpace);

      id = R.id.fragment_comic_info_add_comment;
      TextView fragmentComicInfoAddComment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoAddComment == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_comment_img;
      ImageView fragmentComicInfoCommentImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCommentImg == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_comment_title;
      TextView fragmentComicInfoCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCommentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_content_label_line;
      View fragmentComicInfoContentLabelLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoContentLabelLine == null) {
        break missingId;
      }
      // The second include is wrapped the same way as the first, so both View10Binding holders
      // exist before the remaining plain views are looked up.
      View10Binding binding_fragmentComicInfoContentLabelLine = View10Binding.bind(fragmentComicInfoContentLabelLine);

      id = R.id.fragment_comic_info_des_img;
      ImageView fragmentComicInfoDesImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoDesImg == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds but fragment_comic_info_des_layout is absent, id
      // keeps that value, the two holders already built are dropped, and the message names
      // fragment_comic_info_des_layout.
      id = R.id.fragment_comic_info_des_layout;
      RelativeLayout fragmentComicInfoDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoDesLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_des_tv;
      AutoTextView fragmentComicInfoDesTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoDesTv == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_title;
      TextView fragmentComicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoTitle == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException after all
      // twelve lookups have succeeded.
      return new FragmentComicinfoCommentBinding((FrameLayout) rootView,
          activityBookInfoContentCommentContainer, activityBookInfoContentCommentMoreText,
          activityBookInfoContentLabelContainer, binding_fragmentComicCommentSpace,
          fragmentComicInfoAddComment, fragmentComicInfoCommentImg, fragmentComicInfoCommentTitle,
          binding_fragmentComicInfoContentLabelLine, fragmentComicInfoDesImg,
          fragmentComicInfoDesLayout, fragmentComicInfoDesTv, fragmentComicInfoTitle);
    }
    // The name comes from the last ID assigned before the break, which is always the lookup that
    // failed, because each ID is set just before its own search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
