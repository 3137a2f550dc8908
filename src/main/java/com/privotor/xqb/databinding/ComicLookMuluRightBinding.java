/*
 * Binds comic_look_mulu_right: the root RelativeLayout with a TextView and an ImageView inside it.
 * bind receives the root, either from inflate or from the caller, and casts it for the layout
 * field. It then looks up the two children by id and throws NullPointerException with the resource
 * name if either is absent. fragmentComicinfoMuluLayout and rootView hold the same object.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ComicLookMuluRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned the root in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout fragmentComicinfoMuluLayout;

  @NonNull
  public final TextView fragmentComicinfoMuluXu;

  @NonNull
  public final ImageView fragmentComicinfoMuluXuImg;

  private ComicLookMuluRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentComicinfoMuluLayout, @NonNull TextView fragmentComicinfoMuluXu,
      @NonNull ImageView fragmentComicinfoMuluXuImg) {
    this.rootView = rootView;
    this.fragmentComicinfoMuluLayout = fragmentComicinfoMuluLayout;
    this.fragmentComicinfoMuluXu = fragmentComicinfoMuluXu;
    this.fragmentComicinfoMuluXuImg = fragmentComicinfoMuluXuImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComicLookMuluRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root so bind receives it. The manual addView
    // then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.comic_look_mulu_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComicLookMuluRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This first step has no lookup and sets no id; a root that is not a RelativeLayout throws
      // ClassCastException here, before any id is checked.
      RelativeLayout fragmentComicinfoMuluLayout = (RelativeLayout) rootView;

      // Setting id before each search is what lets the code after the block report exactly the
      // view that was not found.
      id = R.id.fragment_comicinfo_mulu_xu;
      TextView fragmentComicinfoMuluXu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXu == null) {
        break missingId;
      }

      id = R.id.fragment_comicinfo_mulu_xu_img;
      ImageView fragmentComicinfoMuluXuImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComicinfoMuluXuImg == null) {
        break missingId;
      }

      return new ComicLookMuluRightBinding((RelativeLayout) rootView, fragmentComicinfoMuluLayout,
          fragmentComicinfoMuluXu, fragmentComicinfoMuluXuImg);
    }
    // For example, a missing image view yields the name
    // com.privotor.xqb:id/fragment_comicinfo_mulu_xu_img in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
