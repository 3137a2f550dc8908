/*
 * Binds the popup_menu layout: a LinearLayout root with two LinearLayout children. inflate builds
 * the tree and hands it to bind. bind checks editbook_bt and then itembook_rv, and throws on the
 * first one missing.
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

/**
 * 使用ViewBinding从布局文件导入代替findviewById
 */
public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both children are LinearLayouts; a view of another type under these ids would fail when
   * assigned, not when looked up.
   */
  @NonNull
  public final LinearLayout editbookBt;

  @NonNull
  public final LinearLayout itembookRv;

  private PopupMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout editbookBt,
      @NonNull LinearLayout itembookRv) {
    this.rootView = rootView;
    this.editbookBt = editbookBt;
    this.itembookRv = itembookRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editbook_bt;
      LinearLayout editbookBt = ViewBindings.findChildViewById(rootView, id);
      if (editbookBt == null) {
        break missingId;
      }

      id = R.id.itembook_rv;
      // Checked only after editbook_bt was found, so when both are missing the error names
      // editbook_bt.
      LinearLayout itembookRv = ViewBindings.findChildViewById(rootView, id);
      if (itembookRv == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-LinearLayout root throws
      // ClassCastException only once the children exist.
      return new PopupMenuBinding((LinearLayout) rootView, editbookBt, itembookRv);
    }
    // id names the lookup that returned null, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
