/*
 * Binds the profile rows in a RecyclerView from MineModel entries. The row's position decides its
 * role: position 0 is the avatar, and the last position is read-only. Each bind sets the title,
 * the themed colours, then either the avatar image or the desc text, and finally the tap
 * behaviour. Taps reach the host through avatarCallBack, which may be set or replaced at any time
 * because it is read only when a tap happens.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.databinding.ItemMineUserInfoBinding;
import com.privotor.xqb.model.MineModel;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;

import java.util.List;

/**
 * Rows of the profile screen, in UserInfoActivity's order: 0 the avatar (desc is its image), then
 * rows whose desc is shown as text; the last row (the ID) is display-only. A tap on the avatar row
 * hands its image view to setAvatar, a tap on another editable row the row to onClickItem.
 */
public class UserInfoAdapter extends RecyclerView.Adapter<UserInfoAdapter.ViewHolder> {

    /**
     * The host implements this to handle taps. setAvatar gets the avatar's ImageView, and
     * onClickItem gets the tapped row's model.
     */
    public interface avatarCallBack {
        void onClickItem(MineModel mineModel);

        void setAvatar(ImageView imageView);
    }

    private final Activity activity;
    private final List<MineModel> list;
    private avatarCallBack avatarCallBack;

    public UserInfoAdapter(Activity activity, List<MineModel> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setAvatarCallBack(avatarCallBack avatarCallBack) {
        this.avatarCallBack = avatarCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMineUserInfoBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MineModel model = list.get(position);
        ItemMineUserInfoBinding binding = holder.binding;
        binding.userInfoTitle.setText(model.getTitle());
        binding.userInfoTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.userInfoDisplay.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.itemMineUserInfoLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // Role depends only on position. Reordering the list changes which row acts as the avatar.
        boolean avatar = position == 0;
        // Both visibilities are set each time, so a recycled holder moving between the avatar row
        // and a text row shows the right view.
        binding.userInfoAvatarContainer.setVisibility(avatar ? View.VISIBLE : View.GONE);
        binding.userInfoAvatar.setVisibility(avatar ? View.VISIBLE : View.GONE);
        binding.userInfoDisplay.setVisibility(avatar ? View.GONE : View.VISIBLE);
        if (avatar) {
            // An empty or null desc on the avatar row falls back to the bundled default head image
            // instead of loading anything.
            if (TextUtils.isEmpty(model.getDesc())) {
                binding.userInfoAvatar.setImageResource(R.mipmap.icon_def_head);
            } else {
                MyGlide.GlideImageHeadNoSize(activity, model.getDesc(), binding.userInfoAvatar);
            }
        } else {
            binding.userInfoDisplay.setText(model.getDesc());
        }
        // For example, with five rows, positions 0 to 3 are editable and 4 is not. In a one-row
        // list the avatar row is also the last, so it cannot be tapped.
        boolean editable = position < list.size() - 1;
        // INVISIBLE keeps the arrow's space, so read-only rows line up with the others.
        binding.userInfoIntoImage.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        if (!editable) {
            // The listener is cleared explicitly because a recycled holder may still carry one
            // from an editable row.
            binding.getRoot().setOnClickListener(null);
            return;
        }
        binding.getRoot().setOnClickListener(v -> {
            // The callback is read at tap time, so a callback set after binding still works.
            // Without one, taps do nothing.
            if (avatarCallBack == null) return;
            if (avatar) {
                // The avatar row passes its live ImageView, so the host can put the new image
                // straight into it.
                avatarCallBack.setAvatar(binding.userInfoAvatar);
            } else {
                avatarCallBack.onClickItem(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMineUserInfoBinding binding;

        ViewHolder(ItemMineUserInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
