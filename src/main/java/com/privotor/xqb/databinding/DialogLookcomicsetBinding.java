/*
 * Gives typed access to the two SwitchButton views in the dialog_lookcomicset layout, whose root
 * is a LinearLayout. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a view already inflated from that layout. Every path ends in the private
 * constructor, which is reached only after both switches have been found, so neither switch field
 * can be null once a binding exists.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.suke.widget.SwitchButton;

public final class DialogLookcomicsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton dialogLookcomicsetFanyeToggleButton;

  @NonNull
  public final SwitchButton dialogLookcomicsetYejianToggleButton;

  private DialogLookcomicsetBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton dialogLookcomicsetFanyeToggleButton,
      @NonNull SwitchButton dialogLookcomicsetYejianToggleButton) {
    this.rootView = rootView;
    this.dialogLookcomicsetFanyeToggleButton = dialogLookcomicsetFanyeToggleButton;
    this.dialogLookcomicsetYejianToggleButton = dialogLookcomicsetYejianToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookcomicsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookcomicsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking the inflater not to attach lets the parent supply layout
    // params for the root, and keeps the returned view the layout root rather than the parent.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lookcomicset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookcomicsetBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a failed lookup breaks out with id naming the
    // switch that was absent; the fanye switch is checked first, so it is the one reported when
    // both are missing.
    missingId: {
      id = R.id.dialog_lookcomicset_fanye_ToggleButton;
      SwitchButton dialogLookcomicsetFanyeToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookcomicsetFanyeToggleButton == null) {
        break missingId;
      }

      id = R.id.dialog_lookcomicset_yejian_ToggleButton;
      SwitchButton dialogLookcomicsetYejianToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookcomicsetYejianToggleButton == null) {
        break missingId;
      }

      return new DialogLookcomicsetBinding((LinearLayout) rootView,
          dialogLookcomicsetFanyeToggleButton, dialogLookcomicsetYejianToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
