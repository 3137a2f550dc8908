/*
 * The note is loaded once through LocalNoteDetailActivity.getNote. From then on the three text
 * views are the working copy: ask writes each new value from its dialog into its view, and save
 * reads them back into the loaded bean, passes it to ObjectBoxUtils.addData and closes. Nothing is
 * written until "done" is pressed, so leaving the screen discards the changes.
 */
package com.privotor.xqb.ui.localshell.localapp;

import android.app.AlertDialog;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityLocalModifyNoteBinding;
import com.privotor.xqb.ui.localshell.bean.LocalNotesBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

/**
 * Changes a note of the local shell (the note_id extra): a tap on the title, text or book row
 * asks for its new value; "done" stores the note again under the same id and closes the screen.
 */
public class LocalModifyNoteActivity extends BaseActivity {

    private ActivityLocalModifyNoteBinding binding;
    private LocalNotesBean note;

    @Override
    public int initContentView() {
        showTitleBar = true;
        titleRes = R.string.LocalNotes_modify;
        return R.layout.activity_local_modify_note;
    }

    @Override
    public void initView() {
        binding = ActivityLocalModifyNoteBinding.bind(((ViewGroup) findViewById(R.id.public_sns_topbar_layout).getParent()).getChildAt(1));
        // When the extra is missing the id defaults to 0, and getNote finds no note unless one has
        // that id.
        note = LocalNoteDetailActivity.getNote(intent.getLongExtra("note_id", 0));
        if (note == null) {
            finish();
            // The return keeps the listeners below from being set up around a null note.
            return;
        }
        binding.localNoteTitle.setText(note.notesTitle);
        binding.localNoteContext.setText(note.notesContent);
        binding.localNoteAuthor.setText(note.frombookTitle);
        binding.editNoteTouxiangLayout.setVisibility(View.GONE);
        // A max length of 0 means the title and book are not limited; only the text is capped, at
        // the same length as when a note is created.
        binding.editNoteTitleLayout.setOnClickListener(v -> ask(binding.localNoteTitle, 0));
        binding.editNoteContextLayout.setOnClickListener(v -> ask(binding.localNoteContext, LocalEditNotesActivity.MAX_LENGTH));
        binding.editNoteAuthorLayout.setOnClickListener(v -> ask(binding.localNoteAuthor, 0));
        binding.editSuccess.setText(LanguageUtil.getString(activity, R.string.LocalNotes_modify_done));
        binding.editSuccess.setOnClickListener(v -> save());
        onThemeChanged();
    }

    /** Asks for a new value of field (at most maxLength characters when that is not 0). */
    private void ask(TextView field, int maxLength) {
        EditText input = new EditText(activity);
        input.setText(field.getText());
        if (maxLength > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // The dialog has only a confirm button, so closing it any other way leaves the field as it
        // was.
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(LanguageUtil.getString(activity, R.string.LocalNotes_modify_done), (dialog, which) -> field.setText(input.getText().toString().trim()))
                .show();
    }

    private void save() {
        String title = binding.localNoteTitle.getText().toString();
        String content = binding.localNoteContext.getText().toString();
        if (title.isEmpty() || content.isEmpty()) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.LocalNotes_empty));
            return;
        }
        note.notesTitle = title;
        note.notesContent = content;
        // The book is not checked: if it is cleared it is stored as "". The detail screen and the
        // list both treat that like null and show no book.
        note.frombookTitle = binding.localNoteAuthor.getText().toString();
        ObjectBoxUtils.addData(note, LocalNotesBean.class);
        MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.LocalNotes_saved));
        finish();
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
        binding.localNoteTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.localNoteContext.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.localNoteAuthor.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
