/*
 * Exposes the views of the fragment_mine_head layout, rooted at a FrameLayout, as public final
 * fields, including a nested binding for one sub-view. inflate creates the tree without attaching
 * it, adds it to the parent when asked, and delegates to bind; bind may also be called on a tree
 * inflated elsewhere. bind resolves nineteen child ids in declaration order, wraps one of them
 * with View10Binding.bind, takes one field straight from the root, and passes all twenty values to
 * the private constructor. The first absent id aborts the whole bind with an exception naming that
 * id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

public final class FragmentMineHeadBinding implements ViewBinding {
    /**
     * Holds the root view. mineLinearLayoutView refers to the same object, because bind fills both
     * from the one cast of rootView.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView fragmentMineMessage;

    @NonNull
    public final FrameLayout fragmentMineMessageLayout;

    @NonNull
    public final View fragmentMineMessageMonitor;

    /**
     * This is not a view but the binding object built over the view with id
     * fragment_mine_vip_layout_view. That view is reached through this object, not through a field
     * of this class.
     */
    @NonNull
    public final View10Binding fragmentMineVipLayoutView;

    @NonNull
    public final TextView fragmentMineVipTv;

    @NonNull
    public final LinearLayout itemHeadAsset;

    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final LinearLayout llViewTime;

    @NonNull
    public final RoundImageView mineAvatar;

    /**
     * Although it sits among the child fields, this is the root FrameLayout itself, not a
     * looked-up child.
     */
    @NonNull
    public final FrameLayout mineLinearLayoutView;

    @NonNull
    public final LinearLayout mineLogin;

    @NonNull
    public final RelativeLayout mineLoginLinearLayout;

    @NonNull
    public final TextView mineLoginRegister;

    @NonNull
    public final ImageView mineVipIcon;

    @NonNull
    public final TextView tvFreebalance;

    /**
     * debug 按钮
     */
    @NonNull
    public final TextView tvMineAppDebug;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvWorthbalance;

    /**
     * Private: instances exist only after bind has passed all nineteen null checks and wrapped the
     * vip layout view.
     */
    private FragmentMineHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView fragmentMineMessage,
                                    @NonNull FrameLayout fragmentMineMessageLayout,
                                    @NonNull View fragmentMineMessageMonitor,
                                    @NonNull View10Binding fragmentMineVipLayoutView,
                                    @NonNull TextView fragmentMineVipTv, @NonNull LinearLayout itemHeadAsset,
                                    @NonNull ImageView ivRecharge, @NonNull LinearLayout llViewTime,
                                    @NonNull RoundImageView mineAvatar, @NonNull FrameLayout mineLinearLayoutView,
                                    @NonNull LinearLayout mineLogin, @NonNull RelativeLayout mineLoginLinearLayout,
                                    @NonNull TextView mineLoginRegister, @NonNull ImageView mineVipIcon,
                                    @NonNull TextView tvFreebalance, @NonNull TextView tvMineAppDebug,
                                    @NonNull TextView tvText, @NonNull TextView tvText1, @NonNull TextView tvUserId,
                                    @NonNull TextView tvWorthbalance) {
        this.rootView = rootView;
        this.fragmentMineMessage = fragmentMineMessage;
        this.fragmentMineMessageLayout = fragmentMineMessageLayout;
        this.fragmentMineMessageMonitor = fragmentMineMessageMonitor;
        this.fragmentMineVipLayoutView = fragmentMineVipLayoutView;
        this.fragmentMineVipTv = fragmentMineVipTv;
        this.itemHeadAsset = itemHeadAsset;
        this.ivRecharge = ivRecharge;
        this.llViewTime = llViewTime;
        this.mineAvatar = mineAvatar;
        this.mineLinearLayoutView = mineLinearLayoutView;
        this.mineLogin = mineLogin;
        this.mineLoginLinearLayout = mineLoginLinearLayout;
        this.mineLoginRegister = mineLoginRegister;
        this.mineVipIcon = mineVipIcon;
        this.tvFreebalance = tvFreebalance;
        this.tvMineAppDebug = tvMineAppDebug;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvUserId = tvUserId;
        this.tvWorthbalance = tvWorthbalance;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent lets the inflater derive layout params. attachToRoot false keeps the add
        // under the flag below, so the root is added at most once. A true flag requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_mine_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineHeadBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // Every break from this block lands on the error path after it. The return at its end is
        // the only normal exit.
        missingId:
        {
            id = R.id.fragment_mine_message;
            ImageView fragmentMineMessage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMineMessage == null) {
                break missingId;
            }

            id = R.id.fragment_mine_message_layout;
            FrameLayout fragmentMineMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMineMessageLayout == null) {
                break missingId;
            }

            id = R.id.fragment_mine_message_monitor;
            View fragmentMineMessageMonitor = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMineMessageMonitor == null) {
                break missingId;
            }

            id = R.id.fragment_mine_vip_layout_view;
            // Looked up as a plain View because only the binding built over it is kept, not the
            // view itself.
            View fragmentMineVipLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMineVipLayoutView == null) {
                break missingId;
            }
            // Runs only after the null check, so View10Binding.bind never receives null here. Any
            // exception it raises propagates out of this bind without going through the error path
            // below.
            View10Binding binding__fragment_mine_vip_layout_view = View10Binding.bind(fragmentMineVipLayoutView);

            // Reassigning id here replaces the vip layout id, so a later missing view is reported
            // under its own id. For example, if vip_tv is absent the message names
            // fragment_mine_vip_tv.
            id = R.id.fragment_mine_vip_tv;
            TextView fragmentMineVipTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMineVipTv == null) {
                break missingId;
            }

            id = R.id.item_head_asset;
            LinearLayout itemHeadAsset = ViewBindings.findChildViewById(rootView, id);
            if (itemHeadAsset == null) {
                break missingId;
            }

            id = R.id.iv_recharge;
            ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
            if (ivRecharge == null) {
                break missingId;
            }

            id = R.id.ll_view_time;
            LinearLayout llViewTime = ViewBindings.findChildViewById(rootView, id);
            if (llViewTime == null) {
                break missingId;
            }

            id = R.id.mine_avatar;
            // Typed as RoundImageView, so a view with this id of another class fails the
            // assignment with ClassCastException instead of reaching the null check.
            RoundImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mineAvatar == null) {
                break missingId;
            }

            // Cast rather than looked up, because findChildViewById checks only descendants of
            // rootView and this field is the root itself. Since it cannot be missing, it never
            // sets id for the error path.
            final FrameLayout mineLinearLayoutView = (FrameLayout) rootView;

            id = R.id.mine_login;
            LinearLayout mineLogin = ViewBindings.findChildViewById(rootView, id);
            if (mineLogin == null) {
                break missingId;
            }

            id = R.id.mine_login_LinearLayout;
            RelativeLayout mineLoginLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mineLoginLinearLayout == null) {
                break missingId;
            }

            id = R.id.mine_login_register;
            TextView mineLoginRegister = ViewBindings.findChildViewById(rootView, id);
            if (mineLoginRegister == null) {
                break missingId;
            }

            id = R.id.mine_vip_icon;
            ImageView mineVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (mineVipIcon == null) {
                break missingId;
            }

            id = R.id.tv_freebalance;
            TextView tvFreebalance = ViewBindings.findChildViewById(rootView, id);
            if (tvFreebalance == null) {
                break missingId;
            }

            id = R.id.tv_mine_app_debug;
            // Looked up like every other view, so the layout must contain tv_mine_app_debug;
            // without it bind throws.
            TextView tvMineAppDebug = ViewBindings.findChildViewById(rootView, id);
            if (tvMineAppDebug == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_worthbalance;
            TextView tvWorthbalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWorthbalance == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. Many adjacent
            // parameters share a type, so a swap such as tvText and tvText1 would compile and bind
            // the wrong views.
            return new FragmentMineHeadBinding((FrameLayout) rootView, fragmentMineMessage, fragmentMineMessageLayout,
                    fragmentMineMessageMonitor, binding__fragment_mine_vip_layout_view, fragmentMineVipTv,
                    itemHeadAsset, ivRecharge, llViewTime, mineAvatar, mineLinearLayoutView, mineLogin,
                    mineLoginLinearLayout, mineLoginRegister, mineVipIcon, tvFreebalance, tvMineAppDebug, tvText,
                    tvText1, tvUserId, tvWorthbalance);
        }
        // Never reached when all nineteen lookups pass. Otherwise getResourceName turns the last
        // assigned id into a name such as package:id/tv_user_id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
