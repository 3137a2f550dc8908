/*
 * Binds the dialog_httping loading layout: a RelativeLayout root containing an
 * AVLoadingIndicatorView, two nested RelativeLayouts and a message TextView. inflate builds the
 * tree, and bind resolves all four views by id in order. bind builds the instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first absent view. None
 * of the public fields is the root itself, so getRoot is the only route to it.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogHttpingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView dialogHttpingAVLoadingIndicatorView;

  @NonNull
  public final RelativeLayout dialogHttpingFinish;

  @NonNull
  public final RelativeLayout dialogHttpingLayout;

  @NonNull
  public final TextView idTvLoadingmsg;

  private DialogHttpingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView dialogHttpingAVLoadingIndicatorView,
      @NonNull RelativeLayout dialogHttpingFinish, @NonNull RelativeLayout dialogHttpingLayout,
      @NonNull TextView idTvLoadingmsg) {
    this.rootView = rootView;
    this.dialogHttpingAVLoadingIndicatorView = dialogHttpingAVLoadingIndicatorView;
    this.dialogHttpingFinish = dialogHttpingFinish;
    this.dialogHttpingLayout = dialogHttpingLayout;
    this.idTvLoadingmsg = idTvLoadingmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHttpingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHttpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the new RelativeLayout rather than the parent. parent
    // must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_httping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHttpingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The indicator type comes from the com.wang.avi library. If the view under this id is of
      // another class, the assignment throws ClassCastException rather than breaking to the
      // missing-id path.
      id = R.id.dialog_httping_AVLoadingIndicatorView;
      AVLoadingIndicatorView dialogHttpingAVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpingAVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.dialog_httping_finish;
      RelativeLayout dialogHttpingFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpingFinish == null) {
        break missingId;
      }

      id = R.id.dialog_httping_layout;
      RelativeLayout dialogHttpingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpingLayout == null) {
        break missingId;
      }

      id = R.id.id_tv_loadingmsg;
      TextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      // The root is cast only here, after the four lookups. A root of the wrong type therefore
      // surfaces as ClassCastException only when every child was found.
      return new DialogHttpingBinding((RelativeLayout) rootView,
          dialogHttpingAVLoadingIndicatorView, dialogHttpingFinish, dialogHttpingLayout,
          idTvLoadingmsg);
    }
    // Gives a name such as "com.privotor.xqb:id/id_tv_loadingmsg" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
