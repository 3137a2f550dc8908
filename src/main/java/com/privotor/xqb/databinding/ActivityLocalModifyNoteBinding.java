/*
 * Binds the activity_local_modify_note layout, a FrameLayout root with four layout containers and
 * four text views, to public final fields. Both inflate overloads end in bind, which resolves all
 * eight children in one labeled block, and the private constructor only stores them. Because bind
 * either returns a fully populated object or throws, holders of a binding can read any field
 * without null checks.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityLocalModifyNoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout editNoteAuthorLayout;

  @NonNull
  public final LinearLayout editNoteContextLayout;

  @NonNull
  public final RelativeLayout editNoteTitleLayout;

  @NonNull
  public final RelativeLayout editNoteTouxiangLayout;

  @NonNull
  public final TextView editSuccess;

  @NonNull
  public final TextView localNoteAuthor;

  @NonNull
  public final TextView localNoteContext;

  @NonNull
  public final TextView localNoteTitle;

  /**
   * Argument order must match the order in which bind passes its lookups; each parameter is
   * assigned to the field of the same name.
   */
  private ActivityLocalModifyNoteBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout editNoteAuthorLayout, @NonNull LinearLayout editNoteContextLayout,
      @NonNull RelativeLayout editNoteTitleLayout, @NonNull RelativeLayout editNoteTouxiangLayout,
      @NonNull TextView editSuccess, @NonNull TextView localNoteAuthor,
      @NonNull TextView localNoteContext, @NonNull TextView localNoteTitle) {
    this.rootView = rootView;
    this.editNoteAuthorLayout = editNoteAuthorLayout;
    this.editNoteContextLayout = editNoteContextLayout;
    this.editNoteTitleLayout = editNoteTitleLayout;
    this.editNoteTouxiangLayout = editNoteTouxiangLayout;
    this.editSuccess = editSuccess;
    this.localNoteAuthor = localNoteAuthor;
    this.localNoteContext = localNoteContext;
    this.localNoteTitle = localNoteTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalModifyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent-derived layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalModifyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_local_modify_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalModifyNoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Eight lookups run in alphabetical order of id name, and the first null breaks out with id on
    // that view. Example: if edit_success and local_note_title are both missing, the four
    // container checks pass and the error names edit_success.
    missingId: {
      id = R.id.edit_note_author_layout;
      RelativeLayout editNoteAuthorLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNoteAuthorLayout == null) {
        break missingId;
      }

      id = R.id.edit_note_context_layout;
      LinearLayout editNoteContextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNoteContextLayout == null) {
        break missingId;
      }

      id = R.id.edit_note_title_layout;
      RelativeLayout editNoteTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTitleLayout == null) {
        break missingId;
      }

      id = R.id.edit_note_touxiang_layout;
      RelativeLayout editNoteTouxiangLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTouxiangLayout == null) {
        break missingId;
      }

      id = R.id.edit_success;
      TextView editSuccess = ViewBindings.findChildViewById(rootView, id);
      if (editSuccess == null) {
        break missingId;
      }

      id = R.id.local_note_author;
      TextView localNoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (localNoteAuthor == null) {
        break missingId;
      }

      id = R.id.local_note_context;
      TextView localNoteContext = ViewBindings.findChildViewById(rootView, id);
      if (localNoteContext == null) {
        break missingId;
      }

      id = R.id.local_note_title;
      TextView localNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (localNoteTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ActivityLocalModifyNoteBinding((FrameLayout) rootView, editNoteAuthorLayout,
          editNoteContextLayout, editNoteTitleLayout, editNoteTouxiangLayout, editSuccess,
          localNoteAuthor, localNoteContext, localNoteTitle);
    }
    // Produces a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
