/*
 * initView only reads note_id and wires the back and edit buttons. onResume looks the note up
 * again each time the screen shows, so changes saved in LocalModifyNoteActivity appear on return,
 * and a note that no longer exists closes the screen. getNote is shared with
 * LocalModifyNoteActivity, so both screens find notes by the same book_id rule.
 */
package com.privotor.xqb.ui.localshell.localapp;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityLocalNoteDetailBinding;
import com.privotor.xqb.ui.localshell.bean.LocalNotesBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

/**
 * One note of the local shell (the note_id extra): its title, the book it is from, when it was
 * written and its text. "Edit" opens LocalModifyNoteActivity; the note is read again on return.
 */
public class LocalNoteDetailActivity extends BaseActivity {

    private ActivityLocalNoteDetailBinding binding;
    private long note_id;

    /** The stored note of id, or null when there is none. */
    static LocalNotesBean getNote(long id) {
        for (LocalNotesBean note : ObjectBoxUtils.getLocalBookNoteData()) {
            if (note.book_id == id) {
                return note;
            }
        }
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_local_note_detail;
    }

    @Override
    public void initView() {
        binding = ActivityLocalNoteDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // With no extra the id is 0, and onResume then closes the screen unless a note has that
        // id.
        note_id = intent.getLongExtra("note_id", 0);
        binding.localNoteDetailBack.setOnClickListener(v -> finish());
        binding.localNoteDetailEdit.setText(LanguageUtil.getString(activity, R.string.LocalNotes_edit));
        binding.localNoteDetailEdit.setOnClickListener(v -> {
            Intent intent = new Intent(activity, LocalModifyNoteActivity.class);
            intent.putExtra("note_id", note_id);
            startActivity(intent);
        });
        onThemeChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The note is read here rather than once in initView, so edits made while the screen was
        // covered are shown.
        LocalNotesBean note = getNote(note_id);
        if (note == null) {
            finish();
            return;
        }
        binding.localNoteDetailTitle.setText(note.notesTitle);
        // The note's title is set on both the title bar text and the heading.
        binding.localBookTitle.setText(note.notesTitle);
        // With a book, the formatted "from" string, two spaces and the time are shown; with a null
        // or empty book, only the time.
        binding.localBookAuthor.setText(TextUtils.isEmpty(note.frombookTitle) ? note.notesTime
                : String.format(LanguageUtil.getString(activity, R.string.LocalNotes_from), note.frombookTitle) + "  " + note.notesTime);
        binding.localBookDes.setText(note.notesContent);
        binding.localNoteImg.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        binding.localNoteDetailBackground.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.localBookTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.localBookDes.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
