/*
 * Binds the views of the activity_audio_catalog_down layout, whose root is a RelativeLayout, to
 * typed final fields. The inflate overloads build the tree from
 * R.layout.activity_audio_catalog_down and pass its root to bind. bind resolves ten child ids in
 * order and passes them, with the root, to the private constructor. bind can also wrap a tree
 * inflated elsewhere. Any missing child makes bind throw, so each public field of a constructed
 * binding is non-null.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityAudioCatalogDownBinding implements ViewBinding {
  /**
   * Root returned by getRoot; activityAudioCatalogDownLayout refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityAudioCatalogDownLayout;

  @NonNull
  public final TextView audioCatalogDownAllChoose;

  @NonNull
  public final LinearLayout audioCatalogDownAnthology;

  @NonNull
  public final CheckBox audioCatalogDownCheckBox;

  @NonNull
  public final LinearLayout audioCatalogDownCheckBoxLayout;

  @NonNull
  public final RelativeLayout audioCatalogDownNoallDown;

  @NonNull
  public final TextView audioCatalogDownNum;

  /**
   * A plain androidx RecyclerView; no adapter or layout manager is set here, so the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView audioCatalogDownRecyclerView;

  @NonNull
  public final TextView audioCatalogDownText;

  @NonNull
  public final TextView audioCatalogDownYetallDown;

  @NonNull
  public final TextView audioCatalogDownYetsize;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded.
   */
  private ActivityAudioCatalogDownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAudioCatalogDownLayout,
      @NonNull TextView audioCatalogDownAllChoose, @NonNull LinearLayout audioCatalogDownAnthology,
      @NonNull CheckBox audioCatalogDownCheckBox,
      @NonNull LinearLayout audioCatalogDownCheckBoxLayout,
      @NonNull RelativeLayout audioCatalogDownNoallDown, @NonNull TextView audioCatalogDownNum,
      @NonNull RecyclerView audioCatalogDownRecyclerView, @NonNull TextView audioCatalogDownText,
      @NonNull TextView audioCatalogDownYetallDown, @NonNull TextView audioCatalogDownYetsize) {
    this.rootView = rootView;
    this.activityAudioCatalogDownLayout = activityAudioCatalogDownLayout;
    this.audioCatalogDownAllChoose = audioCatalogDownAllChoose;
    this.audioCatalogDownAnthology = audioCatalogDownAnthology;
    this.audioCatalogDownCheckBox = audioCatalogDownCheckBox;
    this.audioCatalogDownCheckBoxLayout = audioCatalogDownCheckBoxLayout;
    this.audioCatalogDownNoallDown = audioCatalogDownNoallDown;
    this.audioCatalogDownNum = audioCatalogDownNum;
    this.audioCatalogDownRecyclerView = audioCatalogDownRecyclerView;
    this.audioCatalogDownText = audioCatalogDownText;
    this.audioCatalogDownYetallDown = audioCatalogDownYetallDown;
    this.audioCatalogDownYetsize = audioCatalogDownYetsize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to attach the root or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCatalogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView below rather than by the inflater, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_catalog_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCatalogDownBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before
      // any child is looked up.
      RelativeLayout activityAudioCatalogDownLayout = (RelativeLayout) rootView;

      id = R.id.audio_catalog_down_allChoose;
      TextView audioCatalogDownAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownAllChoose == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_anthology;
      LinearLayout audioCatalogDownAnthology = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownAnthology == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_checkBox;
      // Typed lookup: a view with this id that is not a CheckBox throws ClassCastException at the
      // assignment, while an absent view breaks out below.
      CheckBox audioCatalogDownCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownCheckBox == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_checkBox_layout;
      LinearLayout audioCatalogDownCheckBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownCheckBoxLayout == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_noall_down;
      RelativeLayout audioCatalogDownNoallDown = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownNoallDown == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_num;
      TextView audioCatalogDownNum = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownNum == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_recyclerView;
      RecyclerView audioCatalogDownRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownRecyclerView == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_text;
      TextView audioCatalogDownText = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownText == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_yetall_down;
      TextView audioCatalogDownYetallDown = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownYetallDown == null) {
        break missingId;
      }

      id = R.id.audio_catalog_down_yetsize;
      TextView audioCatalogDownYetsize = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogDownYetsize == null) {
        break missingId;
      }

      // The root is passed twice, as both the private root and activityAudioCatalogDownLayout.
      return new ActivityAudioCatalogDownBinding((RelativeLayout) rootView,
          activityAudioCatalogDownLayout, audioCatalogDownAllChoose, audioCatalogDownAnthology,
          audioCatalogDownCheckBox, audioCatalogDownCheckBoxLayout, audioCatalogDownNoallDown,
          audioCatalogDownNum, audioCatalogDownRecyclerView, audioCatalogDownText,
          audioCatalogDownYetallDown, audioCatalogDownYetsize);
    }
    // Reached only through a break, so id names the first absent view in lookup order. For
    // example, if audio_catalog_down_allChoose and _anthology are present but _checkBox is
    // missing, the message ends with the checkBox id's resource name, not a later one such as
    // _recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
