/*
 * Opens LoaclMainActivity directly, switches to its notes tab, and follows the add button into
 * LocalEditNotesActivity, built by hand from the recorded intent. After the save, ObjectBox must
 * hold exactly that note. After a pause and resume of the main activity, the notes pager must show
 * the note's title and content. The AppServer runs for the whole test, with its address in
 * xqb.base_url.
 */
package com.privotor.xqb.localshell;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.localshell.bean.LocalNotesBean;
import com.privotor.xqb.ui.localshell.localapp.LoaclMainActivity;
import com.privotor.xqb.ui.localshell.localapp.LocalEditNotesActivity;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static com.privotor.xqb.StartApp.collectTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The local shell: nothing in the app starts it (Constant.isUseShell is false), so it is
 * opened at its own activity. A note written from its notes tab is saved and then listed there.
 */
@RunWith(AndroidJUnit4.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocalShellTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("xqb.base_url", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("xqb.base_url");
        server.stop();
    }

    @Test
    public void noteWrittenIsSavedAndListed() {
        // The controller is kept so the main activity can be paused and resumed later.
        ActivityController<LoaclMainActivity> controller = Robolectric.buildActivity(LoaclMainActivity.class).setup();
        LoaclMainActivity main = controller.get();
        // idleMainLooper runs the tab switch's posted work before the add button is looked up.
        main.findViewById(R.id.activity_main_Bookstore).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.add_notes_img).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalEditNotesActivity.class.getName(), next.getComponent().getClassName());

        LocalEditNotesActivity edit = Robolectric.buildActivity(LocalEditNotesActivity.class, next).setup().get();
        edit.<EditText>findViewById(R.id.edit_note_title).setText("雨夜读书");
        edit.<EditText>findViewById(R.id.activity_feedback_content).setText("灯下翻了几页，窗外一直在下雨。");
        // The top bar's right-hand text saves the note, after which the edit screen must be
        // finishing.
        edit.findViewById(R.id.public_sns_topbar_right_tv).performClick();
        assertTrue(edit.isFinishing());

        // Read from storage directly: there must be exactly one note, matching both fields that
        // were typed.
        List<LocalNotesBean> saved = ObjectBoxUtils.getLocalBookNoteData();
        assertEquals(1, saved.size());
        assertEquals("雨夜读书", saved.get(0).notesTitle);
        assertEquals("灯下翻了几页，窗外一直在下雨。", saved.get(0).notesContent);

        // Back on the notes tab, the note is listed.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // Gathers the text of every view under the pager; on failure the message lists all the
        // texts found.
        collectTexts(main.findViewById(R.id.fragment_pubic_main_ViewPager), 0, texts);
        assertTrue(texts.toString(), texts.contains("雨夜读书"));
        assertTrue(texts.toString(), texts.contains("灯下翻了几页，窗外一直在下雨。"));
    }
}
