/*
 * Binds the activity_local_edit_notes layout to typed references. inflate builds the view tree and
 * always hands it to bind, which looks up six required children and passes them with the
 * LinearLayout root to the private constructor. Every path either returns a binding whose fields
 * are all set or throws before one exists.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.localshell.localapp.view.LineBreakLayout;

public final class ActivityLocalEditNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityFeedbackContent;

  @NonNull
  public final TextView activityFeedbackPercentage;

  @NonNull
  public final LinearLayout addBookLayout;

  @NonNull
  public final EditText editIdea;

  @NonNull
  public final EditText editNoteTitle;

  @NonNull
  public final LineBreakLayout tieziTags;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivityLocalEditNotesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityFeedbackContent, @NonNull TextView activityFeedbackPercentage,
      @NonNull LinearLayout addBookLayout, @NonNull EditText editIdea,
      @NonNull EditText editNoteTitle, @NonNull LineBreakLayout tieziTags) {
    this.rootView = rootView;
    this.activityFeedbackContent = activityFeedbackContent;
    this.activityFeedbackPercentage = activityFeedbackPercentage;
    this.addBookLayout = addBookLayout;
    this.editIdea = editIdea;
    this.editNoteTitle = editNoteTitle;
    this.tieziTags = tieziTags;
  }

  /**
   * Narrowed to LinearLayout so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_local_edit_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalEditNotesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out to the error path with id still set to the failing id. Checks
    // run in alphabetical order of id name, so if edit_idea and tiezi_tags are both absent,
    // edit_idea is the one named.
    missingId: {
      id = R.id.activity_feedback_content;
      EditText activityFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackContent == null) {
        break missingId;
      }

      id = R.id.activity_feedback_percentage;
      TextView activityFeedbackPercentage = ViewBindings.findChildViewById(rootView, id);
      if (activityFeedbackPercentage == null) {
        break missingId;
      }

      id = R.id.add_book_layout;
      LinearLayout addBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBookLayout == null) {
        break missingId;
      }

      id = R.id.edit_idea;
      EditText editIdea = ViewBindings.findChildViewById(rootView, id);
      if (editIdea == null) {
        break missingId;
      }

      id = R.id.edit_note_title;
      EditText editNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (editNoteTitle == null) {
        break missingId;
      }

      id = R.id.tiezi_tags;
      LineBreakLayout tieziTags = ViewBindings.findChildViewById(rootView, id);
      if (tieziTags == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLocalEditNotesBinding((LinearLayout) rootView, activityFeedbackContent,
          activityFeedbackPercentage, addBookLayout, editIdea, editNoteTitle, tieziTags);
    }
    // getResourceName turns the numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
