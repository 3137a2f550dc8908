/*
 * Binds the activity_comic_info layout to typed, non-null view references, so callers can reach
 * each view without doing their own lookups. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind checks every required child in a fixed order and stops at the first one missing. It then
 * throws with that view's resource name, so a returned binding holds all of its views. The root
 * must be a RelativeLayout, and it serves both as getRoot and as activityComicInfoLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Holds only final references, assigned once in the private constructor, so each instance stays
 * tied to the single view tree it was bound from.
 */
public final class ActivityComicInfoBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to RelativeLayout, so a root of another
   * class fails there with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with the LinearLayout class. Java still reads the name as the class
   * wherever only a type can appear, so the other LinearLayout declarations compile. A qualified
   * name such as LinearLayout.VERTICAL written in this class would resolve to this field, or to
   * the bind local, rather than to the class.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView activityBookInfoContentAuthor;

  @NonNull
  public final ImageView activityBookInfoContentCover;

  @NonNull
  public final ImageView activityBookInfoContentCoverBg;

  @NonNull
  public final RelativeLayout activityBookInfoContentCoverLayout;

  @NonNull
  public final TextView activityBookInfoContentDisplayLabel;

  @NonNull
  public final TextView activityBookInfoContentName;

  @NonNull
  public final TextView activityBookInfoContentShoucang;

  @NonNull
  public final TextView activityBookInfoContentShoucannum;

  @NonNull
  public final LinearLayout activityBookInfoContentTag;

  @NonNull
  public final TextView activityBookInfoContentTotalHot;

  /**
   * The view with this id must be an AppBarLayout or a subclass, because the assignment in bind
   * casts the found view to this type.
   */
  @NonNull
  public final AppBarLayout activityComicInfoAppBarLayout;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a child lookup, so
   * it has no id search and no null check.
   */
  @NonNull
  public final RelativeLayout activityComicInfoLayout;

  @NonNull
  public final LinearLayout activityComicInfoTopBarLayout;

  @NonNull
  public final TextView activityComicInfoTopBookname;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies bind. Callers who need
   * a subclass API must cast it themselves.
   */
  @NonNull
  public final View activityComicInfoTopbar;

  @NonNull
  public final RelativeLayout activityComicInfoTopbarDownlayout;

  @NonNull
  public final RelativeLayout activityComicInfoTopbarSharelayout;

  @NonNull
  public final View activityComicInfoView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bookInfoTitlebarContainer;

  /**
   * The layout's view with this id must be a SmartTabLayout, or bind fails with ClassCastException
   * at its assignment.
   */
  @NonNull
  public final SmartTabLayout comicInfoXTabLayout;

  @NonNull
  public final RelativeLayout comicInfoXTabLayoutLayout;

  @NonNull
  public final LinearLayout fragmentComicInfoCurrentLayout;

  @NonNull
  public final TextView fragmentComicinfoCurrentChaptername;

  @NonNull
  public final TextView fragmentComicinfoCurrentGoonread;

  @NonNull
  public final LinearLayout fragmentComicinfoMuluDangqian;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluDangqianLayout;

  @NonNull
  public final TextView fragmentComicinfoMuluDangqianTv;

  @NonNull
  public final LinearLayout fragmentComicinfoMuluZhiding;

  @NonNull
  public final ImageView fragmentComicinfoMuluZhidingImg;

  @NonNull
  public final TextView fragmentComicinfoMuluZhidingText;

  /**
   * Requires the androidx ViewPager class or a subclass; a view of another class under this id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager fragmentComicinfoViewpage;

  @NonNull
  public final LinearLayout titlebarBack;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references it is given and does no checks of its own.
   */
  private ActivityComicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull TextView activityBookInfoContentAuthor,
      @NonNull ImageView activityBookInfoContentCover,
      @NonNull ImageView activityBookInfoContentCoverBg,
      @NonNull RelativeLayout activityBookInfoContentCoverLayout,
      @NonNull TextView activityBookInfoContentDisplayLabel,
      @NonNull TextView activityBookInfoContentName,
      @NonNull TextView activityBookInfoContentShoucang,
      @NonNull TextView activityBookInfoContentShoucannum,
      @NonNull LinearLayout activityBookInfoContentTag,
      @NonNull TextView activityBookInfoContentTotalHot,
      @NonNull AppBarLayout activityComicInfoAppBarLayout,
      @NonNull RelativeLayout activityComicInfoLayout,
      @NonNull LinearLayout activityComicInfoTopBarLayout,
      @NonNull TextView activityComicInfoTopBookname, @NonNull View activityComicInfoTopbar,
      @NonNull RelativeLayout activityComicInfoTopbarDownlayout,
      @NonNull RelativeLayout activityComicInfoTopbarSharelayout,
      @NonNull View activityComicInfoView, @NonNull ImageView back,
      @NonNull RelativeLayout bookInfoTitlebarContainer, @NonNull SmartTabLayout comicInfoXTabLayout,
      @NonNull RelativeLayout comicInfoXTabLayoutLayout,
      @NonNull LinearLayout fragmentComicInfoCurrentLayout,
      @NonNull TextView fragmentComicinfoCurrentChaptername,
      @NonNull TextView fragmentComicinfoCurrentGoonread,
      @NonNull LinearLayout fragmentComicinfoMuluDangqian,
      @NonNull RelativeLayout fragmentComicinfoMuluDangqianLayout,
      @NonNull TextView fragmentComicinfoMuluDangqianTv,
      @NonNull LinearLayout fragmentComicinfoMuluZhiding,
      @NonNull ImageView fragmentComicinfoMuluZhidingImg,
      @NonNull TextView fragmentComicinfoMuluZhidingText, @NonNull ViewPager fragmentComicinfoViewpage,
      @NonNull LinearLayout titlebarBack) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.activityBookInfoContentAuthor = activityBookInfoContentAuthor;
    this.activityBookInfoContentCover = activityBookInfoContentCover;
    this.activityBookInfoContentCoverBg = activityBookInfoContentCoverBg;
    this.activityBookInfoContentCoverLayout = activityBookInfoContentCoverLayout;
    this.activityBookInfoContentDisplayLabel = activityBookInfoContentDisplayLabel;
    this.activityBookInfoContentName = activityBookInfoContentName;
    this.activityBookInfoContentShoucang = activityBookInfoContentShoucang;
    this.activityBookInfoContentShoucannum = activityBookInfoContentShoucannum;
    this.activityBookInfoContentTag = activityBookInfoContentTag;
    this.activityBookInfoContentTotalHot = activityBookInfoContentTotalHot;
    this.activityComicInfoAppBarLayout = activityComicInfoAppBarLayout;
    this.activityComicInfoLayout = activityComicInfoLayout;
    this.activityComicInfoTopBarLayout = activityComicInfoTopBarLayout;
    this.activityComicInfoTopBookname = activityComicInfoTopBookname;
    this.activityComicInfoTopbar = activityComicInfoTopbar;
    this.activityComicInfoTopbarDownlayout = activityComicInfoTopbarDownlayout;
    this.activityComicInfoTopbarSharelayout = activityComicInfoTopbarSharelayout;
    this.activityComicInfoView = activityComicInfoView;
    this.back = back;
    this.bookInfoTitlebarContainer = bookInfoTitlebarContainer;
    this.comicInfoXTabLayout = comicInfoXTabLayout;
    this.comicInfoXTabLayoutLayout = comicInfoXTabLayoutLayout;
    this.fragmentComicInfoCurrentLayout = fragmentComicInfoCurrentLayout;
    this.fragmentComicinfoCurrentChaptername = fragmentComicinfoCurrentChaptername;
    this.fragmentComicinfoCurrentGoonread = fragmentComicinfoCurrentGoonread;
    this.fragmentComicinfoMuluDangqian = fragmentComicinfoMuluDangqian;
    this.fragmentComicinfoMuluDangqianLayout = fragmentComicinfoMuluDangqianLayout;
    this.fragmentComicinfoMuluDangqianTv = fragmentComicinfoMuluDangqianTv;
    this.fragmentComicinfoMuluZhiding = fragmentComicinfoMuluZhiding;
    this.fragmentComicinfoMuluZhidingImg = fragmentComicinfoMuluZhidingImg;
    this.fragmentComicinfoMuluZhidingText = fragmentComicinfoMuluZhidingText;
    this.fragmentComicinfoViewpage = fragmentComicinfoViewpage;
    this.titlebarBack = titlebarBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached. The
   * caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true with a null
   * parent, addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityComicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. Passing false
    // keeps inflate returning the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_comic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a view is missing the root is already
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Does not inflate; it reads an existing tree. Each lookup uses ViewBindings.findChildViewById,
   * and the generic return type makes every assignment cast the found view to the local's declared
   * class.
   */
  @NonNull
  public static ActivityComicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name after the break.
    int id;
    // Labeled block used as the single exit for every failed lookup. Any break jumps past the
    // return to the error path, so a new required view needs its own lookup and null check inside
    // this block, before the return.
    missingId: {
      id = R.id.LinearLayout;
      // A null result means no view below the root carries this id. A view that has the id but the
      // wrong class is not null: it fails with ClassCastException at the assignment and never
      // reaches the missing-view message.
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_author;
      TextView activityBookInfoContentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentAuthor == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_cover;
      ImageView activityBookInfoContentCover = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCover == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_cover_bg;
      ImageView activityBookInfoContentCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCoverBg == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_cover_layout;
      RelativeLayout activityBookInfoContentCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentCoverLayout == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_display_label;
      TextView activityBookInfoContentDisplayLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentDisplayLabel == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_name;
      TextView activityBookInfoContentName = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentName == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_shoucang;
      TextView activityBookInfoContentShoucang = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentShoucang == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_shoucannum;
      TextView activityBookInfoContentShoucannum = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentShoucannum == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_tag;
      LinearLayout activityBookInfoContentTag = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentTag == null) {
        break missingId;
      }

      id = R.id.activity_book_info_content_total_hot;
      TextView activityBookInfoContentTotalHot = ViewBindings.findChildViewById(rootView, id);
      if (activityBookInfoContentTotalHot == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_AppBarLayout;
      AppBarLayout activityComicInfoAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoAppBarLayout == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches below
      // the root and would not match the root's own id. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout activityComicInfoLayout = (RelativeLayout) rootView;

      id = R.id.activity_comic_info_topBar_layout;
      LinearLayout activityComicInfoTopBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopBarLayout == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_top_bookname;
      TextView activityComicInfoTopBookname = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopBookname == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_topbar;
      View activityComicInfoTopbar = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopbar == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_topbar_downlayout;
      RelativeLayout activityComicInfoTopbarDownlayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopbarDownlayout == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_topbar_sharelayout;
      RelativeLayout activityComicInfoTopbarSharelayout = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoTopbarSharelayout == null) {
        break missingId;
      }

      id = R.id.activity_comic_info_view;
      View activityComicInfoView = ViewBindings.findChildViewById(rootView, id);
      if (activityComicInfoView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.book_info_titlebar_container;
      RelativeLayout bookInfoTitlebarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookInfoTitlebarContainer == null) {
        break missingId;
      }

      id = R.id.comic_info_XTabLayout;
      SmartTabLayout comicInfoXTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (comicInfoXTabLayout == null) {
        break missingId;
      }

      id = R.id.comic_info_XTabLayout_layout;
      RelativeLayout comicInfoXTabLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (comicInfoXTabLayoutLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comic_info_current_layout;
      LinearLayout fragmentComicInfoCurrentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicInfoCurrentLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_current_chaptername;
      TextView fragmentComicinfoCurrentChaptername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoCurrentChaptername == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_current_goonread;
      TextView fragmentComicinfoCurrentGoonread = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoCurrentGoonread == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_dangqian;
      LinearLayout fragmentComicinfoMuluDangqian = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluDangqian == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_dangqian_layout;
      RelativeLayout fragmentComicinfoMuluDangqianLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluDangqianLayout == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_dangqian_tv;
      TextView fragmentComicinfoMuluDangqianTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluDangqianTv == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhiding;
      LinearLayout fragmentComicinfoMuluZhiding = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhiding == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhiding_img;
      ImageView fragmentComicinfoMuluZhidingImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhidingImg == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhiding_text;
      TextView fragmentComicinfoMuluZhidingText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhidingText == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_viewpage;
      ViewPager fragmentComicinfoViewpage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoViewpage == null) {
        break missingId;
      }

      id = R.id.titlebar_back;
      LinearLayout titlebarBack = ViewBindings.findChildViewById(rootView, id);
      if (titlebarBack == null) {
        break missingId;
      }

      // The root is cast again and passed both as rootView and as activityComicInfoLayout, so the
      // two fields refer to the same object.
      return new ActivityComicInfoBinding((RelativeLayout) rootView, LinearLayout,
          activityBookInfoContentAuthor, activityBookInfoContentCover, activityBookInfoContentCoverBg,
          activityBookInfoContentCoverLayout, activityBookInfoContentDisplayLabel,
          activityBookInfoContentName, activityBookInfoContentShoucang,
          activityBookInfoContentShoucannum, activityBookInfoContentTag,
          activityBookInfoContentTotalHot, activityComicInfoAppBarLayout, activityComicInfoLayout,
          activityComicInfoTopBarLayout, activityComicInfoTopBookname, activityComicInfoTopbar,
          activityComicInfoTopbarDownlayout, activityComicInfoTopbarSharelayout, activityComicInfoView,
          back, bookInfoTitlebarContainer, comicInfoXTabLayout, comicInfoXTabLayoutLayout,
          fragmentComicInfoCurrentLayout, fragmentComicinfoCurrentChaptername,
          fragmentComicinfoCurrentGoonread, fragmentComicinfoMuluDangqian,
          fragmentComicinfoMuluDangqianLayout, fragmentComicinfoMuluDangqianTv,
          fragmentComicinfoMuluZhiding, fragmentComicinfoMuluZhidingImg,
          fragmentComicinfoMuluZhidingText, fragmentComicinfoViewpage, titlebarBack);
    }
    // Example: if only activity_comic_info_top_bookname is absent, the lookups through
    // activity_comic_info_topBar_layout succeed. When the next lookup returns null, id still holds
    // R.id.activity_comic_info_top_bookname and the break skips every later lookup.
    // getResourceName then gives a package:id/activity_comic_info_top_bookname string, which ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate get no compile-time prompt
    // to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
