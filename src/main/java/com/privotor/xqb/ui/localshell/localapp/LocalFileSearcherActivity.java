/*
 * The file picker runs in three steps. initView builds the list and its adapter; initData collects
 * the shelf's paths and walks storage on a plain Thread; showFiles then puts the result into
 * fileList on the UI thread. fileList is what FileAdapter reads, and checked is filled by the
 * rows' checkboxes and read by addBooks when the button is pressed. showFiles uses the adapter and
 * binding created in initView.
 */
package com.privotor.xqb.ui.localshell.localapp;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityLocalFileSearcherItemBinding;
import com.privotor.xqb.databinding.ActivityLocalFileSearcherMainBinding;
import com.privotor.xqb.ui.localshell.bean.LocalBook;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds the .txt files on the device's shared storage (hidden folders skipped) that are not on
 * the local shelf yet, on a background thread; the checked ones are put on the shelf as
 * LocalBooks (named after the file) by the add button.
 */
public class LocalFileSearcherActivity extends BaseActivity {

    private ActivityLocalFileSearcherMainBinding binding;
    /**
     * fileList is changed only inside showFiles, which runs on the UI thread, so the adapter never
     * reads it while the walk is still running.
     */
    private final List<File> fileList = new ArrayList<>();
    /**
     * File.equals compares pathnames, so a row that is scrolled away and bound again still finds
     * its File in this set.
     */
    private final Set<File> checked = new HashSet<>();
    private FileAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.activity_local_file_searcher_main;
    }

    @Override
    public void initView() {
        binding = ActivityLocalFileSearcherMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.fileSearcherMainToolbar.setTitle(LanguageUtil.getString(activity, R.string.LocalShelf_add_book));
        binding.fileSearcherMainToolbar.setNavigationOnClickListener(v -> finish());
        binding.fileSearcherMainNoResultFound.setText(LanguageUtil.getString(activity, R.string.LocalFileSearcher_no_result));
        binding.fileSearcherMainNoResultFound.setVisibility(View.GONE);
        binding.fileSearcherMainFab.setText(LanguageUtil.getString(activity, R.string.LocalFileSearcher_add));
        binding.fileSearcherMainFab.setOnClickListener(v -> addBooks());
        binding.fileSearcherMainRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new FileAdapter();
        binding.fileSearcherMainRecyclerView.setAdapter(adapter);
        onThemeChanged();
    }

    @Override
    public void initData() {
        // The shelf's paths are read here before the thread starts. Afterwards the thread only
        // reads the set and never touches the store.
        Set<String> onShelf = new HashSet<>();
        for (LocalBook book : ObjectBoxUtils.getLocalBookShelfData()) {
            onShelf.add(book.Local_path);
        }
        File root = Environment.getExternalStorageDirectory();
        new Thread(() -> {
            List<File> found = new ArrayList<>();
            search(root, onShelf, found);
            // The list comes back through runOnUiThread because views may only be changed on the
            // UI thread.
            runOnUiThread(() -> showFiles(found));
        }).start();
    }

    /**
     * This is a depth-first recursion that adds matches to found in the order folders are listed.
     * listFiles returns null for a folder that cannot be read, so that folder is skipped instead
     * of failing.
     */
    private static void search(File dir, Set<String> onShelf, List<File> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Names starting with a dot are skipped for folders too, so no hidden subtree is
            // searched.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                search(file, onShelf, found);
            } else if (file.getName().toLowerCase().endsWith(".txt") && !onShelf.contains(file.getAbsolutePath())) {
                found.add(file);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showFiles(List<File> found) {
        // The walk can take long enough for the screen to be closed in the meantime; its result is
        // then dropped.
        if (isFinishing()) {
            return;
        }
        fileList.clear();
        fileList.addAll(found);
        adapter.notifyDataSetChanged();
        binding.fileSearcherMainNoResultFound.setVisibility(fileList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void addBooks() {
        // The loop goes over fileList rather than checked, so books are added in the listed order
        // and only files still in the list are added.
        for (File file : fileList) {
            if (checked.contains(file)) {
                LocalBook book = new LocalBook();
                book.Local_path = file.getAbsolutePath();
                String name = file.getName();
                // Cutting four characters removes the extension whatever its case, so "story.TXT"
                // becomes "story". search only lets in names that end with ".txt", so the cut
                // always fits.
                book.name = name.substring(0, name.length() - ".txt".length());
                ObjectBoxUtils.addData(book, LocalBook.class);
            }
        }
        // The shelf reads the store again in its onResume, so the added books appear on return.
        finish();
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        binding.fileSearcherMainNoResultFound.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
    }

    private class FileAdapter extends RecyclerView.Adapter<FileAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ActivityLocalFileSearcherItemBinding item;

            Holder(ActivityLocalFileSearcherItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ActivityLocalFileSearcherItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            File file = fileList.get(position);
            holder.item.fileSearcherItemTextTitle.setText(file.getName());
            holder.item.fileSearcherItemTextTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.item.fileSearcherItemTextPath.setText(file.getParent());
            // File.length() is read each time the row is bound, and it is 0 for a file that no
            // longer exists.
            holder.item.fileSearcherItemTextDetail.setText(Formatter.formatFileSize(activity, file.length()));
            // The old listener is removed first because a recycled holder still carries the
            // listener of the file it showed before, and setChecked would otherwise change checked
            // for that file.
            holder.item.fileSearcherItemCheckBox.setOnCheckedChangeListener(null);
            holder.item.fileSearcherItemCheckBox.setChecked(checked.contains(file));
            holder.item.fileSearcherItemCheckBox.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    checked.add(file);
                } else {
                    checked.remove(file);
                }
            });
            // toggle() fires the checkbox's listener, so a tap anywhere on the row updates checked
            // in the same way as a tap on the box.
            holder.item.getRoot().setOnClickListener(v -> holder.item.fileSearcherItemCheckBox.toggle());
        }

        @Override
        public int getItemCount() {
            return fileList.size();
        }
    }
}
