/*
 * initView builds the list, attaches the header with the "add" link and sets the adapter. onResume
 * fills bookList from the store each time the page shows. In each row, the heart writes isLike
 * straight back to the store, and a tap on the book passes its name to the note editor, which
 * preselects the tag with that name.
 */
package com.privotor.xqb.ui.localshell.localapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.databinding.FragmentLocalHeadShelfBannerBinding;
import com.privotor.xqb.databinding.ItemLocalMainBinding;
import com.privotor.xqb.databinding.PublicRecycleviewBinding;
import com.privotor.xqb.ui.localshell.bean.LocalBook;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The local shell's shelf: the book files added from the device (LocalBook), three to a row,
 * under a header whose "add" opens LocalFileSearcherActivity. The heart marks a favourite; a tap
 * on a book starts a note on it (LocalEditNotesActivity).
 */
public class LocalShelfFragment extends BaseFragment {

    private PublicRecycleviewBinding binding;
    private FragmentLocalHeadShelfBannerBinding head;
    private final List<LocalBook> bookList = new ArrayList<>();
    private ShelfAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.public_recycleview;
    }

    @Override
    public void initView() {
        binding = PublicRecycleviewBinding.bind(getView());
        // The list's outer layout is hidden.
        binding.piblicRecycleviewLayout.setVisibility(View.GONE);
        initSCRecyclerView(binding.publicRecycleview, RecyclerView.VERTICAL, 3);
        binding.publicRecycleview.setPullRefreshEnabled(false);
        binding.publicRecycleview.setLoadingMoreEnabled(false);
        // The header is inflated without being attached and is then added with addHeaderView, so
        // it sits above the book rows.
        head = FragmentLocalHeadShelfBannerBinding.inflate(getLayoutInflater(), binding.publicRecycleview, false);
        head.localShelfBanner.setVisibility(View.GONE);
        head.fragmentHeadAddbook.setText(LanguageUtil.getString(activity, R.string.LocalShelf_add_book));
        // The header's layout and its text view both open the file picker.
        head.fragmentHeadAddbookLayout.setOnClickListener(v -> startActivity(new Intent(activity, LocalFileSearcherActivity.class)));
        head.fragmentHeadAddbook.setOnClickListener(v -> startActivity(new Intent(activity, LocalFileSearcherActivity.class)));
        binding.publicRecycleview.addHeaderView(head.getRoot());
        adapter = new ShelfAdapter();
        binding.publicRecycleview.setAdapter(adapter, false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    /** The shelf is read again each time it shows, so books added meanwhile appear. */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        // The list is read again so books added in the file picker appear on return.
        bookList.clear();
        bookList.addAll(ObjectBoxUtils.getLocalBookShelfData());
        adapter.notifyDataSetChanged();
    }

    private class ShelfAdapter extends RecyclerView.Adapter<ShelfAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemLocalMainBinding item;

            Holder(ItemLocalMainBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLocalMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            LocalBook book = bookList.get(position);
            holder.item.listviewItemNoverAddLayout.setVisibility(View.GONE);
            holder.item.mainBookItemTitle.setText(book.name);
            holder.item.mainBookItemTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // The old listener is removed first; otherwise setChecked on a recycled row would fire
            // the previous book's listener and store its isLike.
            holder.item.mainBookItemTitleLike.setOnCheckedChangeListener(null);
            holder.item.mainBookItemTitleLike.setChecked(book.isLike == 1);
            holder.item.mainBookItemTitleLike.setOnCheckedChangeListener((button, checked) -> {
                // isLike holds 1 for a favourite and 0 otherwise; any value other than 1 shows as
                // unchecked. Each change is stored at once through addData.
                book.isLike = checked ? 1 : 0;
                ObjectBoxUtils.addData(book, LocalBook.class);
            });
            holder.item.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(activity, LocalEditNotesActivity.class);
                // Books are matched by name, so if two shelf books share a name the editor selects
                // both tags.
                intent.putExtra("frombookTitle", book.name);
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return bookList.size();
        }
    }
}
