/*
 * Gives typed, non-null access to the five child views of the fragment_local_mine layout: a head
 * container, a round avatar image, an info container, a login title and a user-ID text. Unlike
 * several other layouts, its root is a FrameLayout, which both rootView and getRoot use. Both
 * inflate methods end in bind, which builds the binding only when every child is found.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

public final class FragmentLocalMineBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the received view to FrameLayout, so a root of another type
   * fails after the children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentLocalMineHeadLayout;

  @NonNull
  public final RoundImageView localMineAvatar;

  @NonNull
  public final LinearLayout localMineInfoLayout;

  @NonNull
  public final TextView localMineLoginTitle;

  @NonNull
  public final TextView localMineUserId;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private FragmentLocalMineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentLocalMineHeadLayout, @NonNull RoundImageView localMineAvatar,
      @NonNull LinearLayout localMineInfoLayout, @NonNull TextView localMineLoginTitle,
      @NonNull TextView localMineUserId) {
    this.rootView = rootView;
    this.fragmentLocalMineHeadLayout = fragmentLocalMineHeadLayout;
    this.localMineAvatar = localMineAvatar;
    this.localMineInfoLayout = localMineInfoLayout;
    this.localMineLoginTitle = localMineLoginTitle;
    this.localMineUserId = localMineUserId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds getRoot() to a hierarchy, and the
    // root's layout_ attributes yield no layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_local_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMineBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id holding that child's ID. Example: if local_mine_avatar and
    // local_mine_user_id are both absent, the second lookup breaks first and the message names
    // local_mine_avatar.
    missingId: {
      id = R.id.fragment_local_mine_head_layout;
      LinearLayout fragmentLocalMineHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocalMineHeadLayout == null) {
        break missingId;
      }

      id = R.id.local_mine_avatar;
      RoundImageView localMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (localMineAvatar == null) {
        break missingId;
      }

      id = R.id.local_mine_info_layout;
      LinearLayout localMineInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (localMineInfoLayout == null) {
        break missingId;
      }

      id = R.id.local_mine_login_title;
      TextView localMineLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (localMineLoginTitle == null) {
        break missingId;
      }

      id = R.id.local_mine_user_id;
      TextView localMineUserId = ViewBindings.findChildViewById(rootView, id);
      if (localMineUserId == null) {
        break missingId;
      }

      // The cast to FrameLayout is reached only after all five lookups succeed.
      return new FragmentLocalMineBinding((FrameLayout) rootView, fragmentLocalMineHeadLayout,
          localMineAvatar, localMineInfoLayout, localMineLoginTitle, localMineUserId);
    }
    // Reached only through a break. Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
