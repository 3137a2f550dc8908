/*
 * Speaks the session's text chapter paragraph by paragraph through TextToSpeech. Every trigger
 * ends in sync, which reads AudioManager and either plays or stops: the engine's init,
 * onStartCommand and each AudioServiceRefresh. play queues all remaining paragraphs at once under
 * ids of the form generation:index. The utterance callbacks are moved to the main thread, where
 * they advance paragraphIndex. After the last paragraph the next chapter is fetched and made the
 * session's chapter, which comes back into sync through the posted event. stopSpeaking raises
 * generation so that late callbacks of stopped utterances are ignored.
 */
package com.privotor.xqb.ui.audio.manager;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;

import com.privotor.xqb.App;
import com.privotor.xqb.eventbus.AudioProgressRefresh;
import com.privotor.xqb.eventbus.AudioServiceRefresh;
import com.privotor.xqb.eventbus.AudioSwitchRefresh;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.utils.FileManager;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Playback service of the listening session kept in AudioManager: reads the session's text book
 * aloud with the system TextToSpeech, paragraph by paragraph, and goes on with the next chapter
 * when one is done. AudioServiceRefresh tells it that the session changed (play, pause, another
 * chapter) or was cancelled; it reports its state with AudioProgressRefresh.
 */
public class Mp3Service extends Service {

