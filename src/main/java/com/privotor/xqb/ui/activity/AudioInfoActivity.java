/*
 * One activity holds the header binding and a catalog page, which is inflated into a one-page
 * ViewPager through its own PagerAdapter. initData requests ysapp/audio/info with audio_id.
 * initInfo merges the server's Audio into the stored one if there is one, stores the chapters, and
 * fills the header and catalog. chapterList keeps server order, and shownList is the adapter's
 * copy, rebuilt by showChapters on each load and sort toggle. Playing goes through AudioManager's
 * shared fields, while EventBus handlers keep the button text and the highlighted chapter in step
 * with it.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityAudioInfoBinding;
import com.privotor.xqb.databinding.FragmentAudioInfoCatalogBinding;
import com.privotor.xqb.databinding.ItemAudioCatalogBinding;
import com.privotor.xqb.eventbus.AudioProgressRefresh;
import com.privotor.xqb.eventbus.AudioSwitchRefresh;
import com.privotor.xqb.model.Audio;
import com.privotor.xqb.model.AudioChapter;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.audio.dialog.AudioBookCatalogDialogFragment;
import com.privotor.xqb.ui.audio.manager.AudioManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The page of the audio book of the audio_id extra (a store item's, from PublicStoreListAdapter;
 * a push opens it with none): ysapp/audio/info gives the header (cover, name, author, plays,
 * favourites, description) and the chapters for the catalog page. "Start playing" plays the
 * chapter last listened to, the first one for a new book, through AudioManager; a tap on a
 * chapter, here or in the catalog dialog (选集), plays that one. "Add to shelf" keeps the book on
 * the local audio shelf.
 */
public class AudioInfoActivity extends BaseActivity {

