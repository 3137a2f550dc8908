/*
 * Hosts the reader's page surface: it paints the background, the page-turn animation and any text
 * selection, and renders overlay child layouts (first page, author page, recharge, retry and ad
 * pages) into a page bitmap. A page loader built once by getPageLoader supplies content.
 * setPageMode builds the animation only after initScreenSize has recorded a nonzero width and
 * height. Touches go either to the text-selection helper or to the animation, which reports turns
 * back through mPageAnimListener and counts forward turns in ReadActivity.readPageNum. On each
 * touch-down, addAdPage uses that count to park a full-page ad frame off screen, and later swipes
 * slide it in or out, optionally followed by a countdown that blocks touch.
 */
package com.privotor.xqb.ui.read.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.ad.gm.GmAdRead;
import com.privotor.xqb.ad.huawei.HuaweiAdRead;
import com.privotor.xqb.ad.kuaishou.KuaishouAdRead;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.ReadBookMoneyBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.bwad.AdReadCachePool;
import com.privotor.xqb.ui.dialog.BookMoneyDialog;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.animation.CoverPageAnim;
import com.privotor.xqb.ui.read.animation.HorizonPageAnim;
import com.privotor.xqb.ui.read.animation.NonePageAnim;
import com.privotor.xqb.ui.read.animation.PageAnimation;
import com.privotor.xqb.ui.read.animation.ScrollPageAnim;
import com.privotor.xqb.ui.read.animation.SimulationPageAnim;
import com.privotor.xqb.ui.read.animation.SlidePageAnim;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.manager.TouchListener;
import com.privotor.xqb.ui.read.readertextselect.SelectMoveTextUtils;
import com.privotor.xqb.ui.read.util.AddPageViewUtils;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.Nullable;

public class PageView extends FrameLayout {

	private static final String TAG = "PageView";

	private int mViewWidth = 0;     //宽
	private int mViewHeight = 0;    //高
	private int mStartX = 0;
	private int mStartY = 0;
	/**
	 * Reset on every ACTION_DOWN and set once the finger passes mTouchSlop; ClickHandler treats a
	 * release as a tap only while it is still false.
	 */
	public boolean isMove = false;
	/**
	 * Set by initScreenSize; drawCurPage, drawNextPage and drawViewPage do nothing until then.
	 */
	public boolean isPrepare;

	private int mBgColor = 0xFFFAFAFA;      //最底层的颜色

	/**
	 * Holds the result of mTouchListener.onTouch() from the latest touch-down. When false, the
	 * normal path swallows moves and releases, and the value is also passed to center().
	 */
	private boolean canTouch = true;        //是否可触发
	//点击的区域
	private RectF mCenterRect = null;      //中间的区域，点击时回调center
	public float Tounch_X = 0;
	public float Tounch_Y = 0;



	//动画类
	public PageAnimation mPageAnim;
	//页面加载器
	public PageLoader mPageLoader;
	//点击监听
	public TouchListener mTouchListener;
	//绘制的页面类型：1：首章页面、2：作者页面、3：中间广告页、6：充值页、7：按钮页、8：错误点击重试
	public int pageType;

	/**
	 * Set only through drawAuthorPage and handed to addAuthorPage.
	 */
	private int AuthorTop;                          //作者页顶部位置

	private int dpSize10;                           //尺寸转换
	private int dpSize35;



	//-----------------------广告各种参数-------------------------------

