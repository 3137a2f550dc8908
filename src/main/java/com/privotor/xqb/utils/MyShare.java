package com.privotor.xqb.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.databinding.DialogShareBinding;
import com.privotor.xqb.databinding.ItemDialogShareBinding;
import com.privotor.xqb.model.Invite_info;
import com.privotor.xqb.model.WelfareInviteBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing through Umeng: the share board (dialog_share) lists the platforms the app is set up for
 * (WeChat when its app id is set, QQ when its app id is set) and hands the chosen one to
 * ShareAction. ShareAPP shares the user's invite link.
 */
public class MyShare {

    private final Activity activity;

    public MyShare(Context context) {
        this.activity = (Activity) context;
    }

    /**
     * Fetches the user's invite (/welfare/invite-info) and shares its link, with the invite text.
     */
    public void ShareAPP() {
        if (!canShare()) return;
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/invite-info", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                WelfareInviteBean bean = HttpUtils.getGson().fromJson(response, WelfareInviteBean.class);
                Invite_info info = inviteInfo(response);
                UMWeb web = new UMWeb(bean.getMy_invite_code().getUrl());
                web.setTitle(bean.getBanner_title().getFirst_title());
                web.setDescription(info.desc);
                open(web, null);
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.ToashError(activity, "分享失败");
            }
        });
    }

    /**
     * invite_info of a /welfare/invite-info answer.
     */
    static Invite_info inviteInfo(String response) {
        JsonObject json = JsonParser.parseString(response).getAsJsonObject();
        return HttpUtils.getGson().fromJson(json.get("invite_info"), Invite_info.class);
    }

    /**
     * False, with a tip, when no share platform is set up.
     */
    boolean canShare() {
        if (Constant.isUseShare(activity)) return true;
        MyToash.Toash(activity, "暂未开通分享");
        return false;
    }

    /**
     * Shows the share board; the platform tapped shares web, or image when web is null.
     */
    void open(UMWeb web, UMImage image) {
        List<SHARE_MEDIA> platforms = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (Constant.isUseWeChat(activity)) {
            platforms.add(SHARE_MEDIA.WEIXIN);
            names.add("微信");
            platforms.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            names.add("朋友圈");
        }
        if (Constant.isUseQQ(activity)) {
            platforms.add(SHARE_MEDIA.QQ);
            names.add("QQ");
            platforms.add(SHARE_MEDIA.QZONE);
            names.add("QQ空间");
        }
        Dialog dialog = new Dialog(activity, R.style.NormalDialogStyle);
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(activity));
        binding.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.dialogShareTitle.setText("分享到");
        binding.dialogShareClose.setOnClickListener(v -> dialog.dismiss());
        binding.dialogShareRecyclerView.setLayoutManager(new GridLayoutManager(activity, Math.max(1, platforms.size())));
        binding.dialogShareRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemDialogShareBinding item = ItemDialogShareBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemDialogShareBinding item = ItemDialogShareBinding.bind(holder.itemView);
                item.itemShareText.setText(names.get(position));
                item.itemShareLayout.setBackground(MyShape.setMyShape(activity, 5, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
                holder.itemView.setOnClickListener(v -> {
                    dialog.dismiss();
                    ShareAction action = new ShareAction(activity).setPlatform(platforms.get(holder.getAdapterPosition()));
                    if (web != null) {
                        action.withMedia(web);
                    } else {
                        action.withMedia(image);
                    }
                    action.setCallback(listener).share();
                });
            }

            @Override
            public int getItemCount() {
                return platforms.size();
            }
        });
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private final UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyToash.ToashSuccess(activity, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyToash.ToashError(activity, "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MyToash.Toash(activity, "分享已取消");
        }
    };
}
