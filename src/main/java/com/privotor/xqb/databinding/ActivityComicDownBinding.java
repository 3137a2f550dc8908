/*
 * Gives typed access to the views of the activity_comic_down layout: a FrameLayout root holding a
 * GridView, four TextViews, a LinearLayout and a RelativeLayout. The inflate overloads build the
 * tree and pass the root to bind, which a caller can also use on a root inflated elsewhere. bind
 * resolves seven children by id in a fixed order and constructs the holder only once all are
 * found. Otherwise it throws an exception naming the first id it could not find. The root is
 * exposed twice, through getRoot and through activityComicDownLayout, and both refer to the same
 * FrameLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityComicDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself instead of looking it up, so it
   * exists whenever the binding does.
   */
  @NonNull
  public final FrameLayout activityComicDownLayout;

  @NonNull
  public final TextView activityComicdownChooseCount;

  @NonNull
  public final TextView activityComicdownDown;

  @NonNull
  public final GridView activityComicdownGridview;

  @NonNull
  public final TextView activityComicdownQuanxuan;

  @NonNull
  public final LinearLayout fragmentBookshelfNoresult;

  @NonNull
  public final TextView fragmentComicinfoMuluZhuangtai;

  @NonNull
  public final RelativeLayout fragmentComicinfoMuluZhuangtaiLayout;

  private ActivityComicDownBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityComicDownLayout,
      @NonNull TextView activityComicdownChooseCount, @NonNull TextView activityComicdownDown,
      @NonNull GridView activityComicdownGridview, @NonNull TextView activityComicdownQuanxuan,
      @NonNull LinearLayout fragmentBookshelfNoresult,
      @NonNull TextView fragmentComicinfoMuluZhuangtai,
      @NonNull RelativeLayout fragmentComicinfoMuluZhuangtaiLayout) {
    this.rootView = rootView;
    this.activityComicDownLayout = activityComicDownLayout;
    this.activityComicdownChooseCount = activityComicdownChooseCount;
    this.activityComicdownDown = activityComicdownDown;
    this.activityComicdownGridview = activityComicdownGridview;
    this.activityComicdownQuanxuan = activityComicdownQuanxuan;
    this.fragmentBookshelfNoresult = fragmentBookshelfNoresult;
    this.fragmentComicinfoMuluZhuangtai = fragmentComicinfoMuluZhuangtai;
    this.fragmentComicinfoMuluZhuangtaiLayout = fragmentComicinfoMuluZhuangtaiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComicDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the addView below attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comic_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComicDownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out on a miss. For example, if both the grid view and the quanxuan text
    // are missing, id still holds activity_comicdown_gridview at the break, so that is the name
    // reported.
    missingId: {
      // No lookup is needed here, but the cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      FrameLayout activityComicDownLayout = (FrameLayout) rootView;

      id = R.id.activity_comicdown_choose_count;
      // The result type comes from the variable it is assigned to, so a view of another type under
      // this id fails with ClassCastException rather than null.
      TextView activityComicdownChooseCount = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownChooseCount == null) {
        break missingId;
      }

      id = R.id.activity_comicdown_down;
      TextView activityComicdownDown = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownDown == null) {
        break missingId;
      }

      id = R.id.activity_comicdown_gridview;
      GridView activityComicdownGridview = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownGridview == null) {
        break missingId;
      }

      id = R.id.activity_comicdown_quanxuan;
      TextView activityComicdownQuanxuan = ViewBindings.findChildViewById(rootView, id);
      if (activityComicdownQuanxuan == null) {
        break missingId;
      }

      id = R.id.fragment_bookshelf_noresult;
      LinearLayout fragmentBookshelfNoresult = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookshelfNoresult == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhuangtai;
      TextView fragmentComicinfoMuluZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhuangtai == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_zhuangtai_layout;
      RelativeLayout fragmentComicinfoMuluZhuangtaiLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluZhuangtaiLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every @NonNull field is set.
      return new ActivityComicDownBinding((FrameLayout) rootView, activityComicDownLayout,
          activityComicdownChooseCount, activityComicdownDown, activityComicdownGridview,
          activityComicdownQuanxuan, fragmentBookshelfNoresult, fragmentComicinfoMuluZhuangtai,
          fragmentComicinfoMuluZhuangtaiLayout);
    }
    // getResourceName returns the full package:type/entry name of the failing id, so the message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
