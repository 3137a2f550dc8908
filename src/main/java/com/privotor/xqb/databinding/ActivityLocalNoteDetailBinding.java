/*
 * Binds the activity_local_note_detail layout, a RelativeLayout root with ten required children:
 * five text views, two image views, two LinearLayouts and one nested RelativeLayout. inflate
 * creates the view tree and passes it to bind, which checks the children one by one and throws at
 * the first one missing. Only when all ten are present does it call the private constructor. The
 * finished binding holds no state beyond these final references and the root.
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

import com.privotor.xqb.R;

public final class ActivityLocalNoteDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned as a RelativeLayout by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localBookAuthor;

  @NonNull
  public final TextView localBookDes;

  @NonNull
  public final TextView localBookTitle;

  @NonNull
  public final LinearLayout localNoteDetailBack;

  @NonNull
  public final LinearLayout localNoteDetailBackground;

  @NonNull
  public final TextView localNoteDetailEdit;

  @NonNull
  public final RelativeLayout localNoteDetailHead;

  @NonNull
  public final ImageView localNoteDetailImageBg;

  @NonNull
  public final TextView localNoteDetailTitle;

  @NonNull
  public final ImageView localNoteImg;

  /**
   * The ten view parameters follow the same order as the fields and as bind's lookups. Swapping
   * two of the same type, such as two of the five TextViews, would compile but wire the fields to
   * the wrong views.
   */
  private ActivityLocalNoteDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView localBookAuthor, @NonNull TextView localBookDes,
      @NonNull TextView localBookTitle, @NonNull LinearLayout localNoteDetailBack,
      @NonNull LinearLayout localNoteDetailBackground, @NonNull TextView localNoteDetailEdit,
      @NonNull RelativeLayout localNoteDetailHead, @NonNull ImageView localNoteDetailImageBg,
      @NonNull TextView localNoteDetailTitle, @NonNull ImageView localNoteImg) {
    this.rootView = rootView;
    this.localBookAuthor = localBookAuthor;
    this.localBookDes = localBookDes;
    this.localBookTitle = localBookTitle;
    this.localNoteDetailBack = localNoteDetailBack;
    this.localNoteDetailBackground = localNoteDetailBackground;
    this.localNoteDetailEdit = localNoteDetailEdit;
    this.localNoteDetailHead = localNoteDetailHead;
    this.localNoteDetailImageBg = localNoteDetailImageBg;
    this.localNoteDetailTitle = localNoteDetailTitle;
    this.localNoteImg = localNoteImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root itself, which bind requires. The
    // manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_local_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalNoteDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // With ten lookups in alphabetical order of id name, the reported id depends on that order. If
    // local_note_detail_edit and local_note_img are both absent, the first five checks pass and
    // local_note_detail_edit is named.
    missingId: {
      id = R.id.local_book_author;
      TextView localBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (localBookAuthor == null) {
        break missingId;
      }

      id = R.id.local_book_des;
      TextView localBookDes = ViewBindings.findChildViewById(rootView, id);
      if (localBookDes == null) {
        break missingId;
      }

      id = R.id.local_book_title;
      TextView localBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (localBookTitle == null) {
        break missingId;
      }

      id = R.id.local_note_detail_back;
      LinearLayout localNoteDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (localNoteDetailBack == null) {
        break missingId;
      }

      id = R.id.local_note_detail_background;
      LinearLayout localNoteDetailBackground = ViewBindings.findChildViewById(rootView, id);
      if (localNoteDetailBackground == null) {
        break missingId;
      }

      id = R.id.local_note_detail_edit;
      TextView localNoteDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (localNoteDetailEdit == null) {
        break missingId;
      }

      id = R.id.local_note_detail_head;
      RelativeLayout localNoteDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (localNoteDetailHead == null) {
        break missingId;
      }

      id = R.id.local_note_detail_image_bg;
      ImageView localNoteDetailImageBg = ViewBindings.findChildViewById(rootView, id);
      if (localNoteDetailImageBg == null) {
        break missingId;
      }

      id = R.id.local_note_detail_title;
      TextView localNoteDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (localNoteDetailTitle == null) {
        break missingId;
      }

      id = R.id.local_note_img;
      ImageView localNoteImg = ViewBindings.findChildViewById(rootView, id);
      if (localNoteImg == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new ActivityLocalNoteDetailBinding((RelativeLayout) rootView, localBookAuthor,
          localBookDes, localBookTitle, localNoteDetailBack, localNoteDetailBackground,
          localNoteDetailEdit, localNoteDetailHead, localNoteDetailImageBg, localNoteDetailTitle,
          localNoteImg);
    }
    // id keeps the last value assigned before the break, so getResourceName resolves exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