    /**
     * Utterance callbacks arrive on a TextToSpeech thread and are posted here, so all of this
     * state is only touched on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextToSpeech textToSpeech;
    /**
     * play returns early until the engine's init succeeds; the init callback then calls sync
     * itself.
     */
    private boolean ttsReady;
    /**
     * Chapter whose paragraphs are loaded; paragraphIndex is the one being (or next to be) read.
     */
    private BookChapter speakingChapter;
    private final List<String> paragraphs = new ArrayList<>();
    private int paragraphIndex;
    /**
     * True while this chapter's paragraphs are queued in the engine, which keeps play from
     * queueing them twice.
     */
    private boolean speaking;
    /**
     * Part of every utterance id, so callbacks of stopped utterances are told apart.
     */
    private int generation;

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        textToSpeech = new TextToSpeech(this, status -> {
            ttsReady = status == TextToSpeech.SUCCESS;
            if (ttsReady) {
                textToSpeech.setLanguage(Locale.CHINA);
                sync();
            } else {
                // If the engine fails to start, the session is marked failed and paused, so
                // screens stop showing it as playing.
                AudioManager.getInstance(null).isPlayerError = true;
                AudioManager.getInstance(null).isPlayer = 2;
                postProgress();
            }
        });
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // Done and error both advance, so a paragraph the engine cannot speak is skipped
                // instead of stalling the chapter.
                handler.post(() -> paragraphDone(utteranceId));
            }

            @Override
            public void onError(String utteranceId) {
                handler.post(() -> paragraphDone(utteranceId));
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sync();
        // The system does not restart the service after killing it; openService starts it again
        // when needed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AudioServiceRefresh refresh) {
        // Cancel stops speaking and forgets the chapter. It clears the session while keeping the
        // AudioManager instance, tells screens nothing plays, and stops the service.
        if (refresh.isCancel()) {
            stopSpeaking();
            speakingChapter = null;
            AudioManager.getInstance(null).onCancel(false);
            postProgress();
            stopSelf();
        } else {
            sync();
        }
    }

    /**
     * Plays or pauses as the session says. Audio books (isSound) are not read here: their session
     * stops any reading aloud.
     */
    private void sync() {
        AudioManager manager = AudioManager.getInstance(null);
        // With no book chapter there is nothing to read, and the state is left as it is.
        if (AudioManager.isSound || manager.bookCurrentChapter == null) {
            if (AudioManager.isSound) {
                stopSpeaking();
            }
            return;
        }
        if (manager.isPlayer == 1) {
            play(manager.bookCurrentChapter);
        } else {
            stopSpeaking();
        }
        postProgress();
    }

    private void play(BookChapter chapter) {
        if (!ttsReady) {
            // onInit syncs again.
            return;
        }
        AudioManager manager = AudioManager.getInstance(null);
        // A different chapter is loaded and read from its first paragraph; the same chapter
        // resumes at paragraphIndex.
        if (speakingChapter == null || speakingChapter.chapter_id != chapter.chapter_id) {
            stopSpeaking();
            // A chapter without readable text marks the session failed and paused; sync then
            // reports it as not playing.
            if (!loadParagraphs(chapter)) {
                speakingChapter = null;
                manager.isPlayerError = true;
                manager.isPlayer = 2;
                return;
            }
            speakingChapter = chapter;
            paragraphIndex = 0;
        }
        if (speaking) {
            return;
        }
        manager.isPlayerError = false;
        speaking = true;
        // For example, generation 3 and index 5 give the id "3:5"; QUEUE_ADD lines up every
        // remaining paragraph behind the one before it.
        for (int i = paragraphIndex; i < paragraphs.size(); i++) {
            textToSpeech.speak(paragraphs.get(i), TextToSpeech.QUEUE_ADD, null, generation + ":" + i);
        }
    }

    /**
     * A pause keeps the paragraph being read, which is read again from its start.
     */
    private void stopSpeaking() {
        if (speaking) {
            speaking = false;
            // Raised before stop, so callbacks of the dropped utterances fail the generation check
            // in paragraphDone.
            generation++;
            textToSpeech.stop();
        }
    }

    /**
     * The text kept by AiBeanManager (the rest of the chapter from the reader's page), else the
     * downloaded chapter; a preview chapter is not read.
     */
    private boolean loadParagraphs(BookChapter chapter) {
        String text = AiBeanManager.getInstance().getBookChapterContent(chapter);
        // The downloaded file is used only when no kept text was found and the chapter is not a
        // preview.
        if (text == null && chapter.is_preview == 0 && FileManager.isExistLocalBookTxtPath(chapter)) {
            try {
                text = new String(Files.readAllBytes(new File(FileManager.getLocalBookTxtPath(chapter)).toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                text = null;
            }
        }
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        paragraphs.clear();
        // Longer paragraphs are cut into pieces of at most the engine's limit; e.g. a limit of
        // 4000 splits 9000 characters into 4000, 4000 and 1000. A line that is blank after
        // trimming adds nothing.
        int max = TextToSpeech.getMaxSpeechInputLength();
        for (String paragraph : text.split("\n")) {
            paragraph = paragraph.trim();
            for (int start = 0; start < paragraph.length(); start += max) {
                paragraphs.add(paragraph.substring(start, Math.min(paragraph.length(), start + max)));
            }
        }
        // Text made only of blank lines counts as nothing to read.
        return !paragraphs.isEmpty();
    }

    private void paragraphDone(String utteranceId) {
        String[] id = utteranceId.split(":");
        // Ignores callbacks that come after a stop or belong to an older generation.
        if (!speaking || Integer.parseInt(id[0]) != generation) {
            return;
        }
        // Points past the finished paragraph; e.g. the id "3:5" sets the index to 6.
        paragraphIndex = Integer.parseInt(id[1]) + 1;
        if (paragraphIndex >= paragraphs.size()) {
            // Cleared first so that play, reached again through setBookPlayerStatus, its event and
            // sync, is not stopped by the speaking check.
            speaking = false;
            nextChapter();
        }
    }

    /**
     * Goes on with the chapter after the one read (fetched first when it is not stored); after
     * the last chapter the session pauses.
     */
    private void nextChapter() {
        AudioManager manager = AudioManager.getInstance(null);
        BookChapter next = null;
        // Looked up in the session's list first, then in the local store.
        if (speakingChapter.next_chapter != 0) {
            if (manager.bookChapterList != null) {
                for (BookChapter chapter : manager.bookChapterList) {
                    if (chapter.chapter_id == speakingChapter.next_chapter) {
                        next = chapter;
                    }
                }
            }
            if (next == null) {
                next = ObjectBoxUtils.getBookChapter(speakingChapter.next_chapter);
            }
        }
        if (next == null || manager.currentPlayBook == null) {
            speakingChapter = null;
            manager.isPlayer = 2;
            postProgress();
            return;
        }
        final BookChapter nextChapter = next;
        ChapterManager.notfindChapter(App.applicationContext.getActivity(), nextChapter, isSuccess -> {
            // The session may have changed during the fetch; an audio session, a pause or a cancel
            // leaves the switch undone.
            if (AudioManager.isSound || manager.isPlayer != 1 || manager.currentPlayBook == null) {
                return;
            }
            manager.currentPlayBook.current_listen_chapter_id = nextChapter.chapter_id;
            // This posts AudioServiceRefresh, whose handler calls sync; because the chapter id
            // differs from speakingChapter, play loads the new chapter's paragraphs.
            manager.setBookPlayerStatus(true, manager.currentPlayBook, nextChapter.chapter_id, nextChapter);
            EventBus.getDefault().post(new AudioSwitchRefresh(false, manager.currentPlayBook.book_id, nextChapter.chapter_id, nextChapter.chapter_title));
        });
    }

    private void postProgress() {
        // Reading aloud reports only whether it plays, marked as not audio, with position and
        // duration 0.
        EventBus.getDefault().post(new AudioProgressRefresh(AudioManager.getInstance(null).isPlayer == 1, false, 0, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops any queued speech, then frees the engine.
        textToSpeech.stop();
        textToSpeech.shutdown();
    }
}
