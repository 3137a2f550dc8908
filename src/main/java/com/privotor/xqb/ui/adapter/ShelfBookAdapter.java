/*
 * Shows a shelf of books as a list with two modes. In reading mode, tapping a book or the add tile
 * reports it to the click listener. In delete mode, tapping toggles the book in checkedBookList.
 * onHolder draws each entry of the base adapter's list: a null entry becomes an add-book tile, any
 * other entry a book. Every selection change ends in refreshBtn, which rewrites the select-all
 * label and the delete button from the checked count and the list size. onItemClick and
 * setOnItemDelete both lead to setDelete, which enters delete mode with at most one book already
 * checked.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ScreenSizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShelfBookAdapter extends BaseRecAdapter<BookDetailBeen, ShelfBookAdapter.ViewHolder> implements ShelfFragment.OnItemDelete {

    /**
     * Books picked for deletion. contains and remove match by BookDetailBeen equality. selectAll
     * and setDelete clear and refill this list.
     */
    public List<BookDetailBeen> checkedBookList;
    private final SCOnItemClickListener scOnItemClickListener;
    /**
     * Channel this adapter serves. setDelete ignores requests whose type differs from it.
     */
    private final int productType;
    /**
     * True while rows show check boxes and taps toggle selection instead of reporting the book to
     * the listener.
     */
    public boolean mIsDeletable;
    private final TextView mDeleteBtn;
    private int listSize;
    private static int mTypeTag;
    private final TextView fragment_novel_allchoose;
    private LinearLayout mShelfRecyclerView;
    /**
     * Row width in pixels, fixed at construction. For example, a 1080 px wide screen where 40 dp
     * is 120 px gives 1080 - 120 = 960.
     */
    private int WIDTH;

    /***
     * 書櫃頻道頁面
     * */
    public ShelfBookAdapter(Activity activity, List<BookDetailBeen> bookDetailBeenList, int channelTag, SCOnItemClickListener scOnItemClickListener, TextView fragment_novel_allchoose, TextView mDeleteBtn, int mTypeTag, LinearLayout mShelfRecyclerView) {
        super(bookDetailBeenList, activity, 1);
        this.fragment_novel_allchoose = fragment_novel_allchoose;
        // A static field, so every instance shares the tag of the most recently constructed
        // adapter.
        ShelfBookAdapter.mTypeTag = mTypeTag;
        this.listSize = bookDetailBeenList.size();  //集合长度
        this.productType = channelTag;
        this.mDeleteBtn = mDeleteBtn;
        this.scOnItemClickListener = scOnItemClickListener;
        this.mShelfRecyclerView = mShelfRecyclerView;
        checkedBookList = new ArrayList<>();
        WIDTH = (ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 40.0F)); //item条目的宽=屏幕宽-间距之和
    }

    /**
     * Replaces all four paddings of the shelf container: the top gets the given value and the
     * other three become 0.
     */
    private void setma(int m250) {
        mShelfRecyclerView.setPadding(0, m250, 0, 0);
    }

    /**
     * 接口2
     */
    @Override
    public void onItemClick(BookDetailBeen mModel, int posistion,int type) {
        setDelete(mModel,posistion,type);
    }

    /**
     * 刷新下方全选/取消 -删除（ *本）动态
     */
    public void refreshBtn() {
        int size = checkedBookList.size(); //选中的
        // Only counts are compared. The label flips to cancel-all once as many books are checked
        // as the list has entries.
        if (size == list.size()) {  //全选
            fragment_novel_allchoose.setText(LanguageUtil.getString(activity, R.string.app_cancel_select_all));
        } else {
            fragment_novel_allchoose.setText(LanguageUtil.getString(activity, R.string.app_allchoose));
        }
        // With nothing checked, the button is made unclickable and greyed out, and its text still
        // formats a count of 0.
        if (size == 0) {
            mDeleteBtn.setClickable(false);  //不可点击
            mDeleteBtn.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
            mDeleteBtn.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
            mDeleteBtn.setText(String.format(LanguageUtil.getString(activity, R.string.app_delete_plural), 0));
        } else {
            mDeleteBtn.setClickable(true);  //可点击
            mDeleteBtn.setText(String.format(LanguageUtil.getString(activity, R.string.app_delete_plural), size));
            mDeleteBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            mDeleteBtn.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        }
    }

    /***
     * 全选/取消全选
     * */
    public void selectAll() {
        // The toggle is decided from the counts before clearing. If all entries were checked,
        // clearing leaves none; otherwise every entry is added. For example, 2 of 5 checked
        // becomes 5 of 5, and 5 of 5 becomes 0.
        boolean isALLSelect = checkedBookList.size() == list.size();
        checkedBookList.clear();
        if (!isALLSelect) {  //未全选时全部选中
            checkedBookList.addAll(list);
        }
        // Redraw first so that onHolder resets each row's check box from the new checkedBookList.
        // Then refresh the buttons.
        notifyDataSetChanged();
        refreshBtn();
    }


    /***
     * 是否删除
     * 切换删除状态和普通状态
     * true 可删除状态，false 普通状态，可打开阅读
     * **/
    public void setDelStatus(boolean b) {

        // Acts only on a real change. Repeated calls with the same value post no event, do not
        // redraw and do not refresh the buttons.
        if (this.mIsDeletable != b) {
            this.mIsDeletable = b;
            notifyDataSetChanged();
            // Posts a ToStore event carrying -1 and the new mode to the default EventBus, for any
            // subscribers elsewhere.
            EventBus.getDefault().post(new ToStore(-1, b));
            refreshBtn();
        }
    }




    /**
     * Does something only when type matches productType. It replaces the selection with mModel
     * alone, or with nothing when mModel is null. It then tells the listener with code -1 and
     * switches on delete mode. If delete mode is already on, setDelStatus(true) returns without
     * redrawing or calling refreshBtn.
     */
    public void setDelete(BookDetailBeen mModel,int posistion,int type){
        if (productType == type) {
            checkedBookList.clear();
            if (mModel != null) {  //该项被选中
                checkedBookList.add(mModel);
            }
            scOnItemClickListener.OnItemClickListener(-1, posistion, mModel);  //直接可以进入删除界面
            setDelStatus(true);
        }
    }

    @Override
    public void setOnItemDelete(BookDetailBeen mModel, int posistion,int type) {
        setDelete(mModel,posistion,type);
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_shelf_book));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, BookDetailBeen bean, int position) { //holder为view，bean为此view的数据实例对象，position为位置
        // Holders are reused across rows, so the mode is applied on every bind. The check box and
        // the hot badge swap visibility.
        if (mIsDeletable) { //true 可删除状态
            holder.shelfitem_check.setVisibility(View.VISIBLE);  //删除书籍实体名的点击框显示
            holder.iv_shelf_book_hot.setVisibility(View.GONE);
        } else {  //false普通（非删除）状态
            holder.shelfitem_check.setVisibility(View.GONE);   //删除书籍实体名的点击框隐藏
            holder.iv_shelf_book_hot.setVisibility(View.VISIBLE);
        }

        // Every bind forces the row width to WIDTH, overriding the width declared in the item
        // layout.
        ViewGroup.LayoutParams lp = holder.item_shelf_view.getLayoutParams();
        lp.width = this.WIDTH;  //赋值宽
        holder.item_shelf_view.setLayoutParams(lp);
        if (bean != null) {  //TODO==============书籍路由↓=================
            holder.shelfitem_title.setVisibility(View.VISIBLE);
            holder.shelfitem_booklie.setVisibility(View.VISIBLE);
            holder.shelfitem_img.setVisibility(View.VISIBLE);
            holder.iv_shelf_add_book.setVisibility(View.GONE);

            holder.shelfitem_title.setText(bean.getBook_title());
            holder.shelfitem_booklie.setText(bean.getNewest_read_chapter());
            // A new listener is set on each bind, and it captures this bind's bean and position.
            holder.item_shelf_view.setOnClickListener(new View.OnClickListener() {    //点击事件，点击直接选中
                @Override
                public void onClick(View view) {
                    if (mIsDeletable) {  //TODO true 可删除状态，false 普通状态
                        // Membership and the check box are toggled together, and refreshBtn then
                        // recounts the selection.
                        if (!checkedBookList.contains(bean)) {  //checkedBookList作用==选中的
                            checkedBookList.add(bean);
                            holder.shelfitem_check.setChecked(true);
                        } else {
                            checkedBookList.remove(bean);
                            holder.shelfitem_check.setChecked(false);
                        }
                        refreshBtn();
                    } else {
                        /**
                         * 接口1
                         * */

                        scOnItemClickListener.OnItemClickListener(1, position, bean); //TODO 1==书籍路由（只有在非删除模式下才能跳转到对应书籍里）,bean 为具体数据实体对象
                    }
                }
            });
            // Re-syncs the check box from checkedBookList, because the holder may still show the
            // state of a book bound to it before.
            if (mIsDeletable) {
                boolean contains = checkedBookList.contains(bean);
                if (contains) {
                    holder.shelfitem_check.setChecked(true);
                } else {
                    holder.shelfitem_check.setChecked(false);
                }
            } else {
                // In reading mode the check box ends up INVISIBLE here, replacing the GONE set
                // above, so it still takes layout space.
                holder.shelfitem_check.setVisibility(View.INVISIBLE);
            }
            /**
             * 封面展示
             * */
            MyGlide.GlideImageRoundedCornersNoSize(5, activity, bean.getCover_url(), holder.shelfitem_img);
        } else { //TODO==============添加书籍路由↓=================
            // Every book view but the title, which names the tile, is hidden because the holder
            // may have been used for a book before.
            holder.shelfitem_check.setVisibility(View.GONE);
            holder.shelfitem_title.setVisibility(View.VISIBLE);
            holder.shelfitem_title.setText("添加书籍");
            holder.shelfitem_booklie.setVisibility(View.GONE);
            holder.iv_shelf_book_hot.setVisibility(View.GONE);
            holder.shelfitem_img.setVisibility(View.GONE);
            holder.iv_shelf_add_book.setVisibility(View.VISIBLE);

            holder.item_shelf_view.setOnClickListener(new View.OnClickListener() { //点击事件，
                @Override
                public void onClick(View v) {
                    // The add tile ignores taps in delete mode. In reading mode it reports code 2
                    // with a null bean.
                    if (!mIsDeletable) {
                        scOnItemClickListener.OnItemClickListener(2, position, bean); //TODO 2==添加书籍路由，bean 为空
                    }
                }
            });
        }

    }


    /**
     * ShelfBookAdapter$ViewHolder_ViewBinding fills these fields. The last three are
     * package-private, which that class can still write because it is in the same package.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.shelfitem_img)
        public ImageView shelfitem_img;
        @BindView(R.id.iv_shelf_add_book)
        public ImageView iv_shelf_add_book;
        @BindView(R.id.iv_shelf_book_hot)
        public ImageView iv_shelf_book_hot;
        @BindView(R.id.shelfitem_check)
        public CheckBox shelfitem_check;
        @BindView(R.id.shelfitem_title)
        TextView shelfitem_title;
        @BindView(R.id.shelfitem_booklie)
        TextView shelfitem_booklie;
        @BindView(R.id.item_shelf_view)
        ConstraintLayout item_shelf_view;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