    private ActivityAudioInfoBinding binding;
    private FragmentAudioInfoCatalogBinding catalog;
    /**
     * 0 when the extra is missing, and then the request goes out with audio_id 0.
     */
    private long audio_id;
    /** The stored audio when it is known locally (shelf state, listening place), else the server's. */
    private Audio audio;
    private final List<AudioChapter> chapterList = new ArrayList<>();
    /** chapterList as shown: in order, or reversed. */
    private final List<AudioChapter> shownList = new ArrayList<>();
    /**
     * false means server order; the sort button flips it.
     */
    private boolean reverse;
    private CatalogAdapter catalogAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_audio_info;
    }

    @Override
    public void initView() {
        binding = ActivityAudioInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The extra is read as Object and parsed from its text, so a number or a string both work:
        // Long 42 and "42" both give 42.
        Object id = intent.getExtras() == null ? null : intent.getExtras().get("audio_id");
        audio_id = id == null ? 0 : Long.parseLong(String.valueOf(id));

        // Inflated against the pager for its layout params but not attached; instantiateItem adds
        // it.
        catalog = FragmentAudioInfoCatalogBinding.inflate(getLayoutInflater(), binding.soundViewPager, false);
        catalog.fragmentAudioInfoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        catalogAdapter = new CatalogAdapter();
        catalog.fragmentAudioInfoRecyclerView.setAdapter(catalogAdapter);
        catalog.fragmentAudioInfoAnthologyTv.setText(LanguageUtil.getString(activity, R.string.AudioInfoActivity_anthology));
        catalog.fragmentAudioInfoSortTv.setText(LanguageUtil.getString(activity, R.string.AudioInfoActivity_order_positive));
        catalog.fragmentAudioInfoGotoPlayerLayout.setOnClickListener(v -> playOrPause());
        catalog.fragmentAudioInfoSort.setOnClickListener(v -> {
            reverse = !reverse;
            catalog.fragmentAudioInfoSortTv.setText(LanguageUtil.getString(activity,
                    reverse ? R.string.AudioInfoActivity_order_reverse : R.string.AudioInfoActivity_order_positive));
            // shownList is rebuilt from chapterList each time, so toggling twice returns to server
            // order.
            showChapters();
        });
        catalog.fragmentAudioInfoAnthology.setOnClickListener(v -> {
            // Does nothing until initInfo has set audio, or when the book has no chapters.
            if (audio != null && !chapterList.isEmpty()) {
                // The dialog gets chapterList in server order, not the sorted copy, and plays the
                // chosen chapter through play.
                new AudioBookCatalogDialogFragment(activity, audio, chapterList, this::play)
                        .show(getSupportFragmentManager(), "AudioBookCatalogDialogFragment");
            }
        });
        binding.soundViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A single page holds the catalog, so the tab strip shows one title.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The one catalog view is reused instead of a new one being inflated; destroyItem
                // detaches it again.
                container.addView(catalog.getRoot());
                return catalog.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return LanguageUtil.getString(activity, R.string.AudioInfoActivity_catalog);
            }
        });
        // Called after setAdapter, so the tab strip can read the page count and title.
        binding.soundAppBarTab.setViewPager(binding.soundViewPager);

        binding.soundToolbarBack.setOnClickListener(v -> finish());
        // Both shelf buttons do the same thing, and setShelfState disables both once the book is
        // on the shelf.
        binding.soundAddShelfLayout.setOnClickListener(v -> addToShelf());
        binding.soundToolbarAddShelfLayout.setOnClickListener(v -> addToShelf());
        // Needs catalog and catalogAdapter, so it is called only after both exist.
        onThemeChanged();
    }

    @Override
    public void initData() {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("audio_id", audio_id);
        // A GET with the params as the query and an empty string as its second argument, answered
        // through the base class's responseListener.
        httpUtils.sendGetRequest(activity, "ysapp/audio/info" + params.getParamText(), "", responseListener);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initInfo(String json) {
        // An empty answer leaves the page as it was.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JsonObject info = JsonParser.parseString(json).getAsJsonObject();
        Audio server = gson.fromJson(info.get("audio"), Audio.class);
        List<AudioChapter> chapters = gson.fromJson(info.get("chapter_list"), new TypeToken<List<AudioChapter>>() {
        }.getType());
        // The stored copy keeps its local fields, such as the shelf flag and listening chapter.
        // Only name, cover, author, chapter count and description are taken from the server.
        audio = ObjectBoxUtils.getAudio(server.audio_id);
        if (audio == null) {
            // A book not stored yet is shown from the server object alone.
            audio = server;
        } else {
            audio.name = server.name;
            audio.cover = server.cover;
            audio.author = server.author;
            audio.total_chapter = server.total_chapter;
            audio.description = server.description;
        }
        binding.soundToolbarTitle.setText(audio.name);
        binding.soundAppBarName.setText(audio.name);
        binding.soundAppBarAuthor.setText(audio.author);
        // Status, label, plays and favourites come from the server object, even when the stored
        // one is shown.
        binding.soundAppBarStatus.setText(server.finished);
        binding.soundAppBarSort.setText(server.display_label);
        binding.soundAppBarListenerNum.setText(String.format(LanguageUtil.getString(activity, R.string.AudioInfoActivity_play_num), server.play_num));
        binding.soundAppBarCollectionNum.setText(String.format(LanguageUtil.getString(activity, R.string.AudioInfoActivity_favors), server.total_favors));
        binding.soundToolBarDec.setText(audio.description);
        binding.soundOpenDes.setText(audio.description);
        MyGlide.GlideImageNoSize(activity, audio.cover, binding.soundAppBarCoverIv);
        setShelfState();

        chapterList.clear();
        if (chapters != null) {
            chapterList.addAll(chapters);
        }
        // Each load writes the chapter list to the local store, whether or not the book is on the
        // shelf.
        ObjectBoxUtils.addData(chapterList, AudioChapter.class);
        catalog.fragmentAudioInfoChapterNum.setText(String.format(LanguageUtil.getString(activity, R.string.AudioInfoActivity_chapter_count), chapterList.size()));
        // The empty view shows when the server sent no chapters or a null list.
        catalog.fragmentAudioInfoNoResult.setVisibility(chapterList.isEmpty() ? View.VISIBLE : View.GONE);
        showChapters();
        // Run after the list is filled, so the text reflects this book's play state.
        setPlayerText();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showChapters() {
        shownList.clear();
        shownList.addAll(chapterList);
        if (reverse) {
            Collections.reverse(shownList);
        }
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * Pauses this book when it plays; otherwise plays where it was left (the first chapter the
     * first time).
     */
    private void playOrPause() {
        if (audio == null || chapterList.isEmpty()) {
            return;
        }
        AudioManager manager = AudioManager.getInstance(activity);
        if (isThisAudioPlaying()) {
            // Pauses with the manager's own audio and chapter; isThisAudioPlaying has just
            // confirmed that they belong to this book.
            manager.setAudioPlayerStatus(false, manager.currentPlayAudio, manager.audioCurrentChapter.chapter_id, null);
            setPlayerText();
            return;
        }
        AudioChapter chapter = chapterList.get(0);
        // The last chapter whose id matches is chosen; with no match, the first chapter in server
        // order is used whatever the sort. Example: a listening id of 12 with chapters 10, 11 and
        // 12 plays 12, while 99 plays 10.
        for (AudioChapter item : chapterList) {
            if (item.chapter_id == audio.current_listen_chapter_id) {
                chapter = item;
            }
        }
        play(chapter);
    }

    /**
     * Makes this book the listening session at chapter and plays it; the listening place is kept.
     */
    private void play(AudioChapter chapter) {
        AudioManager manager = AudioManager.getInstance(activity);
        // A copy, so a later reload of chapterList here leaves the manager's queue unchanged.
        manager.audioChapterList = new ArrayList<>(chapterList);
        audio.current_listen_chapter_id = chapter.chapter_id;
        // The listening place is saved only for books already stored; playing alone does not add a
        // book to the store.
        if (ObjectBoxUtils.getAudio(audio.audio_id) != null) {
            ObjectBoxUtils.addData(audio, Audio.class);
        }
        manager.setAudioPlayerStatus(true, audio, chapter.chapter_id, chapter);
        setPlayerText();
        // Redraws the list so the new chapter is highlighted.
        catalogAdapter.notifyDataSetChanged();
    }

    private boolean isThisAudioPlaying() {
        AudioManager manager = AudioManager.getInstance(activity);
        // The null checks come before the id comparison, so a manager with nothing loaded yields
        // false instead of failing.
        return AudioManager.isSound && manager.isPlayer == 1 && manager.currentPlayAudio != null
                && manager.audioCurrentChapter != null && manager.currentPlayAudio.audio_id == audio_id;
    }

    private void setPlayerText() {
        catalog.fragmentAudioInfoGotoPlayerText.setText(LanguageUtil.getString(activity,
                isThisAudioPlaying() ? R.string.AudioInfoActivity_pause : R.string.AudioInfoActivity_start_play));
    }

    private void setShelfState() {
        // is_collect 1 means on the shelf; before initInfo, audio is null and the add state shows.
        boolean onShelf = audio != null && audio.is_collect == 1;
        String text = LanguageUtil.getString(activity, onShelf ? R.string.BookInfoActivity_yijiarushujia : R.string.BookInfoActivity_jiarushujia);
        binding.soundAddShelfTv.setText(text);
        binding.soundToolbarAddShelfTv.setText(text);
        binding.soundAddShelfLayout.setEnabled(!onShelf);
        binding.soundToolbarAddShelfLayout.setEnabled(!onShelf);
    }

    private void addToShelf() {
        // Already on the shelf, or not loaded yet: nothing to do.
        if (audio == null || audio.is_collect == 1) {
            return;
        }
        // Only the local store changes; no request is sent.
        audio.is_collect = 1;
        ObjectBoxUtils.addData(audio, Audio.class);
        setShelfState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(AudioProgressRefresh refresh) {
        // Progress events only refresh the button text; catalog is null before initView has run.
        if (catalog != null) {
            setPlayerText();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitch(AudioSwitchRefresh refresh) {
        // Only switches for this book, with isSound set and a matching id, move the highlight; the
        // new place is not saved here.
        if (refresh.isSound() && audio != null && refresh.getId() == audio_id) {
            audio.current_listen_chapter_id = refresh.getChapterId();
            catalogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onThemeChanged() {
        // Colours are read for the current theme each time, so a theme change redraws both
        // backgrounds and the rows.
        binding.soundCoordinatorLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.soundAppBarName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        catalog.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        catalogAdapter.notifyDataSetChanged();
    }

    /**
     * The catalog page's chapters; the one being listened to is drawn in the main colour.
     */
    private class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.Holder> {

        /**
         * Keeps the item binding so that binds do not look views up again.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ItemAudioCatalogBinding item;

            Holder(ItemAudioCatalogBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAudioCatalogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Reads shownList, so positions follow the current sort order.
            AudioChapter chapter = shownList.get(position);
            holder.item.itemAudioCatalogName.setText(chapter.chapter_title);
            holder.item.itemAudioCatalogPlayerNum.setText(chapter.play_num);
            holder.item.itemAudioCatalogUpdateTime.setText(chapter.duration_time);
            // The highlight follows audio.current_listen_chapter_id, which play and onSwitch
            // update.
            boolean current = audio != null && chapter.chapter_id == audio.current_listen_chapter_id;
            holder.item.itemAudioCatalogName.setTextColor(current ? ContextCompat.getColor(activity, R.color.main_color)
                    : ColorsUtil.getFontWhiteOrBlackColor(activity));
            // The download control is always hidden on this page.
            holder.item.itemAudioCatalogDownLayout.setVisibility(View.GONE);
            // The lambda captures this row's chapter; a re-sort rebinds every row, so taps always
            // match what is shown.
            holder.item.itemAudioCatalogLayout.setOnClickListener(v -> play(chapter));
        }

        @Override
        public int getItemCount() {
            return shownList.size();
        }
    }
}
