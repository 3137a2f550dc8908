/*
 * Fills a share card with the selected passage, the book and chapter looked up by their ids, and
 * the app's name. The card is the single page of a pager, and a grid below it lists the share
 * platforms that are switched on. initView builds both the card and the platform lists, and the
 * lists must be complete before the grid adapter reads them. A tap on a platform draws the card,
 * at its current on-screen size, into a bitmap and passes it to the share SDK. The SDK callback
 * shows the result and closes the screen only on success.
 */
package com.privotor.xqb.ui.read.readertextselect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.databinding.ActivitySelsecttextShareReadBinding;
import com.privotor.xqb.databinding.FragmentSelecttextshareBinding;
import com.privotor.xqb.databinding.ItemDialogShareBinding;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares a passage selected in the reader as a card (the text, the book and its chapter), drawn
 * to an image and handed to the platform picked below it. Extras: selectText, book_id,
 * chapter_id.
 */
public class SelectTextShareActivity extends BaseActivity {

    private ActivitySelsecttextShareReadBinding binding;
    private FragmentSelecttextshareBinding cardBinding;
    /**
     * platforms and names are parallel lists: names.get(i) is the label shown for
     * platforms.get(i), so entries must always be added in pairs and in the same order.
     */
    private final List<SHARE_MEDIA> platforms = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_selsecttext_share_read;
    }

    @Override
    public void initView() {
        // Binds to the layout already set through initContentView, taken as the first child of the
        // content frame, instead of inflating a second copy.
        binding = ActivitySelsecttextShareReadBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Inflated without a parent, so the card is attached only when the pager instantiates its
        // one page.
        cardBinding = FragmentSelecttextshareBinding.inflate(getLayoutInflater());
        cardBinding.fragmentSelectTextShareBookText.setText(getIntent().getStringExtra("selectText"));
        // A missing extra gives id 0, and when no book or chapter is found for the id, the
        // matching text views are left as the layout has them.
        BookDetailBeen book = ObjectBoxUtils.getBook(getIntent().getLongExtra("book_id", 0));
        if (book != null) {
            cardBinding.fragmentSelectTextShareTopBookName.setText(book.getBook_title());
            cardBinding.fragmentSelectTextShareTopBookAuthor.setText(book.getAuthor_name());
        }
        BookChapter chapter = ObjectBoxUtils.getBookChapter(getIntent().getLongExtra("chapter_id", 0));
        if (chapter != null) {
            cardBinding.fragmentSelectTextShareChapterTitle.setText(chapter.chapter_title);
        }
        cardBinding.fragmentSelectTextShareAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        // The one page is always this same card view, so the card on screen and the card later
        // drawn for sharing are the same object.
        binding.activitySelsecttextShareReadViewpage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // destroyItem removes the card again, so a later instantiateItem never adds a view
                // that is still attached.
                container.addView(cardBinding.getRoot());
                return cardBinding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        binding.dialogShareLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.dialogShareTitle.setText("分享到");
        binding.dialogShareClose.setOnClickListener(v -> finish());
        // Each enabled service adds two targets with their labels, so the grid holds 0, 2 or 4
        // items.
        if (Constant.isUseWeChat(activity)) {
            platforms.add(SHARE_MEDIA.WEIXIN);
            names.add("微信");
            platforms.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            names.add("朋友圈");
        }
        if (Constant.isUseQQ(activity)) {
            platforms.add(SHARE_MEDIA.QQ);
            names.add("QQ");
            platforms.add(SHARE_MEDIA.QZONE);
            names.add("QQ空间");
        }
        // One column per platform puts all of them in a single row; Math.max keeps the span count
        // at 1 when nothing is enabled, since GridLayoutManager rejects a count below 1.
        binding.dialogShareRecyclerView.setLayoutManager(new GridLayoutManager(activity, Math.max(1, platforms.size())));
        binding.dialogShareRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemDialogShareBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The anonymous holder has no fields, so the item binding is rebuilt from itemView
                // on every bind.
                ItemDialogShareBinding item = ItemDialogShareBinding.bind(holder.itemView);
                item.itemShareText.setText(names.get(position));
                // The position is read when the item is tapped rather than captured at bind time,
                // so the platform matches the item's current place in the adapter.
                holder.itemView.setOnClickListener(v -> share(platforms.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return platforms.size();
            }
        });
    }

    @Override
    public void initData() {
        // No enabled platform leaves the grid empty, so a toast says that sharing is not available
        // yet.
        if (platforms.isEmpty()) {
            MyToash.Toash(activity, "暂未开通分享");
        }
    }

    @Override
    public void initInfo(String json) {

    }

    /**
     * The card as it is on screen, as an image.
     */
    private void share(SHARE_MEDIA platform) {
        View card = cardBinding.getRoot();
        // Before layout the card measures 0x0, and createBitmap rejects a zero size, so Math.max
        // gives a 1x1 image instead of a crash.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, card.getWidth()), Math.max(1, card.getHeight()), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // Only onResult closes the screen; after an error or a cancel a toast is shown and the
        // screen stays open so another platform can be tried.
        new ShareAction(activity).setPlatform(platform).withMedia(new UMImage(activity, bitmap)).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                MyToash.ToashSuccess(activity, "分享成功");
                finish();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                MyToash.ToashError(activity, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                MyToash.Toash(activity, "分享已取消");
            }
        }).share();
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
    }
}