	//广告部分参数
	private FrameLayout adFrameLayout;              //广告布局
	public FrameLayout frameLayout_ad_page;         //中间广告
	public FrameLayout adPageCentent;
	private ReadActivity mActivity;
	public TextView tvSlideHint;
	public TextView tvOpenVip;
	/**
	 * The ad frame's x during a drag, and the start offset for the slide animations in
	 * adPageAnimation.
	 */
	private float sildeWidht;
	/**
	 * Start x minus current x, so it is positive when the finger moves left.
	 */
	private float slideX;
	/**
	 * True while an ad slide animation runs; onTouchEvent swallows every event meanwhile.
	 */
	private boolean isStartAnimation;
	/**
	 * Set once addAdPage has placed the ad frame; while true, moves and releases drive the frame
	 * instead of the page animation.
	 */
	private boolean isloadAd;                      	//是否加载广告
	/**
	 * Flipped on every release while isloadAd is true, so releases alternate between sliding the
	 * ad in and out.
	 */
	private boolean isShowAd;                       //中间是否显示广告
	/**
	 * Set for NONE mode, where the ad frame is shown or hidden without a translate animation.
	 */
	private boolean isNoneAnimation;
	public AddPageViewUtils addPageViewUtils;
	/**
	 * True while the ad countdown runs; touches are swallowed until it ends.
	 */
	private boolean showAdHintText;                 //是否显示时间
	/**
	 * Disposed and cleared before a new countdown starts and when the countdown ends.
	 */
	private Disposable subscribe;            //广告倒计时
	/**
	 * When true, dispatchDraw draws the children once even without a current page, then clears the
	 * flag.
	 */
	private boolean showReloadView;            //是否重新加载view的显示
	public SelectMoveTextUtils selectMoveTextUtils;//移动选择文字工具类
	public LinearLayout ReadActivity_long_click_select_layout;
	private TextView button;
	/**
	 * Time of the last accepted touch-down in preview chapters, used for the 700 ms filter.
	 */
	public long ClickTime;



	public PageView(final Context context) {
		this(context, null);
	}

