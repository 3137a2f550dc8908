/*
 * Builds two BookCatalogFragment pages from the same book extra, one created with true and one
 * with false, and shows them in a ViewPager under a SmartTabLayout. The order button acts on the
 * first page only, which is why that fragment is kept in a field. The flag that reverseOrder
 * returns turns the arrow image to 180 or back to 0 degrees. A page-change listener hides the
 * button whenever the second page is showing.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityBookCatalogMarkBinding;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.fragment.BookCatalogFragment;
import com.privotor.xqb.ui.view.IndexPagerAdapter;
import com.privotor.xqb.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Contents and bookmarks of the book open in the reader: two pages, the chapter list and the
 * bookmarks; the reader moves to the chapter or mark picked. Extras: book (BookDetailBeen) and
 * isFromBookRead (the reader is its only opener, so it is always true).
 */
public class BookCatalogMarkActivity extends BaseActivity {

    private ActivityBookCatalogMarkBinding binding;
    private BookCatalogFragment catalogFragment;

    @Override
    public int initContentView() {
        return R.layout.activity_book_catalog_mark;
    }

    @Override
    public void initView() {
        // Binds to the view already set as content, which is the first child of
        // android.R.id.content, instead of inflating a second copy of the layout.
        binding = ActivityBookCatalogMarkBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        BookDetailBeen book = (BookDetailBeen) getIntent().getSerializableExtra("book");
        // The true page is the chapter list; the order button needs a direct reference to it.
        catalogFragment = BookCatalogFragment.newInstance(book, true);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(catalogFragment);
        fragments.add(BookCatalogFragment.newInstance(book, false));
        List<String> titles = new ArrayList<>();
        titles.add(LanguageUtil.getString(activity, R.string.BookCatalogMarkActivity_catalog));
        titles.add(LanguageUtil.getString(activity, R.string.BookCatalogMarkActivity_mark));
        binding.bookCatalogMarkViewPager.setAdapter(new IndexPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // Called after setAdapter so the tabs pick up the two titles.
        binding.bookCatalogMarkSmartTabLayout.setViewPager(binding.bookCatalogMarkViewPager);
        // The order button only applies to the chapter list.
        binding.bookCatalogMarkViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // onPageSelected is not called for the initial page 0, so until the user swipes,
                // the button keeps the visibility it has in the layout.
                binding.bookCatalogMarkOrder.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.bookCatalogMarkBack.setOnClickListener(v -> finish());
        binding.bookCatalogMarkOrder.setOnClickListener(v -> {
            // The new state comes back from the fragment and the arrow follows it, so the image
            // can't get out of step with the list's order.
            boolean reversed = catalogFragment.reverseOrder();
            binding.bookCatalogMarkOrderImg.setRotation(reversed ? 180 : 0);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String json) {

    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
    }
}
