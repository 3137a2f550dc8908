/*
 * Binds the diaolog_movieticket layout, a LinearLayout root with four required children, to final
 * typed fields. inflate creates the views and passes the root to bind. bind returns a binding only
 * when every child is found and otherwise throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DiaologMovieticketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogMovieTicketContent;

  @NonNull
  public final RelativeLayout dialogMovieTicketLayout;

  @NonNull
  public final LinearLayout dialogMovieTicketOk;

  @NonNull
  public final TextView dialogMovieTicketTitle;

  private DiaologMovieticketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogMovieTicketContent,
      @NonNull RelativeLayout dialogMovieTicketLayout, @NonNull LinearLayout dialogMovieTicketOk,
      @NonNull TextView dialogMovieTicketTitle) {
    this.rootView = rootView;
    this.dialogMovieTicketContent = dialogMovieTicketContent;
    this.dialogMovieTicketLayout = dialogMovieTicketLayout;
    this.dialogMovieTicketOk = dialogMovieTicketOk;
    this.dialogMovieTicketTitle = dialogMovieTicketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaologMovieticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout_ parameters are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaologMovieticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; adding it to parent happens only below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.diaolog_movieticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaologMovieticketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order, and a break carries the current id to the throw. For example,
    // with dialog_movie_ticket_ok missing, content and layout are found first and the message
    // names dialog_movie_ticket_ok.
    missingId: {
      id = R.id.dialog_movie_ticket_content;
      LinearLayout dialogMovieTicketContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogMovieTicketContent == null) {
        break missingId;
      }

      id = R.id.dialog_movie_ticket_layout;
      RelativeLayout dialogMovieTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogMovieTicketLayout == null) {
        break missingId;
      }

      id = R.id.dialog_movie_ticket_ok;
      LinearLayout dialogMovieTicketOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogMovieTicketOk == null) {
        break missingId;
      }

      id = R.id.dialog_movie_ticket_title;
      TextView dialogMovieTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMovieTicketTitle == null) {
        break missingId;
      }

      // Every child is non-null here. Casting the root to LinearLayout throws ClassCastException
      // if the inflated root has another type.
      return new DiaologMovieticketBinding((LinearLayout) rootView, dialogMovieTicketContent,
          dialogMovieTicketLayout, dialogMovieTicketOk, dialogMovieTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