	public PageView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * All the dp sizes derive from 10dp: if 10dp is 30 px, they become 90, 105, 150 and 195 px.
	 * setWillNotDraw(false) is needed so that a FrameLayout still gets onDraw calls.
	 */
	public PageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		dpSize10 = ImageUtil.dp2px(context, 10);
		dpSize30 = dpSize10 * 3;
		dpSize35 = (int) (dpSize10 * 3.5F);
		dpSize50 = dpSize10 * 5;
		dpSize65 = (int) (dpSize10 * 6.5F);
		mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		setWillNotDraw(false);
		setLayerType(LAYER_TYPE_HARDWARE, null);
	}

	/**
	 * Lets the framework apply alpha without an offscreen buffer for this view.
	 */
	@Override
	public boolean hasOverlappingRendering() {
		return false;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Passing false keeps an existing loader and only resizes it.
		initScreenSize(w, h, false);
	}




	//根据页面类型添加对应的页面布局
	private void addPageLayout() {
		MyToash.LogE(TAG,"addPageLayout");
		if(mPageLoader == null || mPageLoader.mCurPage == null){
			return;
		}
		switch (pageType) {
			case 1:
				addPageViewUtils.addFirstPage();
				break;
			case 2:
				addPageViewUtils.addAuthorPage(AuthorTop);
				break;
			case 3:
				addPageViewUtils.addAdPage(null,2);
				break;
			case 6:
				// The charge request starts first, and the recharge layout is added at once; the
				// dialog appears later, when the response arrives.
				firstRecommend();
				addPageViewUtils.addRechargePage();
				break;
			case 7:
				addPageViewUtils.addButtonViewPage();
				break;
			case 8:
				addPageViewUtils.addAgainTryPage();
				break;
			default:
				break;
		}
	}

	private BookMoneyDialog bookMoneyDialog;

	private void firstRecommend() {
		getUserMoneyInfo();
	}

	//获取充值配置并展示充值弹窗
	private void getUserMoneyInfo() {
		if (WaitDialogUtils.waitDialog != null) {
			return;
		}
		bookMoneyDialog = new BookMoneyDialog(mActivity, mTouchListener, mPageLoader.bookChapter);
		ReaderParams params = new ReaderParams(mActivity);
		params.putExtraParams("type", "10");
		HttpUtils.getInstance().sendGetRequest(mActivity, "ysapp/charge/setting"
				+ params.getParamText(), "", new HttpUtils.ResponseListener() {
			@Override
			public void onErrorResponse(final String e) {
				WaitDialogUtils.dismissDialog();
			}

			@Override
			public void onResponse(final String result) {
				Gson gson = new Gson();
				ReadBookMoneyBean bean = gson.fromJson(result, ReadBookMoneyBean.class);
				List<ReadBookMoneyBean.ListDTO> list = bean.getList();
				WaitDialogUtils.dismissDialog();
				bookMoneyDialog.setMessage("").setData(mActivity, (ArrayList) list).setSingle(true).setOnClickBottomListener(new BookMoneyDialog.OnClickBottomListener() {
					@Override
					public void onPositiveClick() {
						bookMoneyDialog.dismiss();
					}

					@Override
					public void onNegativeClick() {
						bookMoneyDialog.dismiss();
					}
				}).show();
				WaitDialogUtils.dismissDialog();
			}
		});
	}

	/**
	 * A release counts as a center tap only if no drag happened, a current page exists, its
	 * pageStyle is not 3, and the point lies inside mCenterRect. Then center is called and true is
	 * returned. Every other case returns false so the caller hands the release to the page
	 * animation.
	 */
	private boolean ClickHandler(int x, int y) {
		if (!isMove) {
			final TxtPage mCurPage = mPageLoader.mCurPage;
			if (mCurPage != null && mCurPage.pageStyle != 3) {
				if (mCenterRect.contains(x, y)) {
					mTouchListener.center(canTouch);
					return true;
				}
			} else {
				return false;
			}
		}
		return false;
	}

	//-------------------------------基本方法-------------------------------------------
	@Override
	public void computeScroll() {
		//进行滑动
		if (mPageAnim != null) {
			// The framework calls computeScroll during redraws, and the animation advances its
			// scroller here.
			mPageAnim.scrollAnim();
		}
		super.computeScroll();
	}

	//将子视图绘制到页面位图上
	@Override
	protected void dispatchDraw(Canvas canvas) {
		try {
			if (mBitmap != null) {
				canvas = new Canvas(mBitmap);
			}
			if (showReloadView) {
				super.dispatchDraw(canvas);
				showReloadView = false;
			}
			if (mPageLoader == null || mPageLoader.mCurPage == null) {
				return;
			}
			super.dispatchDraw(canvas);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		// Order matters: the background first, then the animation's bitmaps, then the selection
		// highlight on top.
		canvas.drawColor(mBgColor);
		if (mPageAnim != null) {
			mPageAnim.draw(canvas);
		}
		if ((selectMoveTextUtils != null)) {
			if (selectMoveTextUtils.mCurrentMode != SelectMoveTextUtils.Mode.Normal) {
				selectMoveTextUtils.DrawSelectText(canvas);
			}
		}
	}


	public float mTouchSlop;       //最小滑动值

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(final MotionEvent event) {
		// The selection helper sees each event first so it can switch modes; only in Normal mode
		// do events reach the page-turn logic.
		if (isStartAnimation || showAdHintText) {      //正在动画

			return true;
		}

		if (selectMoveTextUtils == null) {
			return onTouchEventNormal(event);
		} else {
			selectMoveTextUtils.selectHandle(event);        //判断切换选择模式
			if (selectMoveTextUtils.mCurrentMode == SelectMoveTextUtils.Mode.Normal) {
				return onTouchEventNormal(event);
			} else {
				return selectMoveTextUtils.onTouchEventNoNormal(event);
			}
		}
	}


	@Nullable
	private boolean onTouchEventNormal(final MotionEvent event) {
		final BookChapter bookChapter = mPageLoader.bookChapter;
		if (bookChapter != null && bookChapter.is_preview == 1) {
			//移动事件防抖
			long currentTimeMillis = System.currentTimeMillis();

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if ((currentTimeMillis - ClickTime) > 700) {
					ClickTime = currentTimeMillis;
					return onTouchHander(event);
				} else {
					return false;
				}
			}
			return onTouchHander(event);
		} else {
			// When the listener refused the touch-down, later events of the gesture are consumed
			// without turning a page.
			if (!canTouch && event.getAction() != MotionEvent.ACTION_DOWN) {
				return true;
			}
			return onTouchHander(event);
		}
	}

	public boolean isUp;

	private int dpSize30;
	private int dpSize50;
	private int dpSize65;

	@Nullable
	private boolean onTouchHander(final MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				isUp = false;
				// Records the start point, asks the listener whether touch is allowed, and starts
				// the animation gesture. addAdPage then may place the ad frame for this touch.
				mStartX = x;
				mStartY = y;
				isMove = false;
				if (mTouchListener != null && mPageAnim != null) {
					canTouch = mTouchListener.onTouch();
					mPageAnim.onTouchEvent(event, animationStopListener);
				}
				addAdPage();
				break;
			case MotionEvent.ACTION_MOVE:

				// The ad frame follows the finger from a base of 0 when the ad is shown, or the
				// screen width when it is not. With a 1080 px width and the finger 300 px to the
				// left, slideX is 300 and the frame sits at x 780.
				if (isloadAd) {
					//中间广告界面的情况
					slideX = mStartX - event.getX();
					float x1 = (isShowAd ? 0 : ScreenSizeUtils.getInstance(mActivity).getScreenWidth()) - slideX;
					sildeWidht = x1;
					frameLayout_ad_page.setX(x1);
					break;
				}
				// 判断是否大于最小滑动值
				if (!isMove) {
					// Once set true, the flag stays true for the rest of the gesture.
					isMove = Math.abs(mStartX - event.getX()) > mTouchSlop
							|| Math.abs(mStartY - event.getY()) > mTouchSlop;
				}

				// 滑动时交给翻页动画处理
				if (isMove) {
					if (mPageAnim != null && animationStopListener != null) {
						mPageAnim.onTouchEvent(event, animationStopListener);
					}

				}

				break;
			case MotionEvent.ACTION_UP:
				slideX = mStartX - event.getX();
				// A release with the ad loaded either slides a shown ad out and clears isloadAd,
				// or slides a hidden ad in and counts a page. isShowAd then flips.
				if (isloadAd) {

					//中间广告界面的情况
					if (isShowAd) {


						adPageAnimation(false);
						isloadAd = false;
					} else {


						ReadActivity.readPageNum++;
						adPageAnimation(true);
					}
					//取反来展示广告
					isShowAd = !isShowAd;
					break;
				} else {
					isUp = true;
					//点击非移动和区域的情况
					if (selectMoveTextUtils.mCurrentMode == SelectMoveTextUtils.Mode.Normal) {
						if (ClickHandler(x, y)) {
							return true;
						}
						if (mPageAnim != null && animationStopListener != null) {
							mPageAnim.onTouchEvent(event, animationStopListener);
						}
						selectMoveTextUtils.Release();
					}

				}
				break;
		}
		return true;
	}


	//翻页动画结束监听
	PageAnimation.OnAnimationStopped animationStopListener = new PageAnimation.OnAnimationStopped() {
		@Override
		public void Stop(boolean Direction, boolean isCancel) {
			if (!Direction && !isCancel) {
				ReadActivity.readPageNum += 1;
			}
			MyToash.LogE(TAG, "Direction:" + Direction + ",isCancel:" + isCancel);
			if (!isCancel) {
				try {
					if (mPageLoader.mCurPage.isLordAdPage) {
						addPageViewUtils.lordHttpBaseAd();
					}
				} catch (Error e) {
				}
			}
		}

	};


	//翻页监听
	private final PageAnimation.OnPageChangeListener mPageAnimListener = new PageAnimation.OnPageChangeListener() {
		@Override
		public boolean hasPrev(final boolean isshowofen) { //当利用动画进行翻页的时候，判断是否有前一页
			return hasPrevPage(isshowofen);
		}

		@Override
		public boolean hasNext(final boolean isshowofen) {
			return hasNextPage(isshowofen);
		}

		@Override
		public void pageCancel(final boolean isPre) { //取消翻页时执行
			mTouchListener.cancel(isPre);
			mPageLoader.turnPage(isPre);
			addPageLayout();
		}
	};

	private boolean hasPrevPage(final boolean ispreshow) {
		// turnPrevPage moves the loader, so this check is not free of side effects. The listener
		// is told only when mStatus is STATUS_FINISH.
		final boolean indexpage = mPageLoader.turnPrevPage();
		if (mPageLoader.mStatus == PageLoader.STATUS_FINISH) {
			mTouchListener.prePage();
			if (!indexpage && ispreshow && !mActivity.isShowBookEnd) {
				MyToash.ToashError(mActivity, LanguageUtil.getString(mActivity, R.string.ReadActivity_startpage));
			}
		}
		return indexpage;
	}

	private boolean hasNextPage(final boolean ispreshow) {
		// The listener is told only when the loader reached STATUS_FINISH; it receives both the
		// turn result and the caller's flag.
		final boolean indexpage = mPageLoader.turnNextPage();
		if (mPageLoader.mStatus == PageLoader.STATUS_FINISH) {
			mTouchListener.nextPage(indexpage, ispreshow);
		}
		return indexpage;
	}

	//---------------------------------公开方法调用-------------------------------------

	public void cleanAdView() {
		removeAllViews();
	}

	/**
	 * AuthorTop must be stored before drawViewPage runs so that addPageLayout can pass it on.
	 */
	public boolean drawAuthorPage(final int i, final int AuthorTop, final Bitmap mBitmap) {
		this.AuthorTop = AuthorTop;
		return drawViewPage(i, mBitmap);
	}

	//绘制当前页面
	public void drawCurPage(final boolean isPrepare) {
		MyToash.LogE(TAG, "drawCurPage");
		if (!this.isPrepare) {
			return;
		}
		if (!isPrepare) {
			if (mPageAnim instanceof ScrollPageAnim) {
				final ScrollPageAnim pageAnim = (ScrollPageAnim) mPageAnim;
				pageAnim.resetBitmap();
			}
		}
		mPageLoader.drawPage(getNextBitmap());
	}

	//绘制下一页面
	public void drawNextPage(final TxtPage page) {
		if (!isPrepare) {
			return;
		}
		// Horizontal animations swap their current and next bitmaps before the new page is drawn
		// into the next one.
		if (mPageAnim instanceof HorizonPageAnim) {
			((HorizonPageAnim) mPageAnim).changePage();
		}
		mPageLoader.drawPage(getNextBitmap());
	}

	//绘制指定类型的页面
	public boolean drawViewPage(final int type, final Bitmap mBitmap) {
		pageType = type;
		if (!isPrepare) {
			return false;
		}
		this.mBitmap = mBitmap;
		addPageLayout();
		return true;
	}

	public Bitmap getBgBitmap() {
		if (mPageAnim == null) {
			return null;
		}
		return mPageAnim.getBgBitmap();
	}

	//当前页面的bitmap
	public Bitmap getCurrentBitmap() {
		if (mPageAnim == null) {
			return null;
		}
		return mPageAnim.getCurrentBitmap();
	}

	//下一个页面的bitmap
	public Bitmap getNextBitmap() {
		if (mPageAnim == null) {
			return null;
		}
		return mPageAnim.getNextBitmap();
	}

	public Bitmap mBitmap;

	//创建页面加载器，生成一次后记录
	public PageLoader getPageLoader(final ReadActivity activity, final BookDetailBeen detailBeen, final long markId) {
		if (mPageLoader != null) {
			return mPageLoader;
		}
		mPageLoader = new NetPageLoader(activity, this, detailBeen);
		selectMoveTextUtils = new SelectMoveTextUtils((NetPageLoader) mPageLoader, this, ReadActivity_long_click_select_layout);
		mPageLoader.markId = markId;
		if (mViewWidth != 0 || mViewHeight != 0) {
			mPageLoader.setDisplaySize(mViewWidth, mViewHeight);
		}
		if (mPageAnim != null) {
			mPageAnim.mPageLoader = mPageLoader;
		}
		addPageViewUtils = new AddPageViewUtils(activity, mPageLoader, this);
		return this.mPageLoader;
	}

	//尺寸的变换
	public void initScreenSize(final int w, final int h, final boolean isPrepare) {
		// Sets isPrepare whatever the parameter is; the parameter only decides whether the loader
		// is dropped.
		this.isPrepare = true;
		// A zero argument keeps the previous dimension.
		if (w != 0) {
			mViewWidth = w;
		}
		if (h != 0) {
			mViewHeight = h;
		}
		//判断是否有底部广告栏
		if (Constant.getIsReadBottomAd(getContext())) {
			// The bottom ad bar height comes off the height: a 2000 px view with a 150 px bar
			// leaves 1850 px for pages.
			mViewHeight -= Constant.getReadBottomHeight(getContext());
		}
		mCenterRect = new RectF(mViewWidth / 5, 0, mViewWidth * 4 / 5, mViewHeight);

		//需要重建时清空pageLoader
		if (isPrepare) {
			mPageLoader = null;
		}

		//不为空时更新页面尺寸
		if (mPageLoader != null) {
			//修改Loader页面的尺寸
			mPageLoader.setDisplaySize(mViewWidth, mViewHeight);
		}

		//重绘
		postInvalidate();
	}

	/**
	 * Adds the bottom bar height back and resizes the loader, which must already exist.
	 */
	public void RefreshVipStatus() {
		mViewHeight += Constant.getReadBottomHeight(getContext());
		mPageLoader.setDisplaySize(mViewWidth, mViewHeight);
	}

	public boolean isRunning() {
		if (mPageAnim == null) {
			return false;
		}
		return mPageAnim.isRunning();
	}

	/**
	 * Stops and clears the animation and drops both references so they can be rebuilt. Exceptions,
	 * such as from a missing animation, are swallowed.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		try {
			mPageAnim.abortAnim();
			mPageAnim.clear();
			mPageLoader = null;
			mPageAnim = null;
		} catch (Exception e) {
		}
	}

	/**
	 * Only relinks the animation to the current loader.
	 */
	public void setADview(final FrameLayout mxigui, final ReadActivity activity, final int left, final int top, final int right, final int bottom) {
		if (mPageAnim != null) {
			mPageAnim.mPageLoader = mPageLoader;
		}
	}

	public void setBgColor(final int mBgColor) {
		this.mBgColor = mBgColor;
	}

	/**
	 * Returns before a size is known, so it must run after sizing. Any mode other than COVER,
	 * SLIDE and NONE gets the simulation animation.
	 */
	void setPageMode(final PageMode pageMode) {
		//没有尺寸时不创建动画
		if (mViewWidth == 0 || mViewHeight == 0) {
			return;
		}
		isNoneAnimation = false;
		switch (pageMode) {
			case COVER:
				mPageAnim = new CoverPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
				break;
			case SLIDE:
				mPageAnim = new SlidePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
				break;
			case NONE:
				isNoneAnimation = true;
				mPageAnim = new NonePageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
				break;
			default:
				mPageAnim = new SimulationPageAnim(mViewWidth, mViewHeight, this, mPageAnimListener);
		}
	}

	public void setTouchListener(final ReadActivity activity, final TouchListener mTouchListener) {
		this.mTouchListener = mTouchListener;
		mActivity = activity;
	}







	//---------------------------------广告开关动画-------------------------------------
	private void adPageAnimation(final boolean intoAnimation) {
		MyToash.LogE(TAG, sildeWidht + ",--" + slideX);
		if (intoAnimation) {

			boolean isFarSlide = Math.abs(slideX) > 10;
			Constant.APP_IS_SHOW_ALL_AD_NUM++;
			frameLayout_ad_page.setX(0);
			if (!isNoneAnimation) {
				TranslateAnimation r = new TranslateAnimation(
						Animation.ABSOLUTE, isFarSlide ? sildeWidht
						: ScreenSizeUtils.getInstance(mActivity).getScreenWidth() * 2,
						Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE,0,
						Animation.ABSOLUTE, 0);
				r.setDuration(200);
				r.setRepeatCount(0);
				//设置是否停留在动画结束的位置上
				r.setFillAfter(true);
				r.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(final Animation animation) {
						isStartAnimation = true;
					}

					@Override
					public void onAnimationEnd(final Animation animation) {
						isStartAnimation = false;
						frameLayout_ad_page.setX(0);

						//清除动画
						frameLayout_ad_page.clearAnimation();
						if ((Constant.APP_IS_SHOW_ALL_AD_NUM % Constant.APP_IS_SHOW_ALL_AD_INTERVAL) == 0) {
							rxjavaInterval();
						}
					}

					@Override
					public void onAnimationRepeat(final Animation animation) {

					}
				});
				//进行动画
				frameLayout_ad_page.startAnimation(r);
			}
		} else {
			//关闭广告页动画
			if (!isNoneAnimation) {
				// Sliding out moves from the drag offset to one frame width left, then hides the
				// frame; with animation off it hides at once.
				frameLayout_ad_page.setX(0);
				TranslateAnimation r = new TranslateAnimation(
						Animation.ABSOLUTE, sildeWidht,
						Animation.RELATIVE_TO_SELF, -1f,
						Animation.ABSOLUTE, 0,
						Animation.ABSOLUTE, 0);

				r.setDuration(200);
				r.setRepeatCount(0);
				//设置是否停留在动画结束的位置上
				r.setFillAfter(true);
				r.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(final Animation animation) {
						isStartAnimation = true;
					}

					@Override
					public void onAnimationEnd(final Animation animation) {
						isStartAnimation = false;
						frameLayout_ad_page.setVisibility(GONE);

						//清除动画
						frameLayout_ad_page.clearAnimation();
					}

					@Override
					public void onAnimationRepeat(final Animation animation) {

					}
				});
				//进行动画
				frameLayout_ad_page.startAnimation(r);
			} else {
				frameLayout_ad_page.setVisibility(GONE);
			}


		}
	}

	/**
	 * Shows the full count, then ticks each second on the main thread, with tick n showing total
	 * minus n minus 1. With a total of 5, ticks 0 to 3 show 4, 3, 2 and 1; tick 4 shows the plain
	 * hint, disposes the timer and lets touches through again.
	 */
	private void rxjavaInterval() {
		showAdHintText = true;
		final Long totalSeconds = Constant.APP_IS_SHOW_ALL_AD_INTERVAL_TIME;
		if (subscribe != null) {
			subscribe.dispose();
			subscribe = null;
		}
		mActivity.tvSlideHint.setText(totalSeconds + "秒后,滑动继续阅读下一页");
		if (mActivity.tvSlideHint.getVisibility() == GONE) {
			mActivity.tvSlideHint.setVisibility(VISIBLE);
		}
		//倒计时
		subscribe = Observable.interval(1, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io())           //后台
				.observeOn(AndroidSchedulers.mainThread())              //UI
				.subscribe(new Consumer<Long>() {
					@Override
					public void accept(final Long aLong) throws Exception {
						//判断Disposable是否在使用中或已经释放
						if (aLong < (totalSeconds - 1) && !subscribe.isDisposed()) {
							Log.e("TAG", "倒计时：" + (totalSeconds - aLong - 1));
							mActivity.tvSlideHint.setText((totalSeconds - aLong - 1) + "秒后,滑动继续阅读下一页");
							if (mActivity.tvSlideHint.getVisibility() == GONE) {
								mActivity.tvSlideHint.setVisibility(VISIBLE);
							}

						} else {
							mActivity.tvSlideHint.setText("滑动继续阅读下一页");
							subscribe.dispose();
							subscribe = null;
							showAdHintText = false;
						}
					}
				});
	}

	/**
	 * Runs on every touch-down. Nothing happens unless all of these hold: no ad is shown, the
	 * loader state is not 6, the activity allows center ads, and a chapter exists whose fee_type
	 * is not 1.
	 */
	public void addAdPage() {

		//当前未显示广告，且达到阅读间隔时，展示中间广告页
		MyToash.LogE(TAG, !isShowAd + "，" + mPageLoader.pageloaderState + "," + (mPageLoader.pageloaderState != 6));
		if (!isShowAd && mPageLoader.pageloaderState != 6 && mActivity.isLoadCenterAd && mPageLoader.bookChapter != null && (mPageLoader.bookChapter.fee_type != 1)) {
			// With readAdShow at 5, page counts 5, 10 and so on qualify, and so does 0.
			if (ReadActivity.readPageNum % ReadActivity.readAdShow == 0) {
				// With cached ads, the frame is themed to the night or current page style, made
				// visible, parked at the screen width just off the right edge, and filled by ad
				// type 2, 4 or 7. isloadAd is set even for other types.
				if ((AdReadCachePool.getInstance().veradPoolBeenList != null && AdReadCachePool.getInstance().veradPoolBeenList.size() != 0)) {
					//根据日夜间模式改变背景
					if (App.applicationContext.isUseNightMode()) {//夜间模式
						tvSlideHint.setTextColor(ContextCompat.getColor(mActivity, PageStyle.NIGHT.getFontColor()));
						tvOpenVip.setTextColor(ContextCompat.getColor(mActivity, PageStyle.NIGHT.getFontColor()));
						frameLayout_ad_page.setBackgroundColor(ContextCompat.getColor(mActivity, PageStyle.NIGHT.getBgColor()));
						adPageCentent.setBackgroundColor(ContextCompat.getColor(mActivity, PageStyle.NIGHT.getBgColor()));
						adPageCentent.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.read_dialog_bg_8));
					} else {//灰色底 #f8f8f8为灰色背景
						ReadSettingManager readSettingManager = ReadSettingManager.getInstance();
						tvSlideHint.setTextColor(ContextCompat.getColor(mActivity, readSettingManager.getPageStyle().getFontColor()));
						tvOpenVip.setTextColor(ContextCompat.getColor(mActivity, readSettingManager.getPageStyle().getFontColor()));
						frameLayout_ad_page.setBackgroundColor(ContextCompat.getColor(mActivity, readSettingManager.getPageStyle().getBgColor()));
						adPageCentent.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_f8f8f8));
					}

					frameLayout_ad_page.setVisibility(VISIBLE);
					int screenWidth = ScreenSizeUtils.getInstance(mActivity).getScreenWidth();
					frameLayout_ad_page.setX(screenWidth);
					Log.d("xfjAdRead", ShareUitls.getInt(mActivity, IsStringUtils.app_read_ad_type, 0) + "阅读页中间广告adtype");
					switch (ShareUitls.getInt(mActivity, IsStringUtils.app_read_ad_type, 0)) {
						case 2:
							addPageViewUtils.addAdPage(frameLayout_ad_page, 2);
							break;
						case 4:
							addPageViewUtils.addAdPage(frameLayout_ad_page, 4);
							break;
						case 7:
							addPageViewUtils.addAdPage(frameLayout_ad_page, 7);
							break;
					}
					isloadAd = true;
				} else {
					//缓存池中没有广告时，按广告类型请求广告
					int adType = ShareUitls.getInt(mActivity, IsStringUtils.app_read_ad_type, 0);
					Log.d("xfjAdRead", adType + "阅读页中间广告adtype");
					switch (adType) {
						case 2:
							GmAdRead.getInstance().getOpenAd(mActivity);
							break;
						case 4:
							KuaishouAdRead.getInstance().getOpenAd(mActivity);
							break;
						case 7:
							HuaweiAdRead.getInstance().getOpenAd(mActivity);
							break;
					}
				}
			} else {    //未到广告间隔时关闭广告页
				// Off the interval, any frame left visible is hidden and no longer captures
				// swipes.
				if (frameLayout_ad_page.getVisibility() == VISIBLE) {
					frameLayout_ad_page.setVisibility(GONE);
					isloadAd = false;
				}
			}
		}
	}


	/**
	 * Hover and scroll-wheel events are left unhandled and pass on.
	 */
	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return false;
	}

    public void addAdView(View view) {
        this.addView(view,new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }


}
