/*
 * BaseActivity drives the page. initData posts /welfare/answer-faq with the base class's
 * responseListener, and initInfo parses page text into FaqPage to fill the header, the questions
 * and the button. The adapter reads the faqs field directly, so initInfo replaces its contents in
 * place and then notifies. The button posts /welfare/answer-reward. On success it is disabled and
 * relabelled locally, and the dialog shows num and unit from that answer, with no reload of the
 * page.
 */
package com.privotor.xqb.ui.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityAnswerFaqBinding;
import com.privotor.xqb.databinding.ItemAnswerFaqBinding;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.AnswerRedPacketsDialogFragment;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Quiz for red packets (/welfare/answer-faq): the questions with their answers, and the button
 * that takes today's red packet (/welfare/answer-reward), shown in AnswerRedPacketsDialogFragment.
 * status 1 means today's packet is taken.
 */
public class AnswerFaqActivity extends BaseActivity {

    private ActivityAnswerFaqBinding binding;
    /**
     * The adapter's backing list. It is final, so the adapter and initInfo always share the same
     * object.
     */
    private final List<Faq> faqs = new ArrayList<>();

    /** One question of the page. */
    private static class Faq {
        /**
         * gson fills these by field name, so the names must match the JSON keys.
         */
        String title;
        String desc;
    }

    /** The page: title, banner image, questions and today's packet status. */
    private static class FaqPage {
        /**
         * Filled by gson by field name; a key that is absent leaves null, or 0 for status.
         */
        String title;
        String banner;
        List<Faq> list;
        /**
         * 0 enables the button with the take label; any other value disables it as already taken.
         */
        int status;
    }

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_answer_faq;
    }

    @Override
    public void initView() {
        binding = ActivityAnswerFaqBinding.bind(findViewById(R.id.activity_answer_faq_layout));
        binding.answerFaqRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is off, so the list moves with its scrolling container instead of
        // scrolling on its own.
        binding.answerFaqRecyclerView.setNestedScrollingEnabled(false);
        binding.answerFaqRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous ViewHolder keeps only the root view, so onBindViewHolder binds the
                // child views again on each call.
                return new RecyclerView.ViewHolder(ItemAnswerFaqBinding.inflate(LayoutInflater.from(activity), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemAnswerFaqBinding item = ItemAnswerFaqBinding.bind(holder.itemView);
                // Numbering starts at 1: position 0 shows "1. " before the first title.
                item.itemAnswerFaqTitle.setText((position + 1) + ". " + faqs.get(position).title);
                item.itemAnswerFaqTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                item.itemAnswerFaqDesc.setText(faqs.get(position).desc);
            }

            @Override
            public int getItemCount() {
                return faqs.size();
            }
        });
        // A 22 dp radius, converted to pixels for the shape, filled with welfare_text.
        binding.answerFaqBtn.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 22), ContextCompat.getColor(activity, R.color.welfare_text)));
        binding.answerFaqBtn.setOnClickListener(v -> takeRedPacket());
    }

    @Override
    public void initData() {
        ReaderParams params = new ReaderParams(activity);
        httpUtils.sendRequestRequestParams(activity, "/welfare/answer-faq", params.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String info) {
        // Example: {"title":"T","banner":"u","list":[...],"status":1} sets both titles to T, loads
        // u and shows the questions. The button is disabled and reads "今日红包已领取".
        FaqPage page = gson.fromJson(info, FaqPage.class);
        titleView.setText(page.title);
        binding.answerFaqTitle.setText(page.title);
        MyGlide.GlideImageNoSize(activity, page.banner, binding.answerFaqBanner);
        // Clear then addAll keeps the same list object, so notifyDataSetChanged shows the new
        // questions.
        faqs.clear();
        faqs.addAll(page.list);
        binding.answerFaqRecyclerView.getAdapter().notifyDataSetChanged();
        binding.answerFaqBtn.setEnabled(page.status == 0);
        binding.answerFaqBtn.setText(page.status == 0 ? "领取答题红包" : "今日红包已领取");
    }

    private void takeRedPacket() {
        ReaderParams params = new ReaderParams(activity);
        httpUtils.sendRequestRequestParams(activity, "/welfare/answer-reward", params.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                JsonObject packet = gson.fromJson(response, JsonObject.class);
                // Set straight from the success answer, giving the same state that status 1 would
                // give after a reload.
                binding.answerFaqBtn.setEnabled(false);
                binding.answerFaqBtn.setText("今日红包已领取");
                // num and unit are read with getAsString and passed unchanged to the dialog.
                new AnswerRedPacketsDialogFragment(activity, packet.get("num").getAsString(), packet.get("unit").getAsString())
                        .show(getSupportFragmentManager(), "AnswerRedPacketsDialogFragment");
            }

            @Override
            public void onErrorResponse(String error) {
                // The button stays enabled, so the user can try again.
                MyToash.ToashError(activity, "红包领取失败");
            }
        });
    }

    @Override
    public void onThemeChanged() {
        // The theme is set before changeThemeColors so the colours are taken from it.
        activity.setTheme(SystemUtil.getTheme(activity));
        changeThemeColors(activity);
    }
}
