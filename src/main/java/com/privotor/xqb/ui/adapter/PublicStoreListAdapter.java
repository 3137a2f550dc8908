/*
 * Binds a list of BaseBookComic entries into recycler rows drawn in one of several styles chosen
 * at construction. The constructor turns the style and the screen width into a fixed cover size.
 * onCreateHolder picks the row layout for that style, and onHolder fills the row, branching again
 * on the style and on whether the entry is an ad. Taps go through setClick, which throttles them,
 * opens the book or audio detail screen and then notifies the optional item listener. Style, cover
 * size and margin flag are set only in constructors, so all rows of one adapter share them.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.ui.activity.AudioInfoActivity;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;

import java.util.List;

/**
 * @des 公共样式 列表
 */
public class PublicStoreListAdapter extends BaseRecAdapter<BaseBookComic, PublicStoreListAdapter.ViewHolder> {

    /**
     * Selects both the row layout in onCreateHolder and the fill branch in onHolder; it is fixed
     * for the adapter's life.
     */
    private final int style;
    /**
     * 10 dp in pixels, used as the right padding of the second text line in the default style.
     */
    private final int W10;
    private boolean isMargin;
    private boolean isAd;
    /**
     * Cover width in pixels, already truncated to int and shared by every row.
     */
    private final int imgWidth;//各种尺寸宽度
    private final int imgHeight;//各种尺寸高度
    /**
     * Time of the last accepted tap in ms. It starts at 0, so the first tap always passes, and one
     * value serves all rows, so a tap on one row also blocks taps on the others.
     */
    private long ClickTime;
    private String book_title;

    public PublicStoreListAdapter(Activity activity, List<BaseBookComic> list, SCOnItemClickListener scOnItemClickListener) {
        // Always style 1. The listener is assigned after delegation, into the field inherited from
        // BaseRecAdapter.
        this(activity, 1, list);
        this.BasescOnItemClickListener = scOnItemClickListener;
    }

    public PublicStoreListAdapter(Activity activity, int style, List<BaseBookComic> list) {
        super(list, activity);
        this.style = style;
        // Screen width in px, which each case below splits into a cover size. The int expressions
        // use integer division and are truncated before widening to float.
        int width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        W10 = ImageUtil.dp2px(activity, 10);
        float imgWidth;
        float imgHeight;
        switch (style) {
            case 1:
                // Example: a 1080 px screen where 40 dp is 120 px gives (1080-120)/4 = 240 wide
                // and 4*240/3 = 320 high, a 3:4 portrait cover.
                imgWidth = (width - ImageUtil.dp2px(activity, 40)) / 4;
                imgHeight = (float) 4 * imgWidth / 3;
                break;
            case 2:
                imgWidth = width - ImageUtil.dp2px(activity, 20);
                imgHeight = (float) 5 * imgWidth / 9;
                break;
            case 3:
                imgWidth = (width - ImageUtil.dp2px(activity, 30)) / 2;
                imgHeight = (float) 2 * imgWidth / 3;
                break;
            case 4:
                // The division by 10 happens in int. With 1080 px and 70 dp = 210 px: 870/3 = 290,
                // 290/10 = 29, 29*9 = 261. Height is float: 4*261/3 = 348, /10*9 = 313.2, stored
                // as 313.
                imgWidth = (width - ImageUtil.dp2px(activity, 70)) / 3 / 10 * 9;
                imgHeight = (float) 4 * imgWidth / 3 / 10 * 9;
                break;
            case 5://分类标签--排行榜
                imgWidth = (width / 6);
                imgHeight = (float) 4 * imgWidth / 3;
                break;
            case 6://分类标签--人气榜推荐榜
                imgWidth = (width / 5);
                imgHeight = (float) 4 * imgWidth / 3;
                break;
            case 7:
                imgWidth = (width - ImageUtil.dp2px(activity, 120)) / 3;
                imgHeight = (float) 4 * imgWidth / 3;
                break;
            case 8:
                // A fifth of the remaining width plus 3.8 percent of the full width: on 1080 px
                // with 40 dp = 120 px, 960/5 = 192 plus (int)41.04 = 41 gives 233.
                imgWidth = (width - ImageUtil.dp2px(activity, 40)) / 5 + (int) (width * 0.038);
                imgHeight = (float) 4 * imgWidth / 3;
                break;
            // Any unlisted style, such as 0 or 9, fits three covers across with a 3:4 ratio.
            default:
                imgWidth = (width - ImageUtil.dp2px(activity, 30)) / 3;
                imgHeight = (float) 4 * imgWidth / 3;
                break;
        }
        // The casts drop the fraction, e.g. 313.2 becomes 313.
        this.imgWidth = (int) imgWidth;
        this.imgHeight = (int) imgHeight;
    }

