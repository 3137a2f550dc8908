/*
 * Shows a book's chapter list and a header that drives the AudioManager session for text-to-speech
 * listening. initView builds the header and the adapter, then initData fills chapterList and
 * either starts playback or shows the running session. playChapter is the single path into
 * playback: it makes sure the chapter text is available, updates the session and the book, starts
 * the service, and redraws. EventBus progress and chapter-switch events call refreshPlayer, which
 * redraws the header from audioManager. The chapter-list highlight also reads from audioManager,
 * not from a local copy.
 */
package com.privotor.xqb.ui.audio;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.databinding.ActivityAudioBinding;
import com.privotor.xqb.databinding.ItemAudioBookcatelogBinding;
import com.privotor.xqb.databinding.ItemAudioHeadBinding;
import com.privotor.xqb.eventbus.AudioProgressRefresh;
import com.privotor.xqb.eventbus.AudioSwitchRefresh;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.activity.CommentActivity;
import com.privotor.xqb.ui.audio.manager.AudioManager;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Listening to a text book read aloud (the session in AudioManager, played by Mp3Service): the
 * book, the chapter being read with play/pause and previous/next, and the chapter list to pick
 * from. Extras: book (its current_listen_chapter_id is where listening starts) and isPlay (false
 * only shows the running session).
 */
public class AudioAiActivity extends BaseActivity {

    private ActivityAudioBinding binding;
    private ItemAudioHeadBinding headBinding;
    private BookDetailBeen book;
    private final List<BookChapter> chapterList = new ArrayList<>();
    private CatalogAdapter adapter;
    private AudioManager audioManager;

    @Override
    public int initContentView() {
        return R.layout.activity_audio;
    }

    @Override
    public void initView() {
        // The binding attaches to the first child of the content frame, which is the view inflated
        // from the layout that initContentView returns.
        binding = ActivityAudioBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        audioManager = AudioManager.getInstance(activity);
        // The book extra must be present, because the header, the listeners and initData all read
        // it without checks.
        book = (BookDetailBeen) getIntent().getSerializableExtra("book");
        binding.audioBack.setOnClickListener(v -> finish());
        binding.audioBottomComment.setOnClickListener(v -> {
            Intent intent = new Intent(activity, CommentActivity.class);
            intent.putExtra("current_id", book.book_id);
            // The chapter id goes along only when the session has a current chapter. The comment
            // screen then gets just the book id.
            if (audioManager.bookCurrentChapter != null) {
                intent.putExtra("chapter_id", audioManager.bookCurrentChapter.chapter_id);
            }
            intent.putExtra("productType", 0);
            startActivity(intent);
        });
        // Downloading, sharing, shelf and comment input belong to audio books.
        binding.audioBottomDownload.setVisibility(View.GONE);
        binding.audioBottomShare.setVisibility(View.GONE);
        binding.audioBottomInput.setVisibility(View.GONE);
        binding.audioToolbarAddBook.setVisibility(View.GONE);
        binding.audioBottomAddBookText.setVisibility(View.GONE);

        binding.publicRecycleview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        headBinding = ItemAudioHeadBinding.inflate(getLayoutInflater(), binding.publicRecycleview, false);
        // Speed, timer, voice and seeking are for recorded audio, which this screen does not play.
        headBinding.audioSpeedLayout.setVisibility(View.GONE);
        headBinding.audioTimeLayout.setVisibility(View.GONE);
        headBinding.audioSoundLayout.setVisibility(View.GONE);
        headBinding.audioSwitchTypeLayout.setVisibility(View.GONE);
        headBinding.itemHeadAudioProgress.setVisibility(View.GONE);
        headBinding.audioRecycleview.setVisibility(View.GONE);
        MyGlide.GlideImageNoSize(activity, book.getCover_url(), headBinding.audioBookCover);
        headBinding.audioBookAuthor.setText(book.getAuthor_name());
        headBinding.audioChapterPlayerLayout.setOnClickListener(v -> {
            // With no current chapter or after a player error, playback starts over from the
            // book's saved listen chapter. Otherwise the tap toggles: isPlayer 1 (playing) gives
            // false, which pauses, and any other value resumes the same chapter.
            if (audioManager.bookCurrentChapter == null || audioManager.isIsPlayerError()) {
                playChapter(getChapter(book.current_listen_chapter_id));
            } else {
                audioManager.setBookPlayerStatus(audioManager.isPlayer != 1, book, audioManager.bookCurrentChapter.chapter_id, audioManager.bookCurrentChapter);
            }
        });
        headBinding.audioLastChapter.setOnClickListener(v -> {
            // A last_chapter of 0 is treated as having no previous chapter. A chapter id missing
            // from chapterList reaches playChapter as null and shows the error toast.
            if (audioManager.bookCurrentChapter != null && audioManager.bookCurrentChapter.last_chapter != 0) {
                playChapter(getChapter(audioManager.bookCurrentChapter.last_chapter));
            }
        });
        headBinding.audioNextChapter.setOnClickListener(v -> {
            if (audioManager.bookCurrentChapter != null && audioManager.bookCurrentChapter.next_chapter != 0) {
                playChapter(getChapter(audioManager.bookCurrentChapter.next_chapter));
            }
        });
        // Back to reading.
        headBinding.audioLookBook.setOnClickListener(v -> finish());

        binding.publicRecycleview.setPullRefreshEnabled(false);
        binding.publicRecycleview.setLoadingMoreEnabled(false);
        binding.publicRecycleview.addHeaderView(headBinding.getRoot());
        // The adapter shares chapterList, which initData fills afterwards. The rows appear at the
        // next refreshPlayer.
        adapter = new CatalogAdapter(chapterList);
        binding.publicRecycleview.setAdapter(adapter, false);
    }

