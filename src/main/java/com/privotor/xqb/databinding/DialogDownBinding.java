/*
 * Binds the book-download list dialog: a LinearLayout root holding two text views and a ListView
 * inside a RelativeLayout. inflate builds the tree from R.layout.dialog_down and passes the root
 * to bind. bind resolves four descendants by id in a fixed order and throws a NullPointerException
 * naming the first absent one. The root is also published as dialogBookDownBgLayout, so that field
 * and getRoot refer to one view.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class DialogDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBookDownBgLayout;

  @NonNull
  public final ListView dialogBookDownList;

  @NonNull
  public final RelativeLayout dialogBookDownListLayout;

  @NonNull
  public final TextView dialogBookDownManger;

  @NonNull
  public final TextView dialogBookDownTitle;

  private DialogDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBookDownBgLayout, @NonNull ListView dialogBookDownList,
      @NonNull RelativeLayout dialogBookDownListLayout, @NonNull TextView dialogBookDownManger,
      @NonNull TextView dialogBookDownTitle) {
    this.rootView = rootView;
    this.dialogBookDownBgLayout = dialogBookDownBgLayout;
    this.dialogBookDownList = dialogBookDownList;
    this.dialogBookDownListLayout = dialogBookDownListLayout;
    this.dialogBookDownManger = dialogBookDownManger;
    this.dialogBookDownTitle = dialogBookDownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the dialog root, which bind needs; the parent only
    // supplies layout params. Attaching happens through addView, so attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child exists. The root is reused rather than searched because
      // findChildViewById looks only below the root.
      LinearLayout dialogBookDownBgLayout = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.dialog_book_down_list;
      ListView dialogBookDownList = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownList == null) {
        break missingId;
      }

      id = R.id.dialog_book_down_list_layout;
      RelativeLayout dialogBookDownListLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownListLayout == null) {
        break missingId;
      }

      id = R.id.dialog_book_down_manger;
      TextView dialogBookDownManger = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownManger == null) {
        break missingId;
      }

      id = R.id.dialog_book_down_title;
      TextView dialogBookDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBookDownTitle == null) {
        break missingId;
      }

      // The second cast repeats the first on the same view and cannot fail once the first has
      // passed.
      return new DialogDownBinding((LinearLayout) rootView, dialogBookDownBgLayout,
          dialogBookDownList, dialogBookDownListLayout, dialogBookDownManger, dialogBookDownTitle);
    }
    // Yields a name such as "com.privotor.xqb:id/dialog_book_down_list" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
