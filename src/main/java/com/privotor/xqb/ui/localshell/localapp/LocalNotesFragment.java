/*
 * The fragment's layout holds an add button and a ViewPager. Its single page is a second binding,
 * notes, whose list shows noteList. onResume fills noteList again from the store on every show and
 * redraws, and a tap on a row passes the note's book_id to the detail screen as note_id.
 */
package com.privotor.xqb.ui.localshell.localapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.databinding.FragmentLocalNotesBinding;
import com.privotor.xqb.databinding.FragmentLocalOptionBinding;
import com.privotor.xqb.databinding.ItemLocalNotesBinding;
import com.privotor.xqb.ui.localshell.bean.LocalNotesBean;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The local shell's notes: every saved note (LocalNotesBean), newest first, with its title, the
 * start of its text, the book it is from and when it was written. The add button writes a new
 * note (LocalEditNotesActivity); a tap on a note opens it (LocalNoteDetailActivity).
 */
public class LocalNotesFragment extends BaseFragment {

    /**
     * binding is the outer layout with the add button and the pager; notes is the page content,
     * inflated separately and given to the pager.
     */
    private FragmentLocalOptionBinding binding;
    private FragmentLocalNotesBinding notes;
    private final List<LocalNotesBean> noteList = new ArrayList<>();
    private NotesAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_local_option;
    }

    @Override
    public void initView() {
        binding = FragmentLocalOptionBinding.bind(getView());
        binding.addNotesImg.setOnClickListener(v -> startActivity(new Intent(activity, LocalEditNotesActivity.class)));
        // The page is inflated without being attached, because instantiateItem adds it to the
        // pager itself.
        notes = FragmentLocalNotesBinding.inflate(getLayoutInflater(), binding.fragmentPubicMainViewPager, false);
        initSCRecyclerView(notes.publicRecycleview, RecyclerView.VERTICAL, 1);
        // Pull-to-refresh and loading more are turned off because every note is loaded at once in
        // onResume.
        notes.publicRecycleview.setPullRefreshEnabled(false);
        notes.publicRecycleview.setLoadingMoreEnabled(false);
        adapter = new NotesAdapter();
        notes.publicRecycleview.setAdapter(adapter, false);
        binding.fragmentPubicMainViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The pager has exactly one page, the notes list, so the same view is added in
                // instantiateItem and removed in destroyItem.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The one view is reused across instantiateItem calls; destroyItem removes it
                // first, so it is never attached twice.
                container.addView(notes.getRoot());
                return notes.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return LanguageUtil.getString(activity, R.string.LocalMain_notes);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    /** The notes are read again each time the page shows, so a note just written is listed. */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        noteList.clear();
        for (LocalNotesBean note : ObjectBoxUtils.getLocalBookNoteData()) {
            // Inserting each note at index 0 reverses the order the store returns: A, B, C is
            // shown as C, B, A.
            noteList.add(0, note);
        }
        adapter.notifyDataSetChanged();
    }

    private class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemLocalNotesBinding item;

            Holder(ItemLocalNotesBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLocalNotesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            LocalNotesBean note = noteList.get(position);
            holder.item.itemNotesbookTitle.setText(note.notesTitle);
            holder.item.itemNotesbookTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.item.itemNotesbookContent.setText(note.notesContent);
            holder.item.itemNotesTime.setText(note.notesTime);
            // Both a null and an empty book name count as no book, and both "from" views are
            // hidden.
            boolean fromBook = !TextUtils.isEmpty(note.frombookTitle);
            holder.item.itemNotesFromContent.setVisibility(fromBook ? View.VISIBLE : View.GONE);
            holder.item.itemNotesFromTitle.setVisibility(fromBook ? View.VISIBLE : View.GONE);
            holder.item.itemNotesFromTitle.setText(fromBook ? String.format(LanguageUtil.getString(activity, R.string.LocalNotes_from), note.frombookTitle) : "");
            holder.item.itemNotesFromAdd.setVisibility(View.GONE);
            holder.item.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(activity, LocalNoteDetailActivity.class);
                // book_id is the note's own id (its creation time), which getNote matches on.
                intent.putExtra("note_id", note.book_id);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return noteList.size();
        }
    }
}