    @Override
    public void initData() {
        ChapterManager chapterManager = ChapterManager.getInstance();
        // The reader's in-memory chapter list is reused only when ChapterManager holds this same
        // book with a non-empty list. Otherwise the chapters come from ObjectBoxUtils storage.
        if (chapterManager.baseBook != null && chapterManager.baseBook.book_id == book.book_id && !chapterManager.mChapterList.isEmpty()) {
            chapterList.addAll(chapterManager.mChapterList);
        } else {
            chapterList.addAll(ObjectBoxUtils.getBookChapterData(book.book_id));
        }
        boolean sameBook = audioManager.currentPlayBook != null && audioManager.currentPlayBook.book_id == book.book_id;
        // isPlay defaults to true. For example, opening with isPlay false while this book is
        // already in the session just shows the session, whereas isPlay false for a different book
        // still starts playback.
        if (getIntent().getBooleanExtra("isPlay", true) || !sameBook) {
            playChapter(getChapter(book.current_listen_chapter_id));
        } else {
            refreshPlayer();
        }
    }

    @Override
    public void initInfo(String json) {

    }

    /**
     * A linear search over chapterList that returns null when the id is absent, for example when
     * the list is empty.
     */
    private BookChapter getChapter(long chapterId) {
        for (BookChapter chapter : chapterList) {
            if (chapter.chapter_id == chapterId) {
                return chapter;
            }
        }
        return null;
    }

    /**
     * Makes the chapter (its text fetched first when it is not stored) the session's and starts
     * the playback service on it.
     */
    private void playChapter(BookChapter chapter) {
        if (chapter == null) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.audio_current_page_player_error));
            return;
        }
        // The loading view stays visible until notfindChapter calls back.
        headBinding.audioChapterLoading.setVisibility(View.VISIBLE);
        ChapterManager.notfindChapter(activity, chapter, isSuccess -> {
            headBinding.audioChapterLoading.setVisibility(View.GONE);
            // The saved listen position moves to this chapter, so a later header tap after an
            // error resumes here.
            book.current_listen_chapter_id = chapter.chapter_id;
            // The session gets this screen's list before the status is set, so the session's
            // chapter list matches the chapter it is playing.
            audioManager.bookChapterList = chapterList;
            audioManager.setBookPlayerStatus(true, book, chapter.chapter_id, chapter);
            AudioManager.openService(activity);
            refreshPlayer();
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshPlayer() {
        BookChapter chapter = audioManager.bookCurrentChapter;
        headBinding.audioBookChapterName.setText(chapter != null ? chapter.chapter_title : "");
        // isPlayer 1 shows the pause icon and any other value shows play, matching the toggle in
        // the header listener.
        headBinding.audioChapterPlayer.setImageResource(audioManager.isPlayer == 1 ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        adapter.notifyDataSetChanged();
    }

    /**
     * Progress events only redraw the header and rows from audioManager's current state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(AudioProgressRefresh refresh) {
        refreshPlayer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitch(AudioSwitchRefresh refresh) {
        // Switch events for other books are ignored. For this book, the listen position follows
        // the session's new chapter.
        if (refresh.getId() == book.book_id) {
            book.current_listen_chapter_id = refresh.getChapterId();
            refreshPlayer();
        }
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
    }

    class CatalogAdapter extends BaseRecAdapter<BookChapter, CatalogHolder> {

        CatalogAdapter(List<BookChapter> list) {
            super(list, AudioAiActivity.this);
        }

        @Override
        public CatalogHolder onCreateHolder() {
            return new CatalogHolder(getViewByRes(R.layout.item_audio_bookcatelog, true));
        }

        @Override
        public void onHolder(CatalogHolder holder, BookChapter chapter, int position) {
            // A row counts as current when its chapter_id matches the session's chapter. This
            // highlight is refreshed by the notifyDataSetChanged in refreshPlayer.
            boolean current = audioManager.bookCurrentChapter != null && audioManager.bookCurrentChapter.chapter_id == chapter.chapter_id;
            holder.binding.itemAudioPkayImg.setVisibility(current ? View.VISIBLE : View.INVISIBLE);
            holder.binding.itemAudioPkayImg.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
            holder.binding.itemChapterCatalogTitle.setText(chapter.chapter_title);
            holder.binding.itemChapterCatalogTitle.setTextColor(current ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
            // An is_preview of exactly 1 shows the lock icon, and any other value hides it.
            holder.binding.itemChapterCatalogVip.setVisibility(chapter.is_preview == 1 ? View.VISIBLE : View.GONE);
            holder.binding.itemChapterCatalogVip.setImageResource(android.R.drawable.ic_lock_idle_lock);
            // Tapping a row always goes through playChapter, so the chapter text is made available
            // before playback starts.
            holder.itemView.setOnClickListener(v -> playChapter(chapter));
        }
    }

    static class CatalogHolder extends BaseRecViewHolder {
        final ItemAudioBookcatelogBinding binding;

        CatalogHolder(View itemView) {
            super(itemView);
            binding = ItemAudioBookcatelogBinding.bind(itemView);
        }
    }
}
