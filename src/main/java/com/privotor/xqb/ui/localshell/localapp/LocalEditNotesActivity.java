/*
 * Everything hangs off initView, which binds the views, wires the title-bar save, caps the text
 * input, starts the live character counter and builds the book tags. Because binding is used by
 * showLength, showBooks and onThemeChanged, it has to be set first. frombookTitle is the one piece
 * of state the steps share: showBooks reads it to mark a tag and changes it on each tap, and save
 * copies whatever it holds into the new note. save checks the fields, builds the bean from a
 * single timestamp, stores it and closes the screen.
 */
package com.privotor.xqb.ui.localshell.localapp;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityLocalEditNotesBinding;
import com.privotor.xqb.ui.localshell.bean.LocalBook;
import com.privotor.xqb.ui.localshell.bean.LocalNotesBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new note of the local shell: a title, the text (at most MAX_LENGTH characters, the
 * count shown under it) and, picked from the shelf's books shown as tags, the book it is from
 * (the frombookTitle extra preselects one). "Save" in the title bar stores it as a LocalNotesBean
 * (its id the time it was written, day_id its day as yyyyMMdd) and closes the screen.
 */
public class LocalEditNotesActivity extends BaseActivity {

    /**
     * The same cap is the input filter here, the denominator of the counter, and the limit
     * LocalModifyNoteActivity puts on the text when a note is changed.
     */
    static final int MAX_LENGTH = 500;
    private ActivityLocalEditNotesBinding binding;
    private String frombookTitle;

    @Override
    public int initContentView() {
        showTitleBar = true;
        titleRes = R.string.LocalNotes_title;
        return R.layout.activity_local_edit_notes;
    }

    @Override
    public void initView() {
        // The binding is attached to the second child of the title bar's parent, not to the
        // activity's content root.
        binding = ActivityLocalEditNotesBinding.bind(((ViewGroup) findViewById(R.id.public_sns_topbar_layout).getParent()).getChildAt(1));
        // This is null when the screen is opened without the extra, as the notes list's add button
        // does; then no tag starts selected, and save stores null unless a tag is tapped.
        frombookTitle = intent.getStringExtra("frombookTitle");
        TextView save = findViewById(R.id.public_sns_topbar_right_tv);
        save.setText(LanguageUtil.getString(activity, R.string.LocalNotes_save));
        save.setVisibility(View.VISIBLE);
        // Both the right-hand container and its text view call save, so a tap on either stores the
        // note.
        findViewById(R.id.public_sns_topbar_right).setOnClickListener(v -> save());
        save.setOnClickListener(v -> save());

        binding.editNoteTitle.setHint(LanguageUtil.getString(activity, R.string.LocalNotes_title_hint));
        binding.activityFeedbackContent.setHint(LanguageUtil.getString(activity, R.string.LocalNotes_content_hint));
        // The filter cuts typed or pasted text at MAX_LENGTH characters, so the counter can reach
        // 500/500 but never go past it.
        binding.activityFeedbackContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.editIdea.setVisibility(View.GONE);
        // This first call runs before the watcher is added, so the counter shows 0/500 before
        // anything is typed.
        showLength();
        binding.activityFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after the length filter has already applied, so the count
                // matches the text actually kept.
                showLength();
            }
        });
        showBooks();
        onThemeChanged();
    }

    private void showLength() {
        binding.activityFeedbackPercentage.setText(binding.activityFeedbackContent.length() + "/" + MAX_LENGTH);
    }

    /** One tag per shelf book; a tap picks it as the note's book, a second tap drops it. */
    private void showBooks() {
        // Every tap calls showBooks again, so the old tags must go first or each tap would add a
        // second copy of the row.
        binding.tieziTags.removeAllViews();
        for (LocalBook book : ObjectBoxUtils.getLocalBookShelfData()) {
            TextView tag = new TextView(activity);
            tag.setText(book.name);
            tag.setPadding(20, 8, 20, 8);
            // TextUtils.equals treats two nulls as equal and null against a name as unequal. A
            // null frombookTitle therefore selects nothing, and several books with the same name
            // are all selected together.
            tag.setSelected(TextUtils.equals(book.name, frombookTitle));
            tag.setTextColor(tag.isSelected() ? ContextCompat.getColor(activity, R.color.main_color) : ColorsUtil.getFontWhiteOrBlackColor(activity));
            tag.setOnClickListener(v -> {
                // The tap toggles the choice: with "A" chosen, tapping A clears it to null, and
                // tapping B changes it to "B". Only one name is ever held.
                frombookTitle = TextUtils.equals(book.name, frombookTitle) ? null : book.name;
                showBooks();
            });
            binding.tieziTags.addView(tag);
        }
        // When the shelf has no books, the row that holds the tags is hidden.
        binding.addBookLayout.setVisibility(binding.tieziTags.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void save() {
        String title = binding.editNoteTitle.getText().toString().trim();
        String content = binding.activityFeedbackContent.getText().toString().trim();
        if (title.isEmpty() || content.isEmpty()) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.LocalNotes_empty));
            return;
        }
        // One Date feeds the id, notesTime and day_id, so all three describe the same moment.
        Date now = new Date();
        LocalNotesBean note = new LocalNotesBean();
        // book_id holds the note's own id, which is milliseconds since the epoch.
        // LocalNoteDetailActivity.getNote finds notes by this value, so two saves in the same
        // millisecond would get the same id.
        note.book_id = now.getTime();
        note.notesTitle = title;
        note.notesContent = content;
        note.frombookTitle = frombookTitle;
        note.notesTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(now);
        // day_id is the eight digits of year, month and day read as one number. The largest such
        // value still fits in an int.
        note.day_id = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now));
        ObjectBoxUtils.addData(note, LocalNotesBean.class);
        MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.LocalNotes_saved));
        // Closing returns to the notes list, whose onResume reads the store again and shows the
        // new note first.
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
        // Because initView calls this last, the theme colours are applied on first show as well as
        // whenever the theme changes.
        changeThemeColors(activity);
        binding.editNoteTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.activityFeedbackContent.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
    }
}
