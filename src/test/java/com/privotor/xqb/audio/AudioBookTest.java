/*
 * Drives the app end to end under Robolectric against an AppServer started for each test. Launch
 * reaches MainActivity, the store tab's search opens SearchActivity, and a query lists the book.
 * The book's row opens AudioInfoActivity, and the play control starts AudioManager's MediaPlayer.
 * Robolectric only records started intents, so each next screen is built by hand from
 * getNextStartedActivity(). The chapter's media info, with the length wavMillis reads from the
 * served WAV, must be registered before the play click. stopServer cancels the shared AudioManager
 * before the server stops.
 */
package com.privotor.xqb.audio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.privotor.xqb.StartApp;
import com.privotor.xqb.ui.activity.AudioInfoActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.SearchActivity;
import com.privotor.xqb.ui.audio.manager.AudioManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.clickUp;
import static com.privotor.xqb.StartApp.settle;
import static com.privotor.xqb.StartApp.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Audio books: from the app's start, the store's search finds the server's audio book
 * (听雨小记, id 201); its page opens from the result and "start playing" plays its first chapter
 * through AudioManager's MediaPlayer, from the chapter's URL on the server (a WAV the server
 * generates). Robolectric's MediaPlayer plays nothing itself, so it is told the length of that
 * WAV, read from the server, as a device's player would find it. The main screen's shelf and the
 * audio page read ObjectBox, so this runs where its JVM library loads.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AudioBookTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port. Its address goes into xqb.base_url before any
        // activity is built and is cleared in stopServer, so later tests never see a stopped
        // server's address.
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // AudioManager is shared through getInstance, so its playback is cancelled while the
        // server that served the chapter is still up.
        AudioManager.getInstance(null).onCancel(true);
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Test
    public void audioPageFromTheStorePlaysItsFirstChapter() throws Exception {
        // follow is given the launch, a step limit of 20 and the dialog button's id; the test only
        // goes on if it ends on MainActivity.
        Activity activity = StartApp.follow(StartApp.launch(), 20, R.id.dialog_authority_ok);
        assertTrue(activity instanceof MainActivity);
        settle(10);
        ViewPager tabs = activity.findViewById(R.id.activity_main_FrameLayout);
        // The store is the pager's page at index 1; instantiateItem returns that page's fragment
        // so its view can be searched.
        Fragment store = (Fragment) tabs.getAdapter().instantiateItem(tabs, 1);
        store.getView().findViewById(R.id.fragment_store_search).performClick();
        // The click only records an intent; setup() on the activity built from it runs its create,
        // start and resume.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText words = search.findViewById(R.id.activity_search_keywords);
        words.setText("听雨");
        // Acts as the keyboard's search key after typing; settle(10) gives the server's answer
        // time to fill the results.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(10);

        // The generated activity_search layout stacks the hot words above the results (not in a
        // scroll view), which leaves the result list no height; it is laid out at screen size.
        RecyclerView results = search.findViewById(R.id.activity_search_keywords_recyclerView);
        // 720 by 1280 px is the configured screen: 360dp by 640dp times the xhdpi factor of 2.
        results.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 720, 1280);
        clickUp(viewWithText(results, 0, "听雨小记"));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(AudioInfoActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity info = Robolectric.buildActivity(AudioInfoActivity.class, next).setup().get();
        settle(10);
        assertEquals("听雨小记", info.<TextView>findViewById(R.id.sound_appBar_name).getText().toString());
        assertEquals("共3集", info.<TextView>findViewById(R.id.fragment_audio_info_chapter_num).getText().toString());

        // The first chapter's sound, as the server serves it.
        String url = server.getBaseUrl() + "/ysapp/audio/file?chapter_id=20101";
        // The info must be registered before the click, since the player looks up its data source
        // when the app sets it; a preparation delay of 0 lets prepare finish at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(wavMillis(url), 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created from here on, so the one AudioManager makes can be
        // inspected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        info.findViewById(R.id.fragment_audio_info_goto_player_layout).performClick();
        // Runs what the click posted to the main looper, so prepare and start have happened before
        // the state is read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        AudioManager manager = AudioManager.getInstance(info);
        assertEquals(1, manager.isPlayer);
        // 20101 is the chapter_id in the URL registered above.
        assertEquals(20101, manager.audioCurrentChapter.chapter_id);
        assertEquals("暂停播放", info.<TextView>findViewById(R.id.fragment_audio_info_goto_player_text).getText().toString());
    }

    /** The length of the WAV at url, from its header: data bytes over bytes per second. */
    private static int wavMillis(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("audio/wav", connection.getContentType());
        // Assumes the canonical 44-byte header, with the fmt chunk directly followed by the data
        // chunk; readFully fails if the stream ends sooner.
        byte[] head = new byte[44];
        try (InputStream in = connection.getInputStream()) {
            new DataInputStream(in).readFully(head);
        }
        ByteBuffer wav = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(head, 0, 4));
        assertEquals("WAVE", new String(head, 8, 4));
        // Offset 28 holds bytes per second and offset 40 the data chunk's byte count, both
        // little-endian.
        int byteRate = wav.getInt(28);
        int dataBytes = wav.getInt(40);
        assertTrue(dataBytes > 0);
        // The long multiply avoids int overflow past about 2.1 million data bytes. For example,
        // 96000 bytes at 32000 bytes per second give 1000 × 96000 / 32000 = 3000 ms.
        return (int) (1000L * dataBytes / byteRate);
    }
}
