/*
 * Holds the single listening session and plays audio book chapters itself. setAudioPlayerStatus
 * and setBookPlayerStatus switch the session between the two kinds, set the chapter and the play
 * state, and post AudioServiceRefresh so the service follows. Audio chapters go through playAudio,
 * whose MediaPlayer callbacks move to the next chapter or record an error. Progress leaves only as
 * AudioProgressRefresh events, posted on each state change and once a second while playing.
 * onCancel clears everything and frees the player.
 */
package com.privotor.xqb.ui.audio.manager;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.privotor.xqb.eventbus.AudioProgressRefresh;
import com.privotor.xqb.eventbus.AudioServiceRefresh;
import com.privotor.xqb.eventbus.AudioSwitchRefresh;
import com.privotor.xqb.model.Audio;
import com.privotor.xqb.model.AudioChapter;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.net.HttpUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

/**
 * The listening session shared by the screens: an audio book (isSound) or a text book read aloud,
 * its current chapter and whether it plays. The reader's audio bar shows and drives it. A text
 * book is read aloud by the playback service (Mp3Service) and the listening screen
 * (AudioAiActivity), which take the session from here; an audio book's chapter is played here,
 * from its URL, with a MediaPlayer, going on with the next chapter when one ends.
 */
public class AudioManager {
    /**
     * The service and the listening screen are addressed by class-name strings, so renaming either
     * class means changing these too.
     */
    private static final String MP3_SERVICE = "com.privotor.xqb.ui.audio.manager.Mp3Service";
    private static final String AUDIO_AI_ACTIVITY = "com.privotor.xqb.ui.audio.AudioAiActivity";

    /** true while the session is an audio book, false while it is a text book read aloud. */
    public static boolean isSound;
    /**
     * Once onCancel(true) sets this back to null, the next getInstance builds a fresh, empty
     * session.
     */
    private static AudioManager audioManager;

