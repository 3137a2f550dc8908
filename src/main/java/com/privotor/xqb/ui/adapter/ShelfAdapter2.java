/*
 * Shows the books of a shelf as a grid of covers, together with a trailing empty "add" slot, and
 * runs a multi-select delete mode for them. onHolder lays out each cell from precomputed cover
 * sizes. In normal mode a tap or long press is passed to the SCOnItemClickListener. A long press
 * or setDelete enters delete mode through setDelStatus. In delete mode, taps toggle books in
 * checkedBookList, and refreshBtn keeps the select-all label and the delete button in step with
 * that list. The static mTypeTag picks a four-column or five-column layout for every instance.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.ui.fragment.ShelfFragment;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShelfAdapter2 extends BaseRecAdapter<BookDetailBeen, ShelfAdapter2.ViewHolder> implements ShelfFragment.OnItemDelete {

    /**
     * Static, so the latest call to the first constructor sets the layout for all instances: 0
     * gives item_shelf with four columns, anything else gives item_shelf2 with five. The second
     * constructor leaves the current value unchanged.
     */
    private static int mTypeTag;

    /**
     * True while delete mode is on. It switches onHolder from click and long-press handling to
     * check toggling. Change it through setDelStatus so the list and the buttons are redrawn.
     */
    public boolean mIsDeletable;
    /**
     * The books selected for deletion. It is compared with list by size and by contains(), so it
     * relies on BookDetailBeen equality.
     */
    public List<BookDetailBeen> checkedBookList;
    private final TextView mDeleteBtn;
    private final TextView fragment_novel_allchoose;
    private final SCOnItemClickListener scOnItemClickListener;
    private final int productType;

    /**
     * WIDTH0/HEIGHT0 size the shadow container. WIDTH/HEIGHT size the cover, check overlay and add
     * slot, and are 3dp narrower in total before dividing by the column count, which leaves room
     * for the shadow.
     */
    private final int WIDTH0;
    private final int HEIGHT0;
    private final int WIDTH;
    private final int HEIGHT;
    private LinearLayout mShelfRecyclerView;
    /**
     * Set only by the first constructor. onHolder hides the item rows at the position equal to
     * this size.
     */
    private int listSize;

    /**
     * textView is the select-all label and textView1 is the delete button. Both are later updated
     * by refreshBtn. Example for four columns on a 1080px-wide screen where 40dp is 120px and 43dp
     * is 129px: WIDTH0 = 960/4 = 240, HEIGHT0 = 320, WIDTH = 951/4 = 237, HEIGHT = 316, using
     * integer division.
     */
    public ShelfAdapter2(Activity context, List<BookDetailBeen> arrays, int playType, SCOnItemClickListener onItemClickListener, TextView textView, TextView textView1, int mTypeTag, LinearLayout mShelfRecyclerView) {
        super(arrays, context, 1);
        this.fragment_novel_allchoose = textView;
        ShelfAdapter2.mTypeTag = mTypeTag;
        listSize = arrays.size();
        productType = playType;
        this.mDeleteBtn = textView1;
        scOnItemClickListener = onItemClickListener;
        this.mShelfRecyclerView = mShelfRecyclerView;
        checkedBookList = new ArrayList<>();
        if (ShelfAdapter2.mTypeTag == 0) {
            WIDTH0 = (ScreenSizeUtils.getInstance(context).getScreenWidth() - ImageUtil.dp2px(context, 40)) / 4;
            HEIGHT0 = WIDTH0 * 4 / 3;//高度比例

            WIDTH = (ScreenSizeUtils.getInstance(context).getScreenWidth() - ImageUtil.dp2px(context, 40 + 3)) / 4;
            HEIGHT = WIDTH * 4 / 3;//高度比例
        } else {
            // Five columns: on the same 1080px screen, WIDTH0 = 960/5 = 192 and HEIGHT0 = 256.
            WIDTH0 = (ScreenSizeUtils.getInstance(context).getScreenWidth() - ImageUtil.dp2px(context, 40)) / 5;
            HEIGHT0 = WIDTH0 * 4 / 3;//高度比例

            WIDTH = (ScreenSizeUtils.getInstance(context).getScreenWidth() - ImageUtil.dp2px(context, 40 + 3)) / 5;
            HEIGHT = WIDTH * 4 / 3;//高度比例
        }

    }

    @Override
    public void setOnItemDelete(BookDetailBeen book, int position, int playType) {
        setDelete(book, position, playType);
    }


    /**
     * Always sizes for four columns, whatever mTypeTag holds. It leaves mShelfRecyclerView null,
     * so a long press does not change the padding, and it leaves listSize at 0.
     */
    public ShelfAdapter2(Activity context, List<BookDetailBeen> arrays, int playType, SCOnItemClickListener onItemClickListener, TextView textView, TextView textView1, int position) {
        super(arrays, context, 1);
        fragment_novel_allchoose = textView;
        productType = playType;
        mDeleteBtn = textView1;
        scOnItemClickListener = onItemClickListener;
        checkedBookList = new ArrayList<>();
        WIDTH0 = (ScreenSizeUtils.getInstance(context).getScreenWidth() - ImageUtil.dp2px(context, 40)) / 4;
        HEIGHT0 = WIDTH0 * 4 / 3;//高度比例

        WIDTH = (ScreenSizeUtils.getInstance(context).getScreenWidth() - ImageUtil.dp2px(context, 40 + 3)) / 4;
        HEIGHT = WIDTH * 4 / 3;//高度比例
    }

    // Sets the top padding of the shelf layout
    private void setma(int paddingTop) {
        mShelfRecyclerView.setPadding(0, paddingTop, 0, 0);
    }

    @Override
    public void onItemClick(BookDetailBeen book, int position, int playType) {
        setDelete(book, position, playType);
    }

    /**
     * The label shows "cancel select all" when every book is checked, and this includes an empty
     * list where both counts are 0. The delete button is made unclickable and grey at 0; otherwise
     * it is red and shows the count, for example 3 in app_delete_plural.
     */
    public void refreshBtn() {
        int selectedBookCount = checkedBookList.size();
        String allChooseText;
        if (selectedBookCount == list.size()) {
            allChooseText = LanguageUtil.getString(activity, R.string.app_cancel_select_all);
        } else {
            allChooseText = LanguageUtil.getString(activity, R.string.app_allchoose);
        }
        fragment_novel_allchoose.setText(allChooseText);
        if (selectedBookCount == 0) {
            mDeleteBtn.setClickable(false);
            mDeleteBtn.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            mDeleteBtn.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
            mDeleteBtn.setText(String.format(LanguageUtil.getString(activity, R.string.app_delete_plural), 0));
        } else {
            mDeleteBtn.setClickable(true);
            mDeleteBtn.setText(String.format(LanguageUtil.getString(activity, R.string.app_delete_plural), selectedBookCount));
            mDeleteBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            mDeleteBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        }
    }

    public void selectAll() {
        // Toggles the selection: if every book is checked the selection is emptied, otherwise it
        // is replaced by all books.
        boolean selectOrUnSelect = checkedBookList.size() == list.size(); // 判断列表是否全选 true 全选 false 未选
        checkedBookList.clear(); // 清空
        if (!selectOrUnSelect) {// 不是全选
            checkedBookList.addAll(list); // 全选
        }
        notifyDataSetChanged();
        refreshBtn();
    }

    public void setDelStatus(boolean delStatus) {
        // Does nothing if the mode is unchanged, so repeated calls neither redraw nor post. On a
        // change it redraws, posts ToStore(-1, delStatus) on the default EventBus, and refreshes
        // the buttons.
        if (mIsDeletable != delStatus) {
            mIsDeletable = delStatus;
            notifyDataSetChanged();
            EventBus.getDefault().post(new ToStore(-1, delStatus));
            refreshBtn();
        }
    }

    /**
     * Ignored unless playType matches this adapter's productType. Otherwise it replaces the
     * selection with just this book (or empties it for null), reports -1 to the listener, and
     * turns delete mode on.
     */
    public void setDelete(BookDetailBeen book, int position, int playType) {
        if (playType == productType) {
            checkedBookList.clear();
            if (book != null) {
                checkedBookList.add(book);
            }
            scOnItemClickListener.OnItemClickListener(-1, position, book);
            setDelStatus(true);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_shelf_recommend_mark)
        TextView recommendMark;
        @BindView(R.id.item_shelf_view)
        LinearLayout item_shelf_view;
        @BindView(R.id.shelfbook_view)
        LinearLayout shelfbook_view;
        @BindView(R.id.shelfitem_bookname)
        TextView shelfitem_bookname;
        @BindView(R.id.shelfitem_bookcon)
        TextView shelfitem_bookcon;
        @BindView(R.id.shelfitem_booklie)
        TextView shelfitem_booklie;
        @BindView(R.id.shelfitem_img_container)
        ShadowLayout shelfitem_img_container;
        @BindView(R.id.shelfitem_check)
        public CheckBox shelfitem_check;
        @BindView(R.id.shelfitem_title)
        public TextView shelfitem_title;
        @BindView(R.id.shelfitem_img)
        public ImageView shelfitem_img;
        @BindView(R.id.listview_item_nover_add_layout)
        public RelativeLayout listview_item_nover_add_layout;
        @BindView(R.id.shelfitem_check_container)
        View shelfitem_check_container;
        @BindView(R.id.shelfitem_top_newchapter)
        TextView shelfitem_top_newchapter;
        @BindView(R.id.item_store_lable_play_img)
        ImageView item_store_lable_play_img;

        /**
         * The binding must already have filled the fields when super returns, because
         * shelfitem_top_newchapter is used right after.
         */
        public ViewHolder(View imageView) {
            super(imageView);
            // Red background with a radius of 10 for the new-chapter badge.
            shelfitem_top_newchapter.setBackground(MyShape.setMyShape(activity, 10, ContextCompat.getColor(activity, R.color.red)));
        }
    }

    @Override
    public ViewHolder onCreateHolder() {
        return mTypeTag == 0 ? new ViewHolder(getViewByRes(R.layout.item_shelf)) : new ViewHolder(getViewByRes(R.layout.item_shelf2));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(final ViewHolder holder, final BookDetailBeen book, final int position) {
        // Layout 0 shows only the title under the cover. The other layout shows the name plus the
        // two chapter lines instead.
        if (mTypeTag == 0) {
            holder.shelfitem_bookname.setVisibility(View.GONE);
            holder.shelfitem_bookcon.setVisibility(View.GONE);
            holder.shelfitem_booklie.setVisibility(View.GONE);
            holder.shelfitem_title.setVisibility(View.VISIBLE);
        } else {
            holder.shelfitem_bookname.setVisibility(View.VISIBLE);
            holder.shelfitem_bookcon.setVisibility(View.VISIBLE);
            holder.shelfitem_booklie.setVisibility(View.VISIBLE);
            holder.shelfitem_title.setVisibility(View.GONE);
        }
        if (book != null) {
            holder.shelfitem_bookcon.setText(book.getNewest_up_chapter());
            holder.shelfitem_booklie.setText(book.getNewest_read_chapter());
        }
        ViewGroup.LayoutParams l = holder.shelfitem_img_container.getLayoutParams();
        l.width = WIDTH0;
        l.height = HEIGHT0;
        holder.shelfitem_img_container.setLayoutParams(l);
        holder.shelfitem_img_container.setVisibility(View.VISIBLE);
        // A non-null book is a real shelf entry. A null book is the add slot handled in the else
        // branch below.
        if (book != null) {
            holder.listview_item_nover_add_layout.setVisibility(View.GONE);
            holder.shelfitem_img.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = holder.shelfitem_img.getLayoutParams();
            layoutParams.width = WIDTH;
            layoutParams.height = HEIGHT;
            holder.shelfitem_img.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams lp = holder.shelfitem_check_container.getLayoutParams();
            lp.width = WIDTH;
            lp.height = HEIGHT;
            holder.shelfitem_check_container.setLayoutParams(lp);
            ViewGroup.LayoutParams layoutParams2 = holder.recommendMark.getLayoutParams();
            // The recommend tag is one third of the cover width, for example 237/3 = 79 px.
            layoutParams2.width = WIDTH / 3;
            holder.recommendMark.setLayoutParams(layoutParams2);
            holder.recommendMark.setBackground(MyShape.setGradient(activity, Color.parseColor("#DC4833"), Color.parseColor("#FA7234"), 0, 0, 8, 0, 0));
            if (mIsDeletable) {
                holder.shelfitem_check_container.setVisibility(View.VISIBLE);
                holder.shelfitem_check_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles this book's membership. Checked cells drop the tint and
                        // unchecked cells get the delete tint. refreshBtn then updates the count.
                        if (!checkedBookList.contains(book)) {
                            checkedBookList.add(book);
                            holder.shelfitem_check.setChecked(true);
                            holder.shelfitem_check_container.setBackground(null);
                        } else {
                            checkedBookList.remove(book);
                            holder.shelfitem_check.setChecked(false);
                            holder.shelfitem_check_container.setBackgroundColor(ColorsUtil.getShelfDeleteColor(activity));
                        }
                        refreshBtn();
                    }
                });
                // Restores the check state from checkedBookList on every bind, because holders are
                // reused for other books.
                if (checkedBookList.contains(book)) {
                    holder.shelfitem_check.setChecked(true);
                    holder.shelfitem_check_container.setBackground(null);
                } else {
                    holder.shelfitem_check.setChecked(false);
                    holder.shelfitem_check_container.setBackgroundColor(ColorsUtil.getShelfDeleteColor(activity));
                }
            } else {
                holder.shelfitem_check_container.setVisibility(View.GONE);
                // In normal mode a tap reports code 1 with the position and book.
                holder.shelfitem_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scOnItemClickListener.OnItemClickListener(1, position, book);
                    }
                });//单击
                holder.shelfitem_img.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Adds 100px of top padding to the shelf layout before entering delete
                        // mode. This only happens when the first constructor supplied the layout.
                        if (mShelfRecyclerView != null) {
                            setma(100);
                        }
                        // Passes productType, so the type check in setDelete always passes for
                        // this path.
                        setDelete(book, position, productType);
                        return true;
                    }
                });//长按
            }
            // 设置文本
            holder.shelfitem_title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            MyGlide.GlideImageRoundedCornersNoSize(5, activity, book.getCover_url(), holder.shelfitem_img);
            if (!TextUtils.isEmpty(book.getBook_title())) {
                holder.shelfitem_title.setText(book.getBook_title());
                holder.shelfitem_bookname.setText(book.getBook_title());
            }
            // 设置book的更新章节
            if (book.new_chapter > 0) {
                holder.shelfitem_top_newchapter.setVisibility(View.VISIBLE);
                holder.shelfitem_top_newchapter.setText("" + book.new_chapter);
            } else {
                holder.shelfitem_top_newchapter.setVisibility(View.GONE);
            }
            if (book.isRecommend) {
                holder.recommendMark.setVisibility(View.VISIBLE);
            } else {
                holder.recommendMark.setVisibility(View.GONE);
            }
        } else {
            // The add slot sized like a cover. A tap reports code 2 with a null book. In delete
            // mode the whole container is hidden so nothing can be added.
            if (!mIsDeletable) {
                holder.recommendMark.setVisibility(View.GONE);
                holder.shelfitem_title.setVisibility(View.INVISIBLE);
                holder.shelfitem_img.setVisibility(View.INVISIBLE);
                holder.shelfitem_top_newchapter.setVisibility(View.INVISIBLE);
                holder.shelfitem_check_container.setVisibility(View.INVISIBLE);
                holder.listview_item_nover_add_layout.setVisibility(View.VISIBLE);
                holder.listview_item_nover_add_layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
                holder.shelfitem_check_container.setBackgroundColor(ColorsUtil.getShelfDeleteColor(activity));
                ViewGroup.LayoutParams layoutParams = holder.listview_item_nover_add_layout.getLayoutParams();
                layoutParams.width = WIDTH;
                layoutParams.height = HEIGHT;
                holder.listview_item_nover_add_layout.setLayoutParams(layoutParams);
                holder.listview_item_nover_add_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scOnItemClickListener.OnItemClickListener(2, position, book);
                    }
                });
            } else {
                holder.shelfitem_img_container.setVisibility(View.GONE);
            }
        }
        // Position equal to listSize hides the item rows. The index past the books given at
        // construction is where the add slot sits.
        if (listSize == position) {
            holder.shelfbook_view.setVisibility(View.GONE);
            holder.item_shelf_view.setVisibility(View.GONE);
        } else {
            holder.shelfbook_view.setVisibility(View.VISIBLE);
            holder.item_shelf_view.setVisibility(View.VISIBLE);
        }
    }
}
