/*
 * Shows the pictures one per page. initView reads the url list and builds a ViewPager2 adapter
 * over it. Each bound page loads its url into the item's image view. A page callback keeps the
 * current number in the title, and the starting page comes from the extra. The back tap closes the
 * screen, and theme changes are ignored.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ItemLookbigimageImgBinding;
import com.privotor.xqb.ui.utils.MyGlide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures full screen, one per page: the extra "images" (urls) from "position" on; the title
 * shows which page of how many.
 */
@SuppressLint("NonConstantResourceId")
public class LookBigImageActivity extends BaseActivity {

    @BindView(R.id.activity_lookbigimage_ViewPager2)
    ViewPager2 activity_lookbigimage_ViewPager2;
    @BindView(R.id.activity_lookbigimage_title1)
    TextView activityLookbigimageTitle1;
    @BindView(R.id.activity_lookbigimage_title2)
    TextView activityLookbigimageTitle2;

    private List<String> images;

    @Override
    public int initContentView() {
        useFullScreen = true;
        hasCustomTheme = true;
        return R.layout.activity_lookbigimage;
    }

    @Override
    public void initView() {
        // The background is black whatever the theme, and it stays black because onThemeChanged
        // does nothing.
        getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        images = intent.getStringArrayListExtra("images");
        // A missing extra becomes an empty list, which gives zero pages and a title of /0.
        if (images == null) {
            images = new ArrayList<>();
        }
        activityLookbigimageTitle2.setText("/" + images.size());
        activity_lookbigimage_ViewPager2.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemLookbigimageImgBinding binding = ItemLookbigimageImgBinding.inflate(LayoutInflater.from(activity), parent, false);
                // ViewPager2 requires each page to fill it completely, so the inflated root's
                // layout params are replaced with MATCH_PARENT in both directions.
                binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The binding is made again from itemView on each bind instead of being kept on
                // the holder.
                MyGlide.GlideImageNoSize(activity, images.get(position), ItemLookbigimageImgBinding.bind(holder.itemView).itemLookbigimageImg);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        activity_lookbigimage_ViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page numbers start at 1. For example, index 2 of five pages shows 3 next to /5.
                activityLookbigimageTitle1.setText(String.valueOf(position + 1));
            }
        });
        // The jump happens without animation. The callback was registered first, so a jump to
        // another page also updates the number.
        activity_lookbigimage_ViewPager2.setCurrentItem(intent.getIntExtra("position", 0), false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @OnClick(R.id.activity_lookbigimage_back)
    public void getEvent(View view) {
        finish();
    }

    @Override
    public void onThemeChanged() {
    }
}