    /** 1 while playing, 2 while paused, 0 with no session. */
    public int isPlayer;
    public Audio currentPlayAudio;
    public AudioChapter audioCurrentChapter;
    public List<AudioChapter> audioChapterList;
    public BookDetailBeen currentPlayBook;
    public BookChapter bookCurrentChapter;
    public List<BookChapter> bookChapterList;
    /** Cover of the session's book or audio, shown on the reader's audio bar. */
    public String bookCover;
    /** Set by the playback service when the current chapter cannot be played. */
    boolean isPlayerError;
    private MediaPlayer mediaPlayer;
    /** The audio chapter loaded into mediaPlayer, and whether it is ready to play. */
    private AudioChapter playerChapter;
    /**
     * False from each new data source until onPrepared; the duration and position are only read
     * while it is true.
     */
    private boolean prepared;
    /**
     * Posts the progress tick on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Reports the position once a second while an audio chapter plays. */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // Clears pending copies first, so calling run() from several places never leaves two
            // ticks queued.
            handler.removeCallbacks(this);
            postAudioProgress();
            // The tick stops on its own once the player stops playing; a later start or prepare
            // calls run() again.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static AudioManager getInstance(Activity activity) {
        if (audioManager == null) {
            synchronized (AudioManager.class) {
                if (audioManager == null) {
                    audioManager = new AudioManager();
                }
            }
        }
        return audioManager;
    }

    /**
     * Starts the playback service, which plays the session kept here.
     */
    public static void openService(Activity activity) {
        // Starting a service that is already running only delivers another onStartCommand, which
        // makes it sync with the session again.
        activity.startService(new Intent().setClassName(activity, MP3_SERVICE));
    }

    /**
     * Whether there is a session for the audio bar to show.
     */
    public boolean isShowAudioStatusLayout() {
        // Only the field for the current kind counts; e.g. after an audio session has started, a
        // book left in currentPlayBook does not show the bar.
        return isSound ? currentPlayAudio != null : currentPlayBook != null;
    }

    /**
     * Opens the listening screen for the session's book; isPlay asks it to start playing.
     */
    public void IntoAudioActivity(Activity activity, boolean isPlay) {
        Intent intent = new Intent().setClassName(activity, AUDIO_AI_ACTIVITY);
        // Only the text book is passed to the screen; an audio session's data is not put in the
        // intent.
        intent.putExtra("book", currentPlayBook);
        intent.putExtra("isPlay", isPlay);
        activity.startActivity(intent);
    }

    public boolean isIsPlayerError() {
        return isPlayerError;
    }

    /**
     * Whether the current chapter is only a preview (not bought), which cannot be played.
     */
    public boolean isPreview() {
        if (isSound) {
            return audioCurrentChapter != null && audioCurrentChapter.is_preview == 1;
        }
        return bookCurrentChapter != null && bookCurrentChapter.is_preview == 1;
    }

    /**
     * Makes the audio book the session at chapterId (chapter, or the one of that id in
     * audioChapterList) and plays or pauses it.
     */
    public void setAudioPlayerStatus(boolean play, Audio audio, long chapterId, AudioChapter chapter) {
        isSound = true;
        currentPlayAudio = audio;
        bookCover = audio.cover;
        // The search runs only when no chapter object is given; if ids repeat, the last match
        // wins, and with no match the chapter stays null, which playAudio treats as a pause.
        if (chapter == null && audioChapterList != null) {
            for (AudioChapter item : audioChapterList) {
                if (item.chapter_id == chapterId) {
                    chapter = item;
                }
            }
        }
        audioCurrentChapter = chapter;
        isPlayer = play ? 1 : 2;
        playAudio();
        // The playback service stops reading a text book aloud.
        EventBus.getDefault().post(new AudioServiceRefresh(true, false));
    }

    /**
     * Plays or pauses the session's audio chapter. A chapter not yet in the player is loaded from
     * its URL (content) and starts once prepared.
     */
    private void playAudio() {
        AudioChapter chapter = audioCurrentChapter;
        // When paused or without a chapter, a playing player is paused and the state is reported;
        // the loaded chapter is kept, so a later play resumes where it stopped.
        if (isPlayer != 1 || chapter == null) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            postAudioProgress();
            return;
        }
        // Same chapter already loaded: it resumes if prepared; otherwise onPrepared starts it
        // later.
        if (mediaPlayer != null && playerChapter != null && playerChapter.chapter_id == chapter.chapter_id) {
            if (prepared) {
                mediaPlayer.start();
                progressTick.run();
            }
            return;
        }
        // Listeners are set once, when the player is first made; later chapters reuse the player
        // after reset.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                // The play state is checked again because the session may have been paused while
                // the chapter was loading.
                if (isPlayer == 1) {
                    mp.start();
                }
                progressTick.run();
            });
            mediaPlayer.setOnCompletionListener(mp -> nextAudioChapter());
            // Clearing playerChapter makes the next play of this chapter load it afresh instead of
            // resuming. Returning true marks the error as handled, so MediaPlayer does not also
            // call the completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                isPlayerError = true;
                isPlayer = 2;
                playerChapter = null;
                postAudioProgress();
                return true;
            });
        } else {
            // reset returns the player to its idle state, which setDataSource needs before a new
            // chapter.
            mediaPlayer.reset();
        }
        // Set before prepareAsync so that the callbacks and progress reports see the new chapter
        // as loading.
        playerChapter = chapter;
        prepared = false;
        isPlayerError = false;
        try {
            mediaPlayer.setDataSource(HttpUtils.getUrl(chapter.content));
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            isPlayerError = true;
            isPlayer = 2;
            playerChapter = null;
            postAudioProgress();
        }
    }

    /**
     * Goes on with the chapter after the one that ended; after the last one the session pauses.
     */
    private void nextAudioChapter() {
        AudioChapter next = null;
        // A next_chapter of 0 means there is none; the search starts from the chapter that just
        // played, not from audioCurrentChapter.
        if (playerChapter != null && playerChapter.next_chapter != 0 && audioChapterList != null) {
            for (AudioChapter item : audioChapterList) {
                if (item.chapter_id == playerChapter.next_chapter) {
                    next = item;
                }
            }
        }
        if (next == null || currentPlayAudio == null) {
            isPlayer = 2;
            postAudioProgress();
            return;
        }
        // Keeps the audio's listened chapter in step, which the catalog uses to mark the current
        // row.
        currentPlayAudio.current_listen_chapter_id = next.chapter_id;
        // Re-enters the session setter with play on; it loads the new chapter through reset and
        // posts the service refresh.
        setAudioPlayerStatus(true, currentPlayAudio, next.chapter_id, next);
        EventBus.getDefault().post(new AudioSwitchRefresh(true, currentPlayAudio.audio_id, next.chapter_id, next.chapter_title));
    }

    private void postAudioProgress() {
        // Without a prepared player both values are 0; e.g. while a chapter loads, the event
        // reports 0 of 0 and not playing.
        int duration = prepared ? mediaPlayer.getDuration() : 0;
        int progress = prepared ? mediaPlayer.getCurrentPosition() : 0;
        // The reader's audio bar divides by the duration, so an audio session only reports playing
        // once its chapter is loaded.
        EventBus.getDefault().post(new AudioProgressRefresh(isPlayer == 1 && duration > 0, true, progress, duration));
    }

    private void releasePlayer() {
        handler.removeCallbacks(progressTick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playerChapter = null;
        prepared = false;
    }

    /**
     * Makes the text book the session at chapterId (chapter, or the one of that id in
     * bookChapterList) and plays or pauses reading it aloud (Mp3Service is told).
     */
    public void setBookPlayerStatus(boolean play, BookDetailBeen book, long chapterId, BookChapter chapter) {
        isSound = false;
        // Switching to a text book frees the MediaPlayer and stops the tick, so no audio chapter
        // keeps sounding under the reading.
        releasePlayer();
        currentPlayBook = book;
        bookCover = book.getCover_url();
        if (chapter == null && bookChapterList != null) {
            for (BookChapter item : bookChapterList) {
                if (item.chapter_id == chapterId) {
                    chapter = item;
                }
            }
        }
        bookCurrentChapter = chapter;
        isPlayer = play ? 1 : 2;
        // The playback service follows the session.
        EventBus.getDefault().post(new AudioServiceRefresh(true, false));
    }

    /**
     * Ends the session. release also drops this instance (the app is closing).
     */
    public void onCancel(boolean release) {
        // The player is freed before the fields are cleared, and the tick is removed with it.
        releasePlayer();
        isPlayer = 0;
        isPlayerError = false;
        currentPlayAudio = null;
        audioCurrentChapter = null;
        audioChapterList = null;
        currentPlayBook = null;
        bookCurrentChapter = null;
        bookChapterList = null;
        bookCover = null;
        if (release) {
            // Only the static reference is dropped; this object's fields were already cleared
            // above.
            audioManager = null;
        }
    }
}
