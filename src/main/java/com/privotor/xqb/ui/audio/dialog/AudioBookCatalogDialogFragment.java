/*
 * Shows an audio book's chapters in a bottom dialog and reports the tapped chapter to the caller.
 * The constructor copies the given chapters into chapterList, which is the only list the inner
 * adapter reads. initView builds the list, the chapter count and the empty state from it. The
 * order switch reverses that same list in place and then redraws every row. The current chapter is
 * found by comparing ids with audio.current_listen_chapter_id rather than by storing a position,
 * so the mark follows its chapter through a reversal.
 */
package com.privotor.xqb.ui.audio.dialog;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.databinding.ItemAudioBookcatelogBinding;
import com.privotor.xqb.model.Audio;
import com.privotor.xqb.model.AudioChapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bottom sheet with an audio book's whole catalog: the number of chapters, an order switch and
 * the chapters, the one being listened to marked. A tap on a chapter hands it to the listener and
 * closes the sheet.
 */
public class AudioBookCatalogDialogFragment extends BaseDialogFragment {

    /**
     * Receives the tapped chapter; it is called before the dialog dismisses itself.
     */
    public interface OnChapterClick {
        void onChapter(AudioChapter chapter);
    }

    @BindView(R.id.dialog_audio_catalog_layout)
    LinearLayout linearLayout;
    @BindView(R.id.dialog_audio_catalog_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.dialog_audio_catalog_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.dialog_audio_catalog_order_image)
    ImageView catalogOrderImg;
    @BindView(R.id.dialog_audio_catalog_result_layout)
    RelativeLayout noResultLayout;
    /** Index 0 the chapter count, 1 the order. */
    @BindViews({R.id.dialog_audio_catalog_chapter_tv, R.id.dialog_audio_catalog_order_tv})
    List<TextView> catalogTexts;

    private Audio audio;
    /**
     * The constructor copies the caller's chapters into this ArrayList, so reversing it in place
     * leaves the caller's list in its original order.
     */
    private final List<AudioChapter> chapterList = new ArrayList<>();
    private OnChapterClick onChapterClick;
    /**
     * Starts false, which matches the list as given and the normal-order label set in initView; it
     * flips together with the list, and the two must stay in step.
     */
    private boolean reverse;

    /**
     * No-argument constructor for the framework to recreate the fragment with; it leaves audio
     * null and chapterList empty, so no chapter would be marked and the no-result layout would
     * show.
     */
    public AudioBookCatalogDialogFragment() {
    }

    /**
     * The dialog is placed at the bottom through the gravity handed to the base class.
     */
    public AudioBookCatalogDialogFragment(FragmentActivity activity, Audio audio, List<AudioChapter> chapters, OnChapterClick onChapterClick) {
        super(Gravity.BOTTOM, activity);
        this.audio = audio;
        this.chapterList.addAll(chapters);
        this.onChapterClick = onChapterClick;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_audio_catalog;
    }

    @Override
    public void initView() {
        linearLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // Both pull gestures are off, so the SmartRefreshLayout only wraps the list.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new ChapterAdapter());
        // The localized format string receives the size of chapterList as its only argument, e.g.
        // 12 chapters fills its number slot with 12.
        catalogTexts.get(0).setText(String.format(LanguageUtil.getString(activity, R.string.AudioInfoActivity_chapter_count), chapterList.size()));
        catalogTexts.get(1).setText(LanguageUtil.getString(activity, R.string.AudioInfoActivity_order_positive));
        // Decided once, from the chapters passed in; nothing refills the list later.
        noResultLayout.setVisibility(chapterList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set after super.onStart so the window exists; the sheet spans the screen width while its
        // height follows the content.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @SuppressLint("NotifyDataSetChanged")
    @OnClick({R.id.dialog_audio_catalog_order_layout, R.id.dialog_audio_close_layout})
    public void onCatalogClick(View view) {
        // The close button dismisses at once; any other bound view is the order switch.
        if (view.getId() == R.id.dialog_audio_close_layout) {
            dismissAllowingStateLoss();
            return;
        }
        reverse = !reverse;
        // Reversing rather than sorting means two taps bring back the original order.
        Collections.reverse(chapterList);
        catalogTexts.get(1).setText(LanguageUtil.getString(activity,
                reverse ? R.string.AudioInfoActivity_order_reverse : R.string.AudioInfoActivity_order_positive));
        // The arrow turns 180 degrees for reverse order and back to 0 for normal order.
        catalogOrderImg.setRotation(reverse ? 180 : 0);
        // Every position changes on a reversal, so the whole list is redrawn; the lint suppression
        // above covers this call.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemAudioBookcatelogBinding item;

            Holder(ItemAudioBookcatelogBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAudioBookcatelogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            AudioChapter chapter = chapterList.get(position);
            // With no audio, no row is marked as current.
            boolean current = audio != null && chapter.chapter_id == audio.current_listen_chapter_id;
            holder.item.itemChapterCatalogTitle.setText(chapter.chapter_title);
            holder.item.itemChapterCatalogTitle.setTextColor(current ? ContextCompat.getColor(activity, R.color.main_color)
                    : ColorsUtil.getFontWhiteOrBlackColor(activity));
            // INVISIBLE rather than GONE keeps the icon's space, so current and other rows keep
            // the same layout.
            holder.item.itemAudioPkayImg.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
            // Only is_vip equal to 1 shows the VIP sign; any other value hides it.
            holder.item.itemChapterCatalogVip.setVisibility(chapter.is_vip == 1 ? View.VISIBLE : View.GONE);
            // The click captures the chapter bound at this moment, so after a reversal a rebound
            // row reports the chapter now at its position.
            holder.item.itemChapterCatalogLinearLayout.setOnClickListener(v -> {
                onChapterClick.onChapter(chapter);
                dismissAllowingStateLoss();
            });
        }

        @Override
        public int getItemCount() {
            return chapterList.size();
        }
    }
}
