/*
 * Binds the item_dialog_downadapter layout, a LinearLayout root holding three TextViews and an
 * AVLoadingIndicatorView, to typed fields so callers can reach each child without their own
 * lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated view straight to bind. bind resolves each child by id
 * in a fixed order and either builds an instance or throws, naming the first id it could not find,
 * so a returned instance always holds all four children.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemDialogDownadapterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogDownAdapterDowned;

  @NonNull
  public final TextView itemDialogDownAdapterLabel;

  @NonNull
  public final AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView;

  @NonNull
  public final TextView itemDialogDownAdapterTag;

  private ItemDialogDownadapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogDownAdapterDowned, @NonNull TextView itemDialogDownAdapterLabel,
      @NonNull AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView,
      @NonNull TextView itemDialogDownAdapterTag) {
    this.rootView = rootView;
    this.itemDialogDownAdapterDowned = itemDialogDownAdapterDowned;
    this.itemDialogDownAdapterLabel = itemDialogDownAdapterLabel;
    this.itemDialogDownAdapterRotationLoadingView = itemDialogDownAdapterRotationLoadingView;
    this.itemDialogDownAdapterTag = itemDialogDownAdapterTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDownadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attachment was requested, so parent only
    // supplies the root's layout params and the call returns the item root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_dialog_downadapter, parent, false);
    // With attachToParent true the parent must be non-null, otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDownadapterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_dialog_down_adapter_downed;
      TextView itemDialogDownAdapterDowned = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterDowned == null) {
        break missingId;
      }

      id = R.id.item_dialog_down_adapter_label;
      TextView itemDialogDownAdapterLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterLabel == null) {
        break missingId;
      }

      id = R.id.item_dialog_down_adapter_RotationLoadingView;
      AVLoadingIndicatorView itemDialogDownAdapterRotationLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterRotationLoadingView == null) {
        break missingId;
      }

      id = R.id.item_dialog_down_adapter_tag;
      TextView itemDialogDownAdapterTag = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogDownAdapterTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; all four lookups
      // have already passed by then.
      return new ItemDialogDownadapterBinding((LinearLayout) rootView, itemDialogDownAdapterDowned,
          itemDialogDownAdapterLabel, itemDialogDownAdapterRotationLoadingView,
          itemDialogDownAdapterTag);
    }
    // Reached only through a break, with id still set to the failed lookup: if the label lookup
    // returned null, id is R.id.item_dialog_down_adapter_label and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
