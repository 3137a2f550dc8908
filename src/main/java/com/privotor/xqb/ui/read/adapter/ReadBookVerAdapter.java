/*
 * Turns chapter text files into screen-height pages and shows them in a vertically scrolling list
 * for the reader activity. loadPageList reads a chapter file, getPage breaks it into lines with
 * the current paints and spacing, and ad pages are spliced in every few pages. onHolder then draws
 * each page by its pageStyle. getLoadUp, updateLatsChapter, updateNextChapter and getLoadDown add
 * neighbouring chapters to the shared list, guarded by the activity's isRefresh and isLoadMore
 * flags, while updateChapter and saveBook track the current chapter and reading position. Pages
 * reflect the reader settings only once firstSet or setSize has stored sizes and spacing.
 */
package com.privotor.xqb.ui.read.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseRecAdapter;
import com.privotor.xqb.base.BaseRecViewHolder;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.ReadNextChapter;
import com.privotor.xqb.eventbus.RefreshShelfCurrent;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.ReadHistory;
import com.privotor.xqb.ui.bwad.AdPoolBeen;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.bwad.TTAdShow;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.dialog.AutoProgress;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.read.page.TxtPage;
import com.privotor.xqb.ui.read.util.ScreenUtils;
import com.privotor.xqb.ui.read.util.StringUtils;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.BorderTextView;
import com.privotor.xqb.ui.view.RoundImageView;
import com.privotor.xqb.utils.FileManager;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReadBookVerAdapter extends BaseRecAdapter<TxtPage, ReadBookVerAdapter.ViewHolder> {

    /**
     * The page treated as current. updateChapter moves it to the first or last page of a newly
     * entered chapter, and startTxtPageBean saves progress from it.
     */
    public TxtPage currentTxtPage;
    /**
     * Ad source for pageStyle 3 pages. While it is null, loadPageList inserts no ad pages and
     * onHolder hides any ad page it meets.
     */
    public BaseAd baseAd;

    /**
     * Time of the last accepted click, shared by all holders, so two clicks on different pages
     * within 700 ms still count as one.
     */
    private long ClickTime;

    /**
     * Chapter the reader is in. It starts as the manager's current chapter and is the anchor from
     * which previous and next chapters are loaded.
     */
    public BookChapter currentBookChapter;

    /**
     * The reader activity; the adapter reads and sets its loading flags and drives its layout
     * manager and list.
     */
    private final ReadActivity mContext;

    /**
     * Header that holds the title view initTopLayout updates.
     */
    private final RelativeLayout topLayout;
    private final BookDetailBeen book;
    /**
     * mPageWidth is the screen width less 30dp, the width getPage breaks each line to.
     */
    private final int mDisplayWidth, mPageWidth;
    /**
     * Height each page is filled to; pagination and the cover, ad and placeholder layouts all size
     * to it.
     */
    public int mPageHeight;

    private Paint mTitlePaint;
    private TextPaint mTextPaint;

    /**
     * Pixel spacing that setSize derives from the text sizes and the spacing mode; all four stay 0
     * until a non-zero mode is passed.
     */
    private int
            mTextInterval,
            mTitleInterval,
            mTextPara,
            mTitlePara,
            text_size,
            title_size;

    /**
     * Resolved colour for text, dividers and borders; it stays 0 until setSize receives a font
     * colour.
     */
    private int text_color = 0;
    /**
     * Drawable set into the body text as an image span to open the gap between paragraphs.
     */
    private final Drawable space;

    /**
     * Default look-video prompt; the constructor uses the stored setting instead when one exists.
     */
    private String lookVideoText = "点击看视频免30分钟广告";

    /**
     * Sets up only the paints and the page geometry; text sizes, colours and spacing arrive later
     * through firstSet or setSize.
     */
    public ReadBookVerAdapter(BookDetailBeen bookDetailBeen, ReadActivity activity, int height, List<TxtPage> list, RelativeLayout topLayout) {
        super(list, activity);
        mContext = activity;
        book = bookDetailBeen;
        currentBookChapter = ChapterManager.getInstance().mCurrentChapter;
        this.topLayout = topLayout;
        // A " >" suffix is appended to whichever text is chosen.
        lookVideoText = ShareUitls.getString(activity, "USE_AD_VIDEO_TEXT", lookVideoText) + " >";
        mDisplayWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        mPageWidth = mDisplayWidth - ImageUtil.dp2px(activity, 30);
        mPageHeight = height;
        if (mTitlePaint == null) {
            mTitlePaint = new Paint();
            // The title paint is bold; neither paint gets a text size until setSize runs.
            mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            // 设置抗锯齿
            mTitlePaint.setAntiAlias(true);
        }
        if (mTextPaint == null) {
            mTextPaint = new TextPaint();
            // 设置抗锯齿
            mTextPaint.setAntiAlias(true);
        }

        space = ContextCompat.getDrawable(activity, R.drawable.shape_book_read_space);
    }

    /**
     * History is recorded only for book ids below Constant.LOCAL_BOOKID.
     */
    private void addReadHistory(BookChapter t) {
        if (book.book_id < Constant.LOCAL_BOOKID)
            ReadHistory.addReadHistory(mContext, 0, book.book_id, t.chapter_id);
    }

    /**
     * Splits one chapter into pages by charging each line's height against mPageHeight. The title
     * is laid out first with the title paint, then every line read from br becomes an indented
     * paragraph. A page closes when the remaining height reaches zero or below, and the last page
     * becomes the author page that carries the chapter footer. On any exception the error is
     * logged and the pages built so far are returned; br is closed in every case.
     */
    private List<TxtPage> getPage(BookChapter chapter, BufferedReader br) {
        List<TxtPage> pages = new ArrayList<>();
        //存储每页的行
        List<String> lines = new ArrayList<>();
        int remainingHeight = mPageHeight;
        //是否是标题 默认是
        boolean isTitle = true;
        String paragraph = chapter.getChapter_title();//默认展示标题
        try {
            // The opening chapter, the one with no previous chapter, begins with a cover page
            // (pageStyle 1). pages is still empty here, so the size test always holds.
            if (chapter.display_order == 0 && chapter.last_chapter == 0 && pages.size() == 0) {
                pages.add(getNewEmptyPage(chapter.getChapter_id(), pages.size(), 1));//贴牌页
            }
            //当前页的标题行数
            int rollbackLines = 0;
            // The first pass handles the title already in paragraph; each later pass reads one
            // file line, and a null line ends the chapter.
            while (true) {
                //重置段落
                if (!isTitle) {
                    paragraph = br.readLine();

                    if (paragraph == null) {
                        break;
                    }
                }
                paragraph = StringUtils.convertCC(paragraph, mContext);
                if (!isTitle) {
                    //去除特殊字符和空格，此处去除是为使首行空两格
                    paragraph = paragraph.replaceAll("\\f", "").replaceAll("\\n", "");
                    paragraph = paragraph.replaceAll("\\r", "").replaceAll("\\v", "");
                    paragraph = paragraph.replaceAll("\\t", "").replaceAll(String.valueOf('\u3000'), " ");
                    //如果只有换行符，那么就不执行
                    if (paragraph.equals(""))
                        continue;
                    paragraph = StringUtils.getNonBlankChar(paragraph);
                    // Every paragraph gets two full-width spaces as its indent and a trailing
                    // newline, which the line loop below uses to find the paragraph's end.
                    paragraph = StringUtils.halfToFull(String.valueOf('\u3000') + String.valueOf('\u3000') + paragraph + "\n");

                } else {
                    //重置为行间距
                    remainingHeight -= mTitlePara;
                }

                // Each pass lays out one line: its text height is charged first, then the interval
                // after it once the line is placed.
                while (paragraph.length() > 0) {
                    remainingHeight -= (isTitle ? mTitlePaint.getTextSize() : mTextPaint.getTextSize());
                    // When the line no longer fits, the collected lines become a page and the same
                    // text is retried on a fresh page; the height just charged is discarded by the
                    // reset.
                    if (remainingHeight <= 0) {
                        //剩余高度不足，另起一页
                        TxtPage page = new TxtPage();
                        page.chapterId = chapter.chapter_id;
                        page.position = pages.size();
                        page.title = StringUtils.convertCC(chapter.getChapter_title(), mContext);
                        page.lines = new ArrayList<>(lines);
                        page.titleLines = rollbackLines;
                        pages.add(page);
                        //重置Lines
                        lines.clear();
                        //重置剩余高度
                        remainingHeight = mPageHeight;
                        rollbackLines = 0;
                        continue;
                    }

                    //测量一行占用的字节数
                    int count = isTitle ? mTitlePaint.breakText(paragraph, true, mPageWidth, null)
                            : mTextPaint.breakText(paragraph, true, mPageWidth, null);
                    String str = paragraph.substring(0, count);
                    // Only the trailing newline is left, so the paragraph is done.
                    if (str.equals("\n"))
                        break;
                    String nextText = paragraph.substring(count);
                    // If nextText counts as starting with punctuation, the last character of this
                    // line moves down with it, unless the line would then be empty. For example,
                    // with "abcd" fitting and ", ef" left, "abc" is kept and "d, ef" goes on.
                    if (StringUtils.isPunctuationStart(nextText)) {
                        //下一行以标点开头时，把本行最后一个字移到下一行
                        if (count - 1 > 0) {
                            count -= 1;
                            str = str.substring(0, count);
                        }
                        lines.add(str);
                        nextText = paragraph.substring(count);
                    } else {
                        lines.add(str);
                    }
                    //减去paragraph已经画的
                    paragraph = nextText;
                    // Title lines cost the title interval and are counted as title lines; body
                    // lines cost the text interval.
                    if (isTitle) {
                        ++rollbackLines;
                        remainingHeight -= this.mTitleInterval;
                    } else {
                        remainingHeight -= mTextInterval;
                    }
                }
                // After a body paragraph the gap grows from one text interval to a full paragraph
                // spacing: mTextPara minus the interval already charged. With text_size 48 and
                // spacing mode 1.5 (interval 36, paragraph 72), a one-line paragraph costs 48 + 36
                // + 36 = 120 pixels.
                if (!isTitle && lines.size() != 0) {
                    //增加段落的间距
                    remainingHeight = remainingHeight - mTextPara + mTextInterval;
                }

                // Below the title the gap becomes mTitlePara. The last title interval is already
                // charged, so only the difference is taken, and a title of two or more lines gains
                // no extra space.
                if (isTitle) {
                    isTitle = false;
                    //减去标题的多间隔，再加一个标题的间隔，此处避免标题两行以上误差
                    remainingHeight -= (mTitlePara - this.mTitleInterval);
                }

            }
            //没有剩余的行时，最后一页作为贴牌页
            if (lines.size() == 0) {
                pages.get(pages.size() - 1).isAuthorPage = true;
            } else {
                TxtPage page = new TxtPage();
                page.chapterId = chapter.chapter_id;
                page.position = pages.size();
                page.title = StringUtils.convertCC(chapter.getChapter_title(), activity);
                page.lines = new ArrayList<>(lines);
                page.titleLines = rollbackLines;
                //剩余空间可能绘制一段文字，那么添加上贴牌页
                if (remainingHeight > mPageHeight / 2 && rollbackLines <= 0 && !TextUtils.isEmpty(chapter.getChapter_title())) {
                    TxtPage txtPage1 = pages.get(pages.size() - 1);
                    txtPage1.isAuthorPage = true;
                    txtPage1.lines.addAll(lines);
                } else//剩余空间一整页足够，
                {
                    page.isAuthorPage = true;
                    pages.add(page);
                }
                //重置Lines
                lines.clear();

            }
        } catch (Exception e) {
            // Any failure, a read error included, ends pagination with the pages built so far.
            MyToash.Log("read_error_loadPages", e.getMessage());
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return pages;
    }

    /**
     * Fills a body-text page. The first titleLines lines go into the title view and the page text
     * into the body view, and the footer appears only on the author page. Margins and line spacing
     * use the same spacing values that getPage charged.
     */
    @SuppressLint("SetTextI18n")
    private void initContent(final ViewHolder holder, TxtPage txtPage) {
        StringBuilder bookContent = new StringBuilder();
        // A page without title lines hides the title view and gives the body half a text interval
        // of top margin instead.
        if (txtPage.titleLines != 0) {
            holder.contentTexts.get(0).setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) holder.contentTexts.get(0).getLayoutParams();
            mParams.topMargin = mTitlePara;
            mParams.bottomMargin = mTitlePara + mTextPara;
            holder.contentTexts.get(0).setLayoutParams(mParams);

            holder.contentTexts.get(0).setTextColor(text_color);
            holder.contentTexts.get(0).setTextSize(TypedValue.COMPLEX_UNIT_PX, title_size);
            holder.contentTexts.get(0).setLineSpacing(mTitleInterval, 0.85f);

            for (int i = 0; i < txtPage.titleLines; ++i) {
                bookContent.append(txtPage.lines.get(i));
            }
            holder.contentTexts.get(0).setText(bookContent.toString());
        } else {
            holder.contentTexts.get(0).setVisibility(View.GONE);
            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) holder.contentTexts.get(1).getLayoutParams();
            mParams.topMargin = mTextInterval / 2;
            holder.contentTexts.get(1).setLayoutParams(mParams);
        }
        List<String> lines = txtPage.lines;
        if (lines != null && !lines.isEmpty() && !TextUtils.isEmpty(txtPage.getLineTexts())) {
            //暂时使用的\r替代\n
            StringBuilder sb = new StringBuilder(txtPage.getLineTexts().replaceAll("\\n", "\n\r"));
            SpannableString spannableString = new SpannableString(sb.toString());

            space.setBounds(0, 0, 1, mTextPara + mTextInterval);
            int legth = spannableString.length();
            for (int i = 0; i < legth; i++) {
                if (spannableString.charAt(i) == '\r') {
                    spannableString.setSpan(new ImageSpan(space), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            holder.contentTexts.get(1).setText(spannableString);
            holder.contentTexts.get(1).setTextColor(text_color);
            holder.contentTexts.get(1).setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size);
            holder.contentTexts.get(1).setLineSpacing(mTextInterval, 0.8f);
        }

        // The purchase block is always hidden on these pages.
        holder.purchaseLayout.setVisibility(View.GONE);

        //初始化贴牌页面
        if (txtPage.isAuthorPage) {
            // The footer sits 30dp below the text and holds the author-words block and the reward
            // row, each of which hides itself when it has nothing to show.
            holder.bottomLayouts.get(0).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) holder.bottomLayouts.get(0).getLayoutParams();
            l.topMargin = ImageUtil.dp2px(activity, 30);
            holder.bottomLayouts.get(0).setLayoutParams(l);
            initAuthorWordsLayout(holder.bookChapter, holder);
            initRewardLayout(holder.bookChapter, holder);
        } else
            holder.bottomLayouts.get(0).setVisibility(View.GONE);
    }

    /**
     * Fills the cover page. The cover is 2/5 of the screen width in a 3:4 shape, for example 432
     * by 576 pixels on a screen 1080 pixels wide. An author note shows the note block with the
     * author name. Without a note only the name line shows, and it is hidden too when the name is
     * missing. An empty value, the literal "null" and a single space all count as missing.
     */
    @SuppressLint("SetTextI18n")
    private void initFirstPage(final ViewHolder holder) {
        ViewGroup.LayoutParams layoutParams = holder.firstCoverImage.getLayoutParams();
        layoutParams.width = mDisplayWidth * 2 / 5;
        layoutParams.height = layoutParams.width * 4 / 3;
        holder.firstCoverImage.setLayoutParams(layoutParams);
        Glide.with(mContext).load(book.getCover_url()).error(R.mipmap.icon_def_white_image).into(holder.firstCoverImage);

        holder.firstAuthorTexts.get(0).setTextColor(text_color);
        holder.firstAuthorTexts.get(0).setText(book.getBook_title());
        if (TextUtils.isEmpty(book.author_note) || book.author_note.equals("null") || book.author_note.equals(" ")) {
            holder.firstAuthorNoteLayout.setVisibility(View.GONE);

            if (TextUtils.isEmpty(book.getAuthor_name()) || book.getAuthor_name().equals("null") || book.getAuthor_name().equals(" ")) {
                holder.firstAuthorTexts.get(1).setVisibility(View.GONE);
            } else {
                holder.firstAuthorTexts.get(1).setVisibility(View.VISIBLE);
                holder.firstAuthorTexts.get(1).setTextColor(text_color);
                holder.firstAuthorTexts.get(1).setText(book.getAuthor_name() + LanguageUtil.getString(mContext, R.string.ReadActivity_works));
            }

        } else {

            holder.firstAuthorTexts.get(1).setVisibility(View.GONE);

            holder.firstAuthorNoteLayout.setVisibility(View.VISIBLE);

            holder.firstAuthorTexts.get(2).setTextColor(text_color);
            holder.firstAuthorTexts.get(3).setTextColor(text_color);
            holder.firstAuthorTexts.get(2).setText(book.author_note);
            holder.firstAuthorTexts.get(3).setText(book.getAuthor_name());
            holder.firstAuthorLine.setBackgroundColor(text_color);
        }
    }

    /**
     * Marks a chapter read the first time one of its pages is bound, persisting it and adding
     * history; later binds change nothing.
     */
    private void setIsRead(BookChapter bookChapter) {
        if (bookChapter == null)
            return;
        if (bookChapter.is_read == 0) {
            bookChapter.is_read = 1;
            ObjectBoxUtils.addData(bookChapter, BookChapter.class);
            addReadHistory(bookChapter);
        }
    }

    /**
     * Makes lastChapter current once the reader crosses into it and picks the page to treat as
     * current. Pages are found by comparing against a probe TxtPage built from the chapter id.
     * When moving backward with isFirst false, the chapter's last page is taken, otherwise its
     * first. Nothing changes if the chapter is already current, but the header title is refreshed
     * in every case.
     */
    private void updateChapter(boolean isPrepend, boolean isFirst, BookChapter lastChapter, long lastChapterId) {
        int position = list.indexOf(new TxtPage(lastChapterId));
        if (isPrepend) {
            if (currentBookChapter.chapter_id != lastChapter.chapter_id) {
                this.currentBookChapter = lastChapter;
                if (!isFirst) {
                    int position1 = list.lastIndexOf(new TxtPage(lastChapterId));
                    if (position1 != -1) {
                        currentTxtPage = list.get(position1);
                    }
                } else {
                    if (position != -1) {
                        currentTxtPage = list.get(position);
                    }
                }
                mContext.setSkipProgress(currentBookChapter);
            }
        } else {
            if (currentBookChapter.chapter_id != lastChapter.chapter_id) {
                this.currentBookChapter = lastChapter;
                if (position != -1) {
                    currentTxtPage = list.get(position);
                }
                mContext.setSkipProgress(currentBookChapter);
            }
        }
        initTopLayout(null);
    }

    /**
     * Applies the stored settings with isSetAdapter false, so nothing is redrawn or re-paginated;
     * in night mode the night colours replace the page style's.
     */
    public void firstSet(ReadSettingManager readSetting) {
        if (readSetting.isNightMode()) {
            setSize(false, PageStyle.NIGHT.getBgColor(), PageStyle.NIGHT.getFontColor(), readSetting.getTextSize(), readSetting.getLineSpacingMode());
        } else {
            setSize(false, readSetting.getPageStyle().getBgColor(), readSetting.getPageStyle().getFontColor(), readSetting.getTextSize(), readSetting.getLineSpacingMode());
        }
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_readbook_ver));
    }


    /**
     * Binds by pageStyle: 0 is body text, 1 the cover page, 3 an ad page and 4 the placeholder
     * added when a chapter's text was not found. A page whose chapter the manager cannot return is
     * left as it was, and every other bind marks its chapter read.
     */
    @Override
    public void onHolder(final ViewHolder holder, final TxtPage txtPage, int position) {
        holder.position = position;
        BookChapter bookChapter = ChapterManager.getInstance().getChapter(txtPage.chapterId);
        if (bookChapter == null)
            return;
        holder.bookChapter = bookChapter;
        setIsRead(bookChapter);
        switch (txtPage.pageStyle) {
            case 0:
                holder.firstPageLayout.setVisibility(View.GONE);
                holder.adLayout.setVisibility(View.GONE);
                holder.tryLayout.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.VISIBLE);
                // Body pages match the parent's height but are never shorter than one page.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.contentLayout.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.contentLayout.setMinimumHeight(mPageHeight);
                holder.contentLayout.setLayoutParams(params);
                initContent(holder, txtPage);
                break;
            case 1:
                holder.contentLayout.setVisibility(View.GONE);
                holder.adLayout.setVisibility(View.GONE);
                holder.tryLayout.setVisibility(View.GONE);
                holder.firstPageLayout.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams params_0 = (FrameLayout.LayoutParams) holder.firstPageLayout.getLayoutParams();
                params_0.height = mPageHeight;
                holder.firstPageLayout.setLayoutParams(params_0);
                initFirstPage(holder);
                AdReadCachePool poolInstance = AdReadCachePool.getInstance();
                if (poolInstance.veradPoolBeenList != null && poolInstance.veradPoolBeenList.size() > 0) {
                    // A random pooled ad is moved into the cover page. An Android view can have
                    // only one parent, so it is first removed from the frame it was last shown in.
                    AdPoolBeen been = poolInstance.veradPoolBeenList.get((int) (Math.random() * poolInstance.veradPoolBeenList.size()));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.readFirstAdLayout.getLayoutParams();
                    layoutParams.leftMargin = ImageUtil.dp2px(mContext, 12);
                    holder.readFirstAdLayout.setLayoutParams(layoutParams);
                    View view = been.view;
                    if (view.getParent() != null) {
                        ((FrameLayout) view.getParent()).removeView(view);
                    }
                    holder.readFirstAdLayout.addView(been.view);
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_dialog_in);
                    holder.readFirstAdLayout.startAnimation(animation);
                    if (holder.readFirstAdLayout.getVisibility() == View.INVISIBLE) {
                        holder.readFirstAdLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                holder.firstPageLayout.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.GONE);
                holder.tryLayout.setVisibility(View.GONE);
                // VIP users and a missing ad source get a hidden ad page, and the early return
                // skips the rest of the bind.
                if (baseAd == null || Constant.USER_IS_VIP) {
                    holder.adLayout.setVisibility(View.GONE);
                    return;
                }
                holder.adLayout.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.adLayout.getLayoutParams();
                layoutParams.height = mPageHeight;
                holder.adLayout.setLayoutParams(layoutParams);
                if (Constant.getIsUseVideoAd(mContext)) {
                    holder.adVideoTips.setVisibility(View.VISIBLE);
                    holder.adVideoTips.setTextColor(text_color);
                    holder.adVideoTips.setAlpha(0.6f);
                    SpannableString text = new SpannableString(lookVideoText);
                    // Underlines the whole prompt text.
                    text.setSpan(new UnderlineSpan(), 0, lookVideoText.length(), 1);
                    holder.adVideoTips.setText(text);
                }

                holder.adShowLayout.setBackground(MyShape.setMyShape(activity, 5, ContextCompat.getColor(activity, R.color.white)));
                // ad_type 1 loads straight into the frame. Any other type prefers a random pooled
                // ad and falls back to loading one when the pool is empty.
                if (baseAd.ad_type == 1) {
                    baseAd.setAd(activity, holder.adShowLayout, -1);
                } else {
                    AdReadCachePool poolInstance1 = AdReadCachePool.getInstance();
                    //缓存池中有广告时随机取一个展示，否则直接加载广告
                    if (poolInstance1 != null && poolInstance1.veradPoolBeenList != null && !poolInstance1.veradPoolBeenList.isEmpty()) {
                        if (holder.adShowLayout.getChildCount() > 0) {
                            holder.adShowLayout.removeAllViews();
                        }
                        AdPoolBeen been = poolInstance1.veradPoolBeenList.get((int) (Math.random() * poolInstance1.veradPoolBeenList.size()));
                        View view = been.view;
                        if (view != null) {
                            ViewGroup.LayoutParams layoutParams1 = holder.adShowLayout.getLayoutParams();
                            // Pooled ads get a box as wide as the screen less 30dp, in a 6:5
                            // shape; if 30dp is 90 pixels on a 1080-pixel screen, that is 990 by
                            // 825.
                            int width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 30);
                            layoutParams1.width = width;
                            layoutParams1.height = (int) (width / 1.2);
                            holder.adShowLayout.setLayoutParams(layoutParams1);

                            if (view.getParent() != null) {
                                ((FrameLayout) view.getParent()).removeView(view);
                            }
                            holder.adShowLayout.addView(view);

                            view.setBackground(MyShape.setMyShape(activity, 5, ContextCompat.getColor(activity, R.color.white)));
                            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.translate_dialog_in);
                            holder.adShowLayout.startAnimation(animation);
                            holder.adShowLayout.setVisibility(View.VISIBLE);
                            if (been.isCJS)
                                TTAdShow.addAllView(activity, holder.adShowLayout);
                        }
                    } else {
                        holder.adShowLayout.setVisibility(View.VISIBLE);
                        baseAd.setAd(activity, holder.adShowLayout, -1);
                    }
                }
                break;
            case 4:
                holder.firstPageLayout.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.GONE);
                holder.adLayout.setVisibility(View.GONE);
                // The placeholder fills one page height, and its button border takes the text
                // colour.
                holder.tryLayout.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) holder.tryLayout.getLayoutParams();
                layoutParams1.height = mPageHeight;
                holder.tryLayout.setLayoutParams(layoutParams1);
                holder.tryTips.setTextColor(text_color);
                holder.tryText.setTextColor(text_color);
                holder.tryText.setBackground(MyShape.setMyshapeStroke(mContext, 40, 1, text_color, 0));
                break;
            default:
                break;


        }
    }

    /**
     * Shows the author-words block only when the chapter has an author note. The avatar and name
     * come from the book and the note from the chapter, and the background is the text colour at
     * alpha 30.
     */
    public void initAuthorWordsLayout(BookChapter chapter, ViewHolder holder) {
        if (chapter.author_note == null || TextUtils.isEmpty(chapter.author_note)) {
            holder.bottomLayouts.get(1).setVisibility(View.GONE);
            return;
        }
        holder.bottomLayouts.get(1).setVisibility(View.VISIBLE);
        MyGlide.GlideImageHeadNoSize(mContext, book.author_avatar, holder.bottomAuthorImage);
        holder.bottomAuthorLayout.setBackground(MyShape.setMyShapeWithAlpha(ImageUtil.dp2px(mContext, 5), text_color, 30));
        holder.bottomAuthorLine.setBackgroundColor(text_color);
        holder.bottomAuthorTexts.get(0).setTextColor(text_color);
        holder.bottomAuthorTexts.get(0).setText(book.getAuthor_name());
        holder.bottomAuthorTexts.get(1).setTextColor(text_color);
        holder.bottomAuthorTexts.get(2).setTextColor(text_color);
        holder.bottomAuthorTexts.get(2).setText(chapter.author_note);
    }

    /**
     * The row has three entries: reward (reward_num set and the reward switch on), monthly pass
     * (ticket_num set and the monthly ticket switch on) and comment (comment_num set). The row is
     * hidden when no entry applies. Divider 0 follows the reward entry and divider 1 the comment
     * entry, and both are hidden when only one entry shows. For example, with reward off and both
     * other entries on, the monthly pass and comment show with divider 1, and divider 0 is hidden.
     */
    public void initRewardLayout(BookChapter chapter, ViewHolder holder) {
        if (chapter == null)
            return;
        if (!((chapter.reward_num != null && Constant.getRewardSwitch(mContext) == 1)
                || (chapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1)
                || chapter.comment_num != null)) {
            holder.bottomLayouts.get(2).setVisibility(View.GONE);
            return;
        }
        holder.bottomLayouts.get(2).setVisibility(View.VISIBLE);
        holder.bottomRewardLines.get(0).setBackgroundColor(text_color);
        holder.bottomRewardLines.get(1).setBackgroundColor(text_color);
        // Reward or monthly pass applies here; the inner test splits off the case where reward is
        // the only entry.
        if ((chapter.reward_num != null && Constant.getRewardSwitch(mContext) == 1)
                || (chapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1)) {
            if ((chapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1) || chapter.comment_num != null) {
                //打赏
                if (chapter.reward_num != null && Constant.getRewardSwitch(mContext) == 1) {
                    holder.bottomRewardLayouts.get(0).setVisibility(View.VISIBLE);
                    holder.bottomRewardLines.get(0).setVisibility(View.VISIBLE);
                    holder.bottomRewardTexts.get(0).setTextColor(text_color);
                    holder.bottomRewardTexts.get(1).setTextColor(text_color);
                    holder.bottomRewardTexts.get(1).setText(chapter.reward_num);
                } else {
                    holder.bottomRewardLayouts.get(0).setVisibility(View.GONE);
                    holder.bottomRewardLines.get(0).setVisibility(View.GONE);
                }


                //月票
                if (chapter.ticket_num != null && Constant.getMonthlyTicket(mContext) == 1) {
                    holder.bottomRewardLayouts.get(1).setVisibility(View.VISIBLE);
                    holder.bottomRewardTexts.get(2).setTextColor(text_color);
                    holder.bottomRewardTexts.get(3).setTextColor(text_color);
                    holder.bottomRewardTexts.get(3).setText(chapter.ticket_num);
                } else
                    holder.bottomRewardLayouts.get(1).setVisibility(View.GONE);

                //评论
                if (chapter.comment_num == null) {
                    holder.bottomRewardLayouts.get(2).setVisibility(View.GONE);
                    holder.bottomRewardLines.get(1).setVisibility(View.GONE);
                } else {
                    holder.bottomRewardLayouts.get(2).setVisibility(View.VISIBLE);
                    holder.bottomRewardLines.get(1).setVisibility(View.VISIBLE);
                    holder.bottomRewardTexts.get(4).setTextColor(text_color);
                    holder.bottomRewardTexts.get(5).setTextColor(text_color);
                    holder.bottomRewardTexts.get(5).setText(chapter.comment_num);
                }
            } else {
                holder.bottomRewardLayouts.get(1).setVisibility(View.GONE);
                holder.bottomRewardLayouts.get(2).setVisibility(View.GONE);
                holder.bottomRewardLines.get(0).setVisibility(View.GONE);
                holder.bottomRewardLines.get(1).setVisibility(View.GONE);
                if (chapter.reward_num == null) {
                    holder.bottomRewardLayouts.get(0).setVisibility(View.GONE);
                } else {
                    holder.bottomRewardLayouts.get(0).setVisibility(View.VISIBLE);
                    holder.bottomRewardTexts.get(0).setTextColor(text_color);
                    holder.bottomRewardTexts.get(1).setTextColor(text_color);
                    holder.bottomRewardTexts.get(1).setText(chapter.reward_num);
                }
            }
        } else {
            holder.bottomRewardLayouts.get(0).setVisibility(View.GONE);
            holder.bottomRewardLayouts.get(1).setVisibility(View.GONE);
            holder.bottomRewardLines.get(0).setVisibility(View.GONE);
            holder.bottomRewardLines.get(1).setVisibility(View.GONE);
            if (chapter.comment_num == null) {
                holder.bottomRewardLayouts.get(2).setVisibility(View.GONE);
            } else {
                holder.bottomRewardLayouts.get(2).setVisibility(View.VISIBLE);
                holder.bottomRewardTexts.get(4).setTextColor(text_color);
                holder.bottomRewardTexts.get(5).setTextColor(text_color);
                holder.bottomRewardTexts.get(5).setText(chapter.comment_num);
            }
        }
    }

    /**
     * The header shows the book title for a null page, the cover page, the placeholder page and
     * any page carrying title lines, and the current chapter's title otherwise.
     */
    public void initTopLayout(TxtPage txtPage) {
        TextView textView = topLayout.findViewById(R.id.read_SCRecyclerView_top_title);
        textView.setTextColor(text_color);
        if (txtPage == null || txtPage.pageStyle == 1 || txtPage.pageStyle == 4 || txtPage.titleLines > 0) {
            textView.setText(book.getBook_title());
        } else if (currentBookChapter != null) {
            textView.setText(currentBookChapter.chapter_title);
        }
    }

    /**
     * Returns the span of pages equal to the probe, from its first to its last occurrence, as a
     * subList view backed by list, or null when no page matches.
     */
    public List<TxtPage> getTxtPages(TxtPage mTxtPage) {
        int firstIndex = list.indexOf(mTxtPage);
        int lastIndex = list.lastIndexOf(mTxtPage);
        if (firstIndex != -1 && lastIndex != -1) {
            return list.subList(firstIndex, lastIndex + 1);
        } else {
            return null;
        }
    }

    /**
     * Builds a page with no text, titleLines -1 and an empty title; ad pages (style 3) get
     * AdPosition true at random half the time.
     */
    public TxtPage getNewEmptyPage(long chapterId, int position, int pageStyle) {
        TxtPage page = new TxtPage();
        page.chapterId = chapterId;
        page.pageStyle = pageStyle;
        page.position = position;
        page.title = "";
        page.titleLines = -1;
        if (pageStyle == 3)
            page.AdPosition = Math.random() < 0.5;
        return page;
    }

    @SuppressLint("HandlerLeak")
    public Handler autoHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (ReadSettingManager.getInstance().getAutoSpeed() != 0 && !AutoProgress.getInstance().isStop()) {
                        mContext.recyclerView.scrollBy(0, ReadSettingManager.getInstance().getAutoSpeed());
                        autoHandler.sendEmptyMessageDelayed(0, 10);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Moves the reader into the previous chapter, loading it if needed. isRefresh blocks
     * overlapping calls and is cleared on every exit, including inside the download callback. A
     * chapter already in list is only refreshed, and scrolled to its first page when isPrepend is
     * set; otherwise its pages are built and inserted at the front.
     */
    public void getLoadUp(final boolean isPrepend, boolean isFirst, boolean isLastAdShow) {
        if (mContext.isRefresh)
            return;
        mContext.isRefresh = true;
        if (currentBookChapter == null || list.isEmpty()) {
            mContext.isRefresh = false;
            return;
        }
        int lastVisibleItem = mContext.readLayoutManager.findLastVisibleItemPosition();
        long last_chapter = currentBookChapter.last_chapter;
        if (last_chapter == 0) {//到达最上面，没有上一章了
            mContext.isRefresh = false;
            // The start-of-book message shows only when the first item is visible and isPrepend is
            // false.
            if (lastVisibleItem == 0 && !isPrepend)
                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.ReadActivity_startpage));
            return;
        }
        // When the previous chapter's entry is missing, the message reads as chapter updating
        // while online and as no network otherwise.
        BookChapter lastChapter = ChapterManager.getInstance().getChapter(last_chapter);
        if (lastChapter == null) {
            mContext.isRefresh = false;
            MyToash.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        } else if (list.contains(new TxtPage(last_chapter))) {
            mContext.isRefresh = false;
            notifyDataSetChanged();
            if (isPrepend)
                mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(last_chapter)), 0);
            updateChapter(true, isPrepend, lastChapter, last_chapter);
            return;
        }
        Constant.LordNext = true;
        ChapterManager.notfindChapter(activity, lastChapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean isfind) {
                // position counts the inserted pages, so it is the index where the old first page
                // now sits; a chapter not found adds one placeholder page.
                int position = 0;
                if (isfind) {
                    List<TxtPage> vPages = loadPageList(lastChapter, isLastAdShow);
                    position = vPages.size();
                    list.addAll(0, vPages);
                } else {
                    position++;
                    list.add(0, getNewEmptyPage(lastChapter.chapter_id, 0, 4));
                }
                notifyDataSetChanged();
                // isPrepend jumps to the start of the inserted chapter. Otherwise the old first
                // page stays on top and the list slides back by nearly a page (isFirst) or by 5
                // pixels, revealing the end of the previous chapter.
                if (isPrepend) {
                    mContext.readLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    mContext.readLayoutManager.scrollToPositionWithOffset(position, 0);
                    if (isFirst)
                        mContext.recyclerView.smoothScrollBy(0, -(mPageHeight - ImageUtil.dp2px(mContext, 30)));
                    else
                        mContext.recyclerView.smoothScrollBy(0, -5);
                }
                // isPrepend is passed as isFirst, so a prepend makes updateChapter take the
                // chapter's first page as current.
                updateChapter(true, isPrepend, lastChapter, last_chapter);
                mContext.isRefresh = false;
            }
        });
    }

    /**
     * 预加载上一章，并保持当前的阅读位置
     */
    public void updateLatsChapter(final boolean isLastAd, final int position, boolean isNextAdShow) {
        // Shares isRefresh with getLoadUp and acts only when a previous chapter exists and is not
        // yet in list; when its entry is missing, no message is shown.
        if (mContext.isRefresh)
            return;
        mContext.isRefresh = true;
        if (currentBookChapter == null || currentBookChapter.last_chapter == 0 || list.isEmpty()) {
            mContext.isRefresh = false;
            return;
        } else if (list.contains(new TxtPage(currentBookChapter.last_chapter))) {
            mContext.isRefresh = false;
            return;
        }
        Constant.LordNext = false;
        BookChapter lastChapter = ChapterManager.getInstance().getChapter(currentBookChapter.last_chapter);
        if (lastChapter == null) {
            mContext.isRefresh = false;
            return;
        }
        ChapterManager.notfindChapter(activity, lastChapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean isfind) {
                int count = 0;
                if (isfind) {
                    List<TxtPage> vPages = loadPageList(lastChapter, isNextAdShow);
                    count = vPages.size();
                    list.addAll(0, vPages);
                } else {
                    count++;
                    list.add(0, getNewEmptyPage(lastChapter.chapter_id, 0, 4));
                }
                notifyDataSetChanged();
                // After count pages are inserted at the front, scrolling to count + firstPosition
                // with the old child's top offset keeps the same content on screen; with 12 pages
                // inserted while page 3 is on top, it scrolls to 15. With isLastAd the given
                // position is shifted by count instead, with no offset.
                int firstPosition = mContext.readLayoutManager.findFirstVisibleItemPosition();
                View v = mContext.readLayoutManager.getChildAt(0);
                if (isLastAd)
                    mContext.readLayoutManager.scrollToPositionWithOffset(position + count, 0);
                else {
                    mContext.readLayoutManager.scrollToPositionWithOffset(count + firstPosition, v != null ? v.getTop() : 0);
                }
                mContext.isRefresh = false;
            }
        });
    }

    /**
     * 保存当前阅读的书籍
     */
    public void saveBook(TxtPage page) {
        // Persists the book as read with the page's chapter as current, and stores in that chapter
        // the character index of the page's text within the chapter content. Non-body pages use
        // the nearest body page before them. A chapter's first page, placeholder pages and
        // chapters with empty content store 0. Ends by posting RefreshShelfCurrent and setting the
        // manager's current chapter.
        if (page == null || book == null)
            return;

        BookChapter vChapter = ChapterManager.getInstance().getChapter(page.chapterId);
        if (vChapter != null)
            currentBookChapter = vChapter;

        List<TxtPage> pages;
        String bookContent;
        int PagePos = 0;

        book.is_read = 1;
        book.isRecommend = false;
        book.current_chapter_id = currentBookChapter.chapter_id;
        ObjectBoxUtils.addData(book, BookDetailBeen.class);

        if (page.position != 0 && page.pageStyle != 4)
            if ((pages = getTxtPages(page)) != null && !pages.isEmpty()) {
                if (TextUtils.isEmpty(bookContent = ChapterManager.getInstance().getChapterContent(pages))) {
                    PagePos = 0;
                } else {
                    boolean findBack = page.pageStyle != 0;//是否是寻找前页（pop）
                    TxtPage popPage = page;
                    if (findBack) {
                        popPage = null;
                        // page.position is used as an index into the chapter's slice while walking
                        // back to the nearest body page.
                        for (int i = page.position - 1; i >= 0; i--) {
                            if (pages.get(i).pageStyle == 0) {
                                popPage = pages.get(i);
                                break;
                            }
                        }
                    }
                    if (popPage != null && !TextUtils.isEmpty(popPage.getLineTexts())) {
                        PagePos = bookContent.indexOf(popPage.getLineTexts());
                    }

                }
            }
        currentBookChapter.PagePos = PagePos;
        ObjectBoxUtils.addData(currentBookChapter, BookChapter.class);
        RefreshShelfCurrent current = new RefreshShelfCurrent(0, book);
        EventBus.getDefault().post(current);
        ChapterManager.getInstance().mCurrentChapter = currentBookChapter;
    }

    /**
     * Appends the next chapter without moving the reader into it. isLoadMore, shared with
     * getLoadDown, blocks overlapping calls. Nothing happens when there is no next chapter or it
     * is already in list. Each completed append increments APP_IS_SHOW_CHAPTER_NUM and posts
     * ReadNextChapter(1).
     */
    public void updateNextChapter(boolean only, int position, boolean isUpChapterAdShow) {
        if (mContext.isLoadMore)
            return;
        mContext.isLoadMore = true;
        final BookChapter c = currentBookChapter;
        if (c == null || c.next_chapter == 0 || list.isEmpty()) {
            mContext.isLoadMore = false;
            return;
        } else if (list.contains(new TxtPage(c.next_chapter))) {
            mContext.isLoadMore = false;
            return;
        }
        Constant.LordNext = false;
        final BookChapter nextChapter = ChapterManager.getInstance().getChapter(c.next_chapter);
        if (nextChapter == null) {
            mContext.isLoadMore = false;
            MyToash.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));

            return;
        }
        ChapterManager.notfindChapter(activity, nextChapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean isfind) {
                // The first visible position and its top are read so the view can be restored
                // after the append when only is false.
                int firstPosition = mContext.readLayoutManager.findFirstVisibleItemPosition();
                View v = mContext.readLayoutManager.getChildAt(0);
                int slowCount = 0;
                if (isfind) {
                    List<TxtPage> vPages = loadPageList(nextChapter, isUpChapterAdShow);
                    slowCount = vPages.size();
                    list.addAll(vPages);
                } else {
                    slowCount++;
                    list.add(getNewEmptyPage(nextChapter.chapter_id, 0, 4));
                }
                // The refreshed range starts one item before the new chapter's first page and
                // spans slowCount items.
                notifyItemRangeChanged(list.indexOf(new TxtPage(c.next_chapter)) - 1, slowCount);
                if (!only)
                    mContext.readLayoutManager.scrollToPositionWithOffset(firstPosition, v != null ? v.getTop() : 0);
                mContext.isLoadMore = false;
                Constant.APP_IS_SHOW_CHAPTER_NUM++;
                EventBus.getDefault().post(new ReadNextChapter(1));
            }
        });
    }

    /**
     * Moves the reader into the next chapter, loading it if needed. At the last chapter the end
     * screen opens only when the last item is visible and refresh_only is false. A chapter already
     * in list is refreshed and, with refresh_only, scrolled to. Otherwise its pages are appended
     * and the list either jumps to them (refresh_only) or slides forward by nearly a page (isUpAd)
     * or 5 pixels.
     */
    public void getLoadDown(boolean refresh_only, final boolean isUpAd, boolean isLastAdShow) {
        if (mContext.isLoadMore)
            return;
        mContext.isLoadMore = true;
        if (currentBookChapter == null || list.isEmpty()) {
            mContext.isLoadMore = false;
            return;
        }
        int lastVisibleItem_position = mContext.readLayoutManager.findLastVisibleItemPosition();

        long next_chapter = currentBookChapter.next_chapter;
        if (next_chapter == 0) {//到达底部
            mContext.isLoadMore = false;
            if (lastVisibleItem_position == list.size() - 1 && !refresh_only)
                mContext.openEndActivity(false);
            return;
        }

        final BookChapter nextChapter = ChapterManager.getInstance().getChapter(next_chapter);
        if (nextChapter == null) {
            mContext.isLoadMore = false;
            MyToash.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
            return;
        } else if (list.contains(new TxtPage(next_chapter))) {
            mContext.isLoadMore = false;
            notifyDataSetChanged();
            if (refresh_only)
                mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(next_chapter)), 0);
            updateChapter(false, refresh_only, nextChapter, next_chapter);
            return;
        }
        Constant.LordNext = true;
        ChapterManager.notfindChapter(activity, nextChapter, new ChapterManager.ChapterDownload() {
            @Override
            public void finish(boolean isfind) {
                int position = 0;
                if (isfind) {
                    List<TxtPage> vPages = loadPageList(nextChapter, isLastAdShow);
                    position = vPages.size();
                    list.addAll(vPages);
                } else {
                    position++;
                    list.add(getNewEmptyPage(nextChapter.chapter_id, 0, 4));
                }
                notifyItemRangeChanged(list.indexOf(new TxtPage(next_chapter)) - 1, position);

                if (refresh_only) {
                    mContext.readLayoutManager.scrollToPositionWithOffset(list.indexOf(new TxtPage(next_chapter)), 0);
                } else {
                    if (isUpAd)
                        mContext.recyclerView.smoothScrollBy(0, mPageHeight - ImageUtil.dp2px(mContext, 30));
                    else
                        mContext.recyclerView.smoothScrollBy(0, 5);
                }
                // false is passed for isPrepend, so updateChapter takes the chapter's first page
                // as current.
                updateChapter(false, refresh_only, nextChapter, next_chapter);
                mContext.isLoadMore = false;
            }
        });
    }

    /**
     * Saves progress from currentTxtPage, then has the activity rebuild scroll mode from the
     * current chapter.
     */
    public void startTxtPageBean() {
        saveBook(currentTxtPage);
        mContext.startScrollPageMode(currentBookChapter, false, true, false);
    }

    /**
     * Applies colours, text size and spacing, and a 0 argument leaves that setting unchanged.
     * Colours are resource ids resolved through ContextCompat, and the default background style
     * uses a drawable instead of a colour. The title is 4dp larger than the body text. With
     * isSetAdapter true, a colour change redraws the list and a size or spacing change restarts
     * scroll mode so the pages are rebuilt.
     */
    public void setSize(boolean isSetAdapter, int bg_color, int font_color, int font_size, float spacingMode) {
        if (bg_color != 0 || font_color != 0) {
            if (bg_color != 0) {
                if (bg_color == PageStyle.BG_0.getBgColor()) {
                    mContext.scRecyclerViewLayouts.get(0).setBackgroundColor(Color.TRANSPARENT);
                    mContext.scRecyclerViewLayouts.get(0).setBackground(ContextCompat.getDrawable(mContext, R.drawable.read_default_bg));
                } else {
                    mContext.scRecyclerViewLayouts.get(0).setBackground(null);
                    mContext.scRecyclerViewLayouts.get(0).setBackgroundColor(ContextCompat.getColor(mContext, bg_color));
                }
            }

            if (font_color != 0)
                text_color = ContextCompat.getColor(mContext, font_color);
            if (isSetAdapter)
                notifyDataSetChanged();
        }
        if (font_size != 0) {
            text_size = font_size;
            title_size = font_size + ScreenUtils.dpToPx(4);

            if (mTitlePaint != null) {
                mTitlePaint.setTextSize(title_size);
            }
            if (mTextPaint != null)
                mTextPaint.setTextSize(text_size);
            if (isSetAdapter)
                mContext.startScrollPageMode(currentBookChapter, false, true, false);
        }
        // Spacing is computed from the sizes currently stored, so in a call that changes both, the
        // size branch above must run first. With text_size 48 and mode 1.5, mTextInterval is 36
        // and mTextPara 72.
        if (spacingMode != 0) {
            mTextInterval = (int) (text_size * spacingMode / 2);
            mTitleInterval = (int) (title_size * spacingMode / 2);

            mTextPara = (int) (text_size * spacingMode);
            mTitlePara = (int) (title_size * spacingMode);
            if (isSetAdapter)
                mContext.startScrollPageMode(currentBookChapter, false, true, false);
        }
        //执行后标题发生变化，重置标题
        initTopLayout(null);
    }

    /**
     * Swaps colours only: size and spacing are passed as 0 and keep their values. Leaving night
     * mode restores the last light page style.
     */
    public void setNightMode(boolean setAdapter, boolean isNightMode) {
        if (isNightMode) {
            setSize(setAdapter, PageStyle.NIGHT.getBgColor(), PageStyle.NIGHT.getFontColor(), 0, 0);
        } else {
            setSize(setAdapter, ReadSettingManager.getInstance().getLastLightPageStyle().getBgColor(), ReadSettingManager.getInstance().getLastLightPageStyle().getFontColor(), 0, 0);
        }
    }

    /**
     * Reads a downloaded chapter file and paginates it, then splices in an ad page after every
     * centerPage pages when ads apply. Ads apply for a non-VIP user with an ad source, ads not
     * closed, at least one page and a network connection. For example, 7 pages with centerPage 3
     * become p0 p1 p2 ad p3 p4 p5 ad p6, renumbered 0 to 8. A chapter with fewer pages than
     * centerPage gets no ads. A missing file or any exception adds a bare TxtPage.
     */
    public List<TxtPage> loadPageList(BookChapter chapter, boolean isLastAd) {
        List<TxtPage> vPages = new ArrayList<>();
        try {
            if (FileManager.isExistLocalBookTxtPath(chapter)) {
                FileReader fileReader = new FileReader(chapter.getChapter_path());
                BufferedReader br = new BufferedReader(fileReader);
                List<TxtPage> mPages = getPage(chapter, br);

                vPages.addAll(mPages);

                if (!Constant.USER_IS_VIP && baseAd != null && !mContext.isCloseAd && !vPages.isEmpty() && InternetUtils.internet(mContext)) {
                    //每隔centerPage页插入一个广告页
                    int centerPage = Constant.getReadAdCenterPage(mContext);
                    int plusCenterPage = vPages.size() / centerPage;
                    if (plusCenterPage > 0) {
                        List<TxtPage> newPages = new ArrayList<>();
                        for (int i = 0; i < vPages.size(); i++) {
                            TxtPage newPage = vPages.get(i);
                            newPage.position = newPages.size();
                            newPages.add(newPage);
                            if (i == 0)
                                newPage.isLordAdPage = true;

                            if ((i + 1) % centerPage == 0)//添加
                                newPages.add(getNewEmptyPage(chapter.chapter_id, newPages.size(), 3));
                        }
                        vPages.clear();
                        vPages.addAll(newPages);
                    }
                }
            } else
                vPages.add(new TxtPage());
        } catch (Exception e) {
            vPages.add(new TxtPage());
        }
        return vPages;
    }

    private TouchListener mTouchListener;

    /**
     * The listener receives the footer, purchase and look-video actions; while none is set, clicks
     * are ignored.
     */
    public void setTouchListener(TouchListener touchListener) {
        mTouchListener = touchListener;
    }

    /**
     * purchase receives 1 for a single purchase and 2 for VIP.
     */
    public interface TouchListener {
        void onReward(int position, BookChapter chapter);

        void onTicket(int position, BookChapter chapter);

        void onComment(int position, BookChapter chapter);

        void purchase(int model, int position, BookChapter chapter);

        void lookVideo();
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {

        /**
         * Adapter position from the last bind; clicks use it to pick the page whose progress is
         * saved.
         */
        public int position;

        @BindView(R.id.item_readbook_ver_layout)
        FrameLayout itemFrameLayout;
        @BindView(R.id.item_readbook_ver_content_layout)
        RelativeLayout contentLayout;
        @BindView(R.id.item_readbook_ver_content_layout_purchase)
        View purchaseLayout;
        @BindView(R.id.activity_read_support)
        TextView purchaseLayoutTitle;
        @BindView(R.id.activity_read_purchase_one)
        BorderTextView singlePurchase;

        @BindView(R.id.book_author_layout)
        LinearLayout bottomAuthorLayout;
        @BindView(R.id.book_author_line)
        View bottomAuthorLine;
        @BindView(R.id.book_author_image)
        RoundImageView bottomAuthorImage;


        @BindView(R.id.item_readbook_ver_first_page_layout)
        FrameLayout firstPageLayout;
        @BindView(R.id.read_first_ad_layout)
        FrameLayout readFirstAdLayout;

        @BindView(R.id.item_readbook_ver_first_page_cover)
        ImageView firstCoverImage;
        @BindView(R.id.item_readbook_ver_first_page_author_line)
        View firstAuthorLine;
        /**
         * Index 0 is the book name, 1 the author line shown when there is no note, 2 the note and
         * 3 the author under the note.
         */
        @BindViews({R.id.item_readbook_ver_first_page_book_name, R.id.item_readbook_ver_first_page_author_note1,
                R.id.item_readbook_ver_first_page_author_note2, R.id.item_readbook_ver_first_page_author_note3})
        List<TextView> firstAuthorTexts;
        @BindView(R.id.item_readbook_ver_first_page_author_note_layout)
        LinearLayout firstAuthorNoteLayout;

        @BindView(R.id.item_readbook_ver_ad_layout)
        RelativeLayout adLayout;
        @BindView(R.id.item_readbook_ver_ad_layout_net)
        FrameLayout adShowLayout;
        @BindView(R.id.item_readbook_ver_ad_layout_look_video)
        TextView adVideoTips;

        @BindView(R.id.item_readbook_ver_try_layout)
        RelativeLayout tryLayout;
        @BindView(R.id.item_readbook_ver_try_tips)
        TextView tryTips;
        @BindView(R.id.item_readbook_ver_try_text)
        TextView tryText;

        @BindViews({R.id.item_readbook_ver_content_layout_title, R.id.item_readbook_ver_content_layout_content})
        List<TextView> contentTexts;
        @BindViews({R.id.activity_read_line_left, R.id.activity_read_line_right})
        List<View> purchaseLayoutLines;
        @BindViews({R.id.item_readbook_ver_content_layout_bottom,
                R.id.item_readbook_ver_content_layout_bottom_author_words_layout,
                R.id.item_readbook_ver_content_layout_bottom_reward_layout})
        List<LinearLayout> bottomLayouts;
        @BindViews({R.id.book_author_name, R.id.book_author_title, R.id.book_author_content})
        List<TextView> bottomAuthorTexts;

        @BindViews({R.id.book_bottom_reward_layout, R.id.book_bottom_monthly_pass_layout, R.id.book_bottom_comment_layout})
        List<LinearLayout> bottomRewardLayouts;
        @BindViews({R.id.book_bottom_first_line, R.id.book_bottom_second_line})
        List<View> bottomRewardLines;

        @BindViews({R.id.book_bottom_reward_top_tv, R.id.book_bottom_reward_bottom_tv,
                R.id.book_bottom_monthly_pass_top_tv, R.id.book_bottom_monthly_pass_bottom_tv,
                R.id.book_bottom_comment_top_tv, R.id.book_bottom_comment_bottom_tv})
        List<TextView> bottomRewardTexts;

        /**
         * Chapter of the page last bound; clicks are ignored while it is null.
         */
        public BookChapter bookChapter;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick({R.id.item_readbook_ver_try_text, R.id.activity_read_purchase_one, R.id.activity_read_purchase_vip,
                R.id.book_bottom_reward_layout, R.id.book_bottom_monthly_pass_layout, R.id.book_bottom_comment_layout,
                R.id.item_readbook_ver_ad_layout_look_video
        })
        public void onViewClicked(View view) {
            if (mTouchListener == null || bookChapter == null)
                return;
            //防止重复点击
            long current_time = System.currentTimeMillis();
            if (current_time - ClickTime <= 700) {
                return;
            } else {
                ClickTime = current_time;
            }
            switch (view.getId()) {
                case R.id.activity_read_purchase_one:
                    mTouchListener.purchase(1, position, bookChapter);
                    break;
                case R.id.activity_read_purchase_vip:
                    mTouchListener.purchase(2, position, bookChapter);
                    break;
                case R.id.item_readbook_ver_try_text:
                    mContext.startScrollPageMode(currentBookChapter, false, false, true);
                    break;
                case R.id.item_readbook_ver_ad_layout_look_video:
                    saveBook(list.get(position));
                    mTouchListener.lookVideo();
                    break;
                case R.id.book_bottom_reward_layout:
                    saveBook(list.get(position));
                    mTouchListener.onReward(position, bookChapter);
                    break;
                case R.id.book_bottom_monthly_pass_layout:
                    saveBook(list.get(position));
                    mTouchListener.onTicket(position, bookChapter);
                    break;
                case R.id.book_bottom_comment_layout:
                    saveBook(list.get(position));
                    mTouchListener.onComment(position, bookChapter);
                    break;
            }
        }

    }

}