    /**
     * isMargin only affects styles 4 and 7, where it adds 10 dp side margins to the content
     * layout.
     */
    public PublicStoreListAdapter(Activity activity, int style, List<BaseBookComic> list, boolean isMargin) {
        this(activity, style, list);
        this.isMargin = isMargin;
    }

    public PublicStoreListAdapter(Activity activity, int style, List<BaseBookComic> list, boolean isMargin, boolean isAd) {
        this(activity, style, list);
        this.isMargin = isMargin;
        this.isAd = isAd;
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Whichever layout is chosen must hold every id the ViewHolder binds, because the binding
        // throws on a missing view.
        switch (style) {
            case 5:
                return new ViewHolder(getViewByRes(R.layout.item_store_label_ranking, true));
            case 6:
                return new ViewHolder(getViewByRes(R.layout.item_store_label_popularity, true));
            case 4:
            case 7:
                return new ViewHolder(getViewByRes(R.layout.item_store_horizontal, true));
            default:
                return new ViewHolder(getViewByRes(R.layout.item_store_vertical, true));
        }
    }

    /**
     * One field set serves every style, so even fields a style never touches need a matching view
     * in that style's layout.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        @BindView(R.id.item_store_img)
        ImageView itemStoreImg;
        @BindView(R.id.item_store_player)
        ImageView itemStorePlayer;
        @BindView(R.id.item_store_name)
        TextView name;
        @BindView(R.id.item_store_text2)
        TextView itemStoreText2;
        @BindView(R.id.item_store_label_male_horizontal_description)
        TextView description;
        @BindView(R.id.item_store_label_male_horizontal_author)
        TextView author;
        @BindView(R.id.item_store_label_male_horizontal_tag)
        TextView itemStoreLabelMaleHorizontalTag;
        @BindView(R.id.item_store_layout)
        LinearLayout itemStoreLayout;
        @BindView(R.id.item_store_label_comic_flag_layout)
        FrameLayout item_store_label_comic_flag_layout;
        @BindView(R.id.item_store_label_comic_flag_text)
        TextView item_store_label_comic_flag_text;
        @BindView(R.id.public_list_line_id)
        View public_list_line_id;
        @BindView(R.id.list_ad_view_layout)
        FrameLayout mListAdViewLayout;
        @BindView(R.id.item_store_rank_image)
        ImageView rankingImage;
        @BindView(R.id.item_layout)
        View item_layout;
        @BindView(R.id.item_store_rank_title)
        TextView item_store_rank_title;

        ViewHolder(View view) {
            super(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, BaseBookComic comic, int position) {
        // A null entry leaves the row untouched, so a reused holder keeps what it last showed.
        if (comic == null) {
            return;
        }
        // Content rows only. Ad rows skip this shared setup, so their bookStateText is not written
        // here.
        if (comic.ad_type == 0) {
            holder.name.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            holder.itemStoreText2.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            if (!SystemUtil.isEmpty(comic.getBook_title())) {
                String book_title = comic.getBook_title();
                holder.name.setText(book_title);
                holder.name.getPaint().setFakeBoldText(true);
            }
            if (!SystemUtil.isEmpty(comic.getAuthor_name()))
                holder.author.setText(comic.getAuthor_name());
            if (comic.getWriting_process() == 0) {
                // Written onto the entry itself; the tag line built later for styles 4 and 7 reads
                // it, so this step must run first.
                comic.bookStateText = "连载中";
            } else {
                comic.bookStateText = "已完结";
            }
            // The constructor's cover size is applied to every content row, whatever the style.
            ViewGroup.LayoutParams params = holder.itemStoreImg.getLayoutParams();
            params.width = imgWidth;
            params.height = imgHeight;
            holder.itemStoreImg.setLayoutParams(params);
            // Hidden first because holders are reused; styles 5 and 6 turn it back on below.
            holder.rankingImage.setVisibility(View.GONE);
        }
        switch (style) {
            case 5:
                holder.rankingImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(comic.getCover_url()).into(holder.itemStoreImg);
                // Rank is 1-based: position 0 shows "1".
                holder.item_store_rank_title.setText(position + 1 + "");
                // Positions 0, 1 and 2 get the high mark; position 3, shown as "4", gets the low
                // one.
                if (position < 3) {
                    holder.rankingImage.setImageResource(R.mipmap.store_ranking_mark);
                } else {
                    holder.rankingImage.setImageResource(R.mipmap.store_ranking_mark_low);
                }
                if (SystemUtil.isAppDarkMode(activity)) {
                    ImageUtil.setSaturationDrawable(holder.rankingImage);
                }
                holder.itemStoreText2.setText(position + 1 + "");
                // The heat number wins; an empty one falls back to the author name.
                if (!TextUtils.isEmpty(comic.heat_number)) {
                    holder.description.setText(comic.heat_number);
                } else {
                    holder.description.setText(comic.getAuthor_name());
                }
                holder.itemStoreLayout.setOnClickListener(v -> setClick(comic));
                break;
            case 6:
                ViewGroup.LayoutParams paramsp = holder.itemStoreLayout.getLayoutParams();
                // The card takes four sevenths of the screen width: 1080 px gives 4320/7 = 617 px.
                paramsp.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() * 4 / 7;
                holder.itemStoreLayout.setLayoutParams(paramsp);
                holder.itemStoreLayout.setBackground(MyShape.setMyShape(activity, 4, ColorsUtil.getAppBackGroundColor(activity)));
                holder.rankingImage.setVisibility(View.VISIBLE);
                if (SystemUtil.isAppDarkMode(activity)) {
                    ImageUtil.setSaturationDrawable(holder.rankingImage);
                }
                Glide.with(activity).load(comic.getCover_url()).into(holder.itemStoreImg);
                holder.item_store_rank_title.setText("No." + (position + 1));
                // The flag container shows only when there is a heat number to put in it.
                if (comic.heat_number == null || TextUtils.isEmpty(comic.heat_number)) {
                    holder.item_store_label_comic_flag_layout.setVisibility(View.GONE);
                } else {
                    holder.item_store_label_comic_flag_layout.setVisibility(View.VISIBLE);
                    holder.itemStoreText2.setText(comic.heat_number);
                }
                holder.author.setText(comic.getAuthor());
                // In this style the cover size is also applied to item_layout.
                ViewGroup.LayoutParams paramsi = holder.item_layout.getLayoutParams();
                paramsi.width = imgWidth;
                paramsi.height = imgHeight;
                holder.item_layout.setLayoutParams(paramsi);
                // The whole row is tappable here, not only the inner layout.
                holder.itemView.setOnClickListener(v -> setClick(comic));
                break;
            case 4:
            case 7:
                // The divider is hidden for ad rows and for the row at NoLinePosition, and visible
                // otherwise.
                holder.public_list_line_id.setVisibility(comic.ad_type != 0 || position == NoLinePosition ? View.GONE : View.VISIBLE);
                holder.public_list_line_id.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
                if (comic.ad_type == 0) {
                    holder.mListAdViewLayout.setVisibility(View.GONE);
                    holder.itemStoreLayout.setVisibility(View.VISIBLE);
                    // The cast requires itemStoreLayout's parent in the horizontal layout to be a
                    // LinearLayout.
                    LinearLayout.LayoutParams paramsll = (LinearLayout.LayoutParams) holder.itemStoreLayout.getLayoutParams();
                    // Without isMargin the params are set back unchanged, keeping the layout's own
                    // margins.
                    if (isMargin)
                        paramsll.setMargins(ImageUtil.dp2px(activity, 10), 0, ImageUtil.dp2px(activity, 10), 0);
                    holder.itemStoreLayout.setLayoutParams(paramsll);
                    if (comic.audio_id != 0) {
                        holder.itemStorePlayer.setVisibility(View.VISIBLE);
                        // The play badge is sized from cover height: a 320 px cover gives a 32 px
                        // square badge inset 16 px from the left and bottom.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.itemStorePlayer.getLayoutParams();
                        params.height = params.width = (int) (imgHeight * 0.1);
                        params.leftMargin = params.bottomMargin = (int) (imgHeight * 0.05);
                        holder.itemStorePlayer.setLayoutParams(params);
                    } else {
                        holder.itemStorePlayer.setVisibility(View.GONE);
                    }
                    holder.description.setText(comic.getBook_intro());
                    StringBuffer sb = new StringBuffer();
                    // The tag line is HTML: category name and serial state, each led by spaces and
                    // given its own color, then parsed by Html.fromHtml.
                    sb.append("&nbsp&nbsp<font color='#71c5fb'>" + comic.getBname() + "</font>");
                    sb.append("&nbsp&nbsp<font color='#f98445'>" + comic.bookStateText + "</font>");
                    holder.itemStoreLabelMaleHorizontalTag.setText(Html.fromHtml(sb.toString()));
                    // A stored dark_mode of 1 rounds the cover corners with radius 7; otherwise
                    // the radius is 0.
                    if (ShareUitls.getInt(activity, "dark_mode", 0) == 1) { //夜间模式
                        MyGlide.GlideImageRoundedCorners(7, activity, comic.getCover_url(), holder.itemStoreImg, imgWidth, imgHeight);
                    } else {
                        MyGlide.GlideImageRoundedCorners(0, activity, comic.getCover_url(), holder.itemStoreImg, imgWidth, imgHeight);
                    }
                } else {
                    // Ad rows swap the content layout for the ad container, whose minimum height
                    // is ad_height converted from dp.
                    holder.itemStoreLayout.setVisibility(View.GONE);
                    holder.mListAdViewLayout.setVisibility(View.VISIBLE);
                    holder.mListAdViewLayout.setMinimumHeight(ImageUtil.dp2px(activity, comic.ad_height));
                    comic.addAdView(activity, holder.mListAdViewLayout, 1);
                }
                holder.item_layout.setOnClickListener(v -> {
                    // ad_type is checked at tap time, so taps on ad rows do nothing.
                    if (comic.ad_type == 0) {
                        setClick(comic);
                    }
                });
                break;
            default:
                // Same badge sizing as the horizontal styles: 10 percent of cover height, inset by
                // 5 percent.
                if (comic.audio_id != 0) {
                    holder.itemStorePlayer.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.itemStorePlayer.getLayoutParams();
                    params.height = params.width = (int) (imgHeight * 0.1);
                    params.leftMargin = params.bottomMargin = (int) (imgHeight * 0.05);
                    holder.itemStorePlayer.setLayoutParams(params);
                } else {
                    holder.itemStorePlayer.setVisibility(View.GONE);
                }
                book_title = comic.getBook_title();
                holder.name.setText(book_title);
                // Replaces the color set for content rows above with a fixed gray.
                holder.itemStoreText2.setTextColor(ContextCompat.getColor(activity, R.color.gray_2));
                StringBuffer sb = new StringBuffer();
                sb.append(comic.getBname()).append(" ").append(comic.bookStateText);
                // The second line shows the author by default; entries with neither id may replace
                // it below.
                holder.itemStoreText2.setText(comic.getAuthor_name());
                holder.name.getPaint().setFakeBoldText(true);
                holder.item_store_label_comic_flag_layout.setVisibility(View.GONE);
                if (comic.book_id == 0 && comic.audio_id == 0) {
                    // Only styles 2 and 3 swap in the intro, and only when one exists.
                    if ((style == 2 || style == 3) && !TextUtils.isEmpty(comic.getBook_intro())) {// 特定样式 描述代替作者名
                        holder.itemStoreText2.setText(comic.getBook_intro());
                    }
                    holder.itemStoreText2.setPadding(0, 0, W10, 0);
                    // The flag banner is widened to the cover width; style 2 adds two trailing
                    // spaces to its text.
                    if (!TextUtils.isEmpty(comic.flag)) {
                        ViewGroup.LayoutParams paramre = holder.item_store_label_comic_flag_layout.getLayoutParams();
                        paramre.width = imgWidth;
                        holder.item_store_label_comic_flag_layout.setLayoutParams(paramre);
                        holder.item_store_label_comic_flag_layout.setVisibility(View.VISIBLE);
                        if (style == 2)
                            holder.item_store_label_comic_flag_text.setText(comic.flag + "  ");
                        else {
                            holder.item_store_label_comic_flag_text.setText(comic.flag);
                        }
                    }
                    MyGlide.GlideImageNoSize(activity, comic.getCover_url(), holder.itemStoreImg);
                } else {
                    MyGlide.GlideImageNoSize(activity, comic.getCover_url(), holder.itemStoreImg);
                    // Corner radius follows the same dark_mode rule as the horizontal styles.
                    if (ShareUitls.getInt(activity, "dark_mode", 0) == 1) { //夜间模式
                        MyGlide.GlideImageRoundedCorners(7, activity, comic.getCover_url(), holder.itemStoreImg, imgWidth, imgHeight);
                    } else {
                        MyGlide.GlideImageRoundedCorners(0, activity, comic.getCover_url(), holder.itemStoreImg, imgWidth, imgHeight);
                    }
                }
                holder.itemStoreLayout.setOnClickListener(v -> setClick(comic));
                break;
        }
        // Runs for every row, ads included, in every style.
        holder.item_layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
    }

    /**
     * Clicks within 700 ms of the last accepted one are dropped. book_id wins over audio_id, and an
     * entry with neither opens nothing. The listener is told afterwards, always with (0, 0, null).
     */
    private void setClick(BaseBookComic comic) {
        // Example: with a tap accepted at 1000 ms, a tap at 1500 gives 500 and is dropped without
        // moving ClickTime; one at 1701 gives 701 and is accepted. Exactly 700 is also dropped.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - ClickTime > 700) {//点击时间间隔大于700ms
            ClickTime = currentTimeMillis;
            Intent intent = new Intent();
            if (comic.book_id != 0) {
                intent.setClass(activity, BookInfoActivity.class);
                intent.putExtra("book_id", comic.book_id);
            } else if (comic.audio_id != 0) {
                intent.setClass(activity, AudioInfoActivity.class);
                intent.putExtra("audio_id", comic.audio_id);
            }
            // With neither id the intent has no component, so nothing is started.
            if (intent.getComponent() != null) {
                activity.startActivity(intent);
            }
            // Inside the throttle check, so dropped taps never reach the listener.
            if (BasescOnItemClickListener != null) {
                BasescOnItemClickListener.OnItemClickListener(0, 0, null);
            }
        }
    }
}
