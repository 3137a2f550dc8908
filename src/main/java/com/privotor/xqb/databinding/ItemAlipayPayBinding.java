/*
 * Inflates or wraps the item_alipay_pay layout and keeps its four named children in final fields.
 * inflate produces the view tree and always finishes in bind, which finds the children in field
 * order and builds the object through the private constructor. Callers read the icon, the inner
 * layout, the type image and the type text directly from the returned object. The root has to be a
 * LinearLayout, since bind casts it after all four lookups.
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

public final class ItemAlipayPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView weixinPayIcon;

  /**
   * An inner RelativeLayout found under the root, distinct from the root view, which is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout weixinPayLayout;

  @NonNull
  public final ImageView weixinPaytypeImg;

  @NonNull
  public final TextView weixinPaytypeTextview;

  private ItemAlipayPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView weixinPayIcon,
      @NonNull RelativeLayout weixinPayLayout, @NonNull ImageView weixinPaytypeImg,
      @NonNull TextView weixinPaytypeTextview) {
    this.rootView = rootView;
    this.weixinPayIcon = weixinPayIcon;
    this.weixinPayLayout = weixinPayLayout;
    this.weixinPaytypeImg = weixinPaytypeImg;
    this.weixinPaytypeTextview = weixinPaytypeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlipayPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alipay_pay, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlipayPayBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      // Each lookup infers its view type from the variable, so an id bound to the wrong view class
      // throws ClassCastException rather than the missing-view error.
      id = R.id.weixin_pay_icon;
      ImageView weixinPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (weixinPayIcon == null) {
        break missingId;
      }

      id = R.id.weixin_pay_layout;
      RelativeLayout weixinPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinPayLayout == null) {
        break missingId;
      }

      id = R.id.weixin_paytype_img;
      ImageView weixinPaytypeImg = ViewBindings.findChildViewById(rootView, id);
      if (weixinPaytypeImg == null) {
        break missingId;
      }

      id = R.id.weixin_paytype_textview;
      TextView weixinPaytypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (weixinPaytypeTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type fails here even with all
      // four children present.
      return new ItemAlipayPayBinding((LinearLayout) rootView, weixinPayIcon, weixinPayLayout,
          weixinPaytypeImg, weixinPaytypeTextview);
    }
    // For a missing weixin_paytype_textview the message becomes "Missing required view with ID:
    // <package>:id/weixin_paytype_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
