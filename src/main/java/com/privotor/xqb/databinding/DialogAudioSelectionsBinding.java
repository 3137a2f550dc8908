/*
 * Wraps the dialog_audio_selections layout, whose root is a LinearLayout. Seven children are kept
 * as views, and two, the cancel_line and title_line views, are kept as nested View03Binding
 * objects built by View03Binding.bind. inflate feeds the new tree to bind, which checks ids in a
 * fixed order and either returns a complete binding or throws. The root is also exposed as
 * dialogAudioSelectionsLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogAudioSelectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogAudioSelectionsCancel;

  /**
   * Holds the result of View03Binding.bind for the cancel_line view, not the view itself.
   */
  @NonNull
  public final View03Binding dialogAudioSelectionsCancelLine;

  @NonNull
  public final TextView dialogAudioSelectionsCancelTv;

  @NonNull
  public final LinearLayout dialogAudioSelectionsLayout;

  @NonNull
  public final RecyclerView dialogAudioSelectionsRecyclerView;

  @NonNull
  public final RelativeLayout dialogAudioSelectionsRecyclerViewLayout;

  @NonNull
  public final TextView dialogAudioSelectionsTitle;

  @NonNull
  public final View03Binding dialogAudioSelectionsTitleLine;

  @NonNull
  public final RelativeLayout dialogHeadAudioLayout;

  /**
   * Takes the nested bindings rather than raw views for both line fields. Only bind calls it,
   * after every lookup has passed.
   */
  private DialogAudioSelectionsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogAudioSelectionsCancel,
      @NonNull View03Binding dialogAudioSelectionsCancelLine,
      @NonNull TextView dialogAudioSelectionsCancelTv,
      @NonNull LinearLayout dialogAudioSelectionsLayout,
      @NonNull RecyclerView dialogAudioSelectionsRecyclerView,
      @NonNull RelativeLayout dialogAudioSelectionsRecyclerViewLayout,
      @NonNull TextView dialogAudioSelectionsTitle, @NonNull View03Binding dialogAudioSelectionsTitleLine,
      @NonNull RelativeLayout dialogHeadAudioLayout) {
    this.rootView = rootView;
    this.dialogAudioSelectionsCancel = dialogAudioSelectionsCancel;
    this.dialogAudioSelectionsCancelLine = dialogAudioSelectionsCancelLine;
    this.dialogAudioSelectionsCancelTv = dialogAudioSelectionsCancelTv;
    this.dialogAudioSelectionsLayout = dialogAudioSelectionsLayout;
    this.dialogAudioSelectionsRecyclerView = dialogAudioSelectionsRecyclerView;
    this.dialogAudioSelectionsRecyclerViewLayout = dialogAudioSelectionsRecyclerViewLayout;
    this.dialogAudioSelectionsTitle = dialogAudioSelectionsTitle;
    this.dialogAudioSelectionsTitleLine = dialogAudioSelectionsTitleLine;
    this.dialogHeadAudioLayout = dialogHeadAudioLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. addView below does it instead and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_audio_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioSelectionsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialog_audio_selections_cancel;
      RelativeLayout dialogAudioSelectionsCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSelectionsCancel == null) {
        break missingId;
      }

      id = R.id.dialog_audio_selections_cancel_line;
      // Looked up as a plain View and null-checked before being wrapped. A missing cancel_line
      // view is therefore still reported by this method with its id.
      View dialogAudioSelectionsCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSelectionsCancelLine == null) {
        break missingId;
      }
      // Runs inside the labeled block. Any exception from View03Binding.bind propagates at once,
      // before the views after it are checked.
      View03Binding binding_dialogAudioSelectionsCancelLine = View03Binding.bind(dialogAudioSelectionsCancelLine);

      id = R.id.dialog_audio_selections_cancel_tv;
      TextView dialogAudioSelectionsCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSelectionsCancelTv == null) {
        break missingId;
      }

      // The root doubles as this field with no lookup, so it can never trigger the break. A root
      // of another type throws ClassCastException here, but only after the first three checks have
      // passed.
      LinearLayout dialogAudioSelectionsLayout = (LinearLayout) rootView;

      id = R.id.dialog_audio_selections_recyclerView;
      RecyclerView dialogAudioSelectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSelectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_audio_selections_recyclerView_layout;
      RelativeLayout dialogAudioSelectionsRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSelectionsRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.dialog_audio_selections_title;
      TextView dialogAudioSelectionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSelectionsTitle == null) {
        break missingId;
      }

      id = R.id.dialog_audio_selections_title_line;
      View dialogAudioSelectionsTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogAudioSelectionsTitleLine == null) {
        break missingId;
      }
      // The same pattern as the cancel_line view: null-check first, then wrap. A failure inside
      // the nested bind stops this method before dialog_head_audio_layout is checked.
      View03Binding binding_dialogAudioSelectionsTitleLine = View03Binding.bind(dialogAudioSelectionsTitleLine);

      id = R.id.dialog_head_audio_layout;
      RelativeLayout dialogHeadAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadAudioLayout == null) {
        break missingId;
      }

      // The constructor receives the two nested bindings, not the raw View objects found above.
      return new DialogAudioSelectionsBinding((LinearLayout) rootView, dialogAudioSelectionsCancel,
          binding_dialogAudioSelectionsCancelLine, dialogAudioSelectionsCancelTv,
          dialogAudioSelectionsLayout, dialogAudioSelectionsRecyclerView,
          dialogAudioSelectionsRecyclerViewLayout, dialogAudioSelectionsTitle,
          binding_dialogAudioSelectionsTitleLine, dialogHeadAudioLayout);
    }
    // Example: if dialog_audio_selections_cancel is missing, the very first lookup breaks out. The
    // message names only that id, and neither nested bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
