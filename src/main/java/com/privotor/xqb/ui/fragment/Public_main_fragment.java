/*
 * Builds one home tab as a ViewPager of child pages chosen by pageType: 1 gives one ShelfFragment,
 * 2 gives two StoreFragment pages under a search bar, and 3 gives one DiscoverFragment. initView
 * sizes the top bar, fills stringList and fragmentList through setFragmentType, attaches the
 * adapter and tab strip, and keeps each tab's title TextView so onPageSelected can enlarge the
 * selected one. On the store page, hot search words arrive as StoreHotWords events and are stored
 * per product type. HotWordHandler then shows one word at a time in the search box every 5
 * seconds, chosen by the product type of the page on screen. pageType and notchHeight survive
 * recreation through onSaveInstanceState and onCreate.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.ShelfDeleteRefresh;
import com.privotor.xqb.eventbus.StoreHotWords;
import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.model.StoreHotWordBean;
import com.privotor.xqb.ui.activity.SearchActivity;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.IndexPagerAdapter;
import com.privotor.xqb.uikt.main.store.StoreFragment;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ShareUitls;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  首页碎片的主要管理类 （书架，书城，发现）
 */

@SuppressLint("NonConstantResourceId")
public class Public_main_fragment extends BaseFragment {
    /**
     * Index of the page on screen, changed only in onPageSelected; the handler, StoreHotWords and
     * onClick use it to index fragmentList.
     */
    public int currentPagePosition;  //当前viewPager 的位置
    /**
     * 1 shelf, 2 store, 3 discover; any other value builds no pages. It is set by the constructor
     * or restored in onCreate, and each cast to StoreFragment is guarded by a check for 2.
     */
    private int pageType; //判断碎片内容展示的类型
    /**
     * Latest hot word lists per product type (0 book, 1 comic, 2 audio); each stays null until
     * StoreHotWords receives an event of its type.
     */
    private StoreHotWordBean bookStoreHotWordBean;
    private StoreHotWordBean comicStoreHotWordBean;
    private StoreHotWordBean audioStoreHotWordBean;
    //ViewPagerView的Fragment
    public List<Fragment> fragmentList=new ArrayList<>();
    //viewPagerView的标题
    private List<String> stringList=new ArrayList<>();
    /**
     * These fields are assigned by Public_main_fragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.fragment_pubic_main_layout)
    FrameLayout frameLayout;
    @BindView(R.id.fragment_store_XTabLayout123)
    SmartTabLayout publicSelectionXTabLayout;
    //切换fragment的ViewPager
    @BindView(R.id.fragment_pubic_main_ViewPager)
    ViewPager fragmentPubicMainViewPager;
    //加载顶部 展示搜索框的LinearLayout
    @BindView(R.id.fragment_top_search_bar_layout)  //顶部最外层的布局
            LinearLayout mHeadFragmentBookStoreLayout; //加载条形布局

    @BindView(R.id.fragment_store_search_Bookname)
    TextView mFragmentStoreSearchBookname;          //搜索框内的热搜先关键词
    @BindView(R.id.fragment_store_search_img)
    ImageView mFragmentStoreSearchImg;              //搜索的图片位置
    @BindView(R.id.fragment_store_search)
    RelativeLayout mFragmentStoreSearch;            //搜索框的内容布局


    /**
     * Number of tab titles, taken after setFragmentType has run; for the store page it is 2.
     */
    private int pageSize;
    @BindView(R.id.fragment_store_sex)
    ImageView mFragmentStoreSex;                    //改变首页 男生 or 女生 的图片切换标识
    //顶部栏
    @BindView(R.id.fragment_store_top)
    View fragment_store_top ;

    @BindView(R.id.fragment_store_manorwoman) //显示用户是 男生还是女生的位置
    View fragment_store_manorwoman;


    /**
     * The ViewPager gets a top margin equal to the bar height so its pages start below the bar;
     * the cast requires the pager's parent to be a FrameLayout.
     */
    private void setTopBarHeight(int inPx) {
        ViewGroup.LayoutParams params = fragment_store_top.getLayoutParams();
        params.height = inPx;
        fragment_store_top.setLayoutParams(params);
        switch (pageType){
            case 1: case 2: case 3:
                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams)fragmentPubicMainViewPager.getLayoutParams();
                params1.topMargin = inPx;
                fragmentPubicMainViewPager.setLayoutParams(params1);
                break;
        }
    }

    //标签页标题的TextView


    private Map<Integer, TextView> smartTabTextViewMap;
    //修改性别
    private boolean SEX;

    /**
     * Parses the hot search JSON into StoreHotWordBean and posts only its word list, which the
     * StoreHotWords subscriber below stores.
     */
    @Override
    public void initInfo(String message){
        // The hot search words are the book store's (product type 0).
        EventBus.getDefault().post(new StoreHotWords(0, gson.fromJson(message, StoreHotWordBean.class).getHotWordList()));
    }
    /**
     * Next index to show in each list; when it reaches the list size it wraps to 0, so a list that
     * shrinks on refresh starts again from its first word instead of going out of range.
     */
    private int bookHotWordPosition=0;
    private int comicHotWordPosition=0;
    private int audioHotWordPosition=0;
    /**
     * Each message with what 0 shows one word and schedules the next, so once started the loop
     * keeps itself running until its messages are removed.
     */
    @SuppressLint("HandlerLeak")
    private Handler HotWordHandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // With 3 book words and a book page on screen, the box shows words 0, 1, 2, 0, ... one
            // every 5 seconds.
            if (pageType == 2 && msg.what==0){
                StoreFragment storeFragment=((StoreFragment) fragmentList.get(currentPagePosition));
                int productType=storeFragment.getProductType();
                if (productType == 0) {
                    if (bookStoreHotWordBean != null && !bookStoreHotWordBean.getHotWordList().isEmpty()) {
                        if (bookHotWordPosition >= bookStoreHotWordBean.getHotWordList().size()) {
                            bookHotWordPosition = 0;
                        }
                        String HotWord = bookStoreHotWordBean.getHotWordList().get(bookHotWordPosition);
                        setHotWord(HotWord);
                        bookHotWordPosition++;
                    } else {
                        // An absent or empty list clears the box, so a word from another product
                        // type is not left showing.
                        setHotWord("");
                    }
                }
                else if (productType == 1) {
                    if (comicStoreHotWordBean != null && !comicStoreHotWordBean.getHotWordList().isEmpty()) {
                        if (comicHotWordPosition >= comicStoreHotWordBean.getHotWordList().size()) {
                            comicHotWordPosition = 0;
                        }
                        String HotWord = comicStoreHotWordBean.getHotWordList().get(comicHotWordPosition);
                        setHotWord(HotWord);
                        comicHotWordPosition++;
                    } else {
                        setHotWord("");
                    }
                }
                else if (productType == 2) {
                    if (audioStoreHotWordBean != null && !audioStoreHotWordBean.getHotWordList().isEmpty()) {
                        if (audioHotWordPosition >= audioStoreHotWordBean.getHotWordList().size()) {
                            audioHotWordPosition = 0;
                        }
                        String HotWord = audioStoreHotWordBean.getHotWordList().get(audioHotWordPosition);
                        setHotWord(HotWord);
                        audioHotWordPosition++;
                    } else {
                        setHotWord("");
                    }
                }
            }
            // Rescheduled whatever the branch, even when nothing was shown.
            HotWordHandler.sendEmptyMessageDelayed(0,5000);
        }
    };
    /**
     * Null or empty input is turned into an empty string before it reaches setText.
     */
    private void setHotWord(String HotWord){
        if (TextUtils.isEmpty(HotWord)){
            HotWord="";
        }
        mFragmentStoreSearchBookname.setText(HotWord);
    }

    /**
     * Stores 1 for man and 2 for woman, the same encoding initView reads back (2 makes SEX true),
     * then shows the matching image and toast.
     */
    private void changeSex(boolean isMan) {
        SEX = !SEX;
        mFragmentStoreSex.setImageResource(isMan ? R.mipmap.comic_mall_boy : R.mipmap.comic_mall_girl);
        ShareUitls.putInt(activity, "sex", !isMan ? 2 : 1);
        MyToash.ToashSuccess(activity, LanguageUtil.getString(activity,
                isMan ? R.string.StoreFragment_toman : R.string.StoreFragment_towoman));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StoreHotWords(StoreHotWords storeHotWords){
        // Only the store page keeps hot words.
        if (pageType != 2) {
            return;
        }
        List<String> hotWordList = storeHotWords.HotWord;
        // An empty or null list is ignored, so words stored earlier for that type are kept.
        if (hotWordList==null||hotWordList.isEmpty())return;

        // Valid because pageType 2 fills fragmentList only with StoreFragment pages.
        StoreFragment storeFragment=((StoreFragment) fragmentList.get(currentPagePosition));
        int productType=storeFragment.getProductType();

        // Pending rotation is cancelled first; it is scheduled again below only when the event's
        // type matches the page on screen, otherwise rotation waits for the next page change.
        HotWordHandler.removeMessages(0);
        if (storeHotWords.productType == 0) {
            HotWordHandler.removeMessages(0);
            if (bookStoreHotWordBean == null) {
                bookStoreHotWordBean = new StoreHotWordBean();
            }
            bookStoreHotWordBean.setHotWordList(storeHotWords.HotWord);
        } else if (storeHotWords.productType == 1) {
            if (comicStoreHotWordBean == null) {
                comicStoreHotWordBean = new StoreHotWordBean();
            }
            comicStoreHotWordBean.setHotWordList(storeHotWords.HotWord);
        } else if (storeHotWords.productType == 2) {
            if (audioStoreHotWordBean == null) {
                audioStoreHotWordBean = new StoreHotWordBean();
            }
            audioStoreHotWordBean.setHotWordList(storeHotWords.HotWord);
        }
        // A 500 ms delay shows the new words almost at once instead of after the rest of the 5
        // second cycle.
        if (productType == storeHotWords.productType) {
            HotWordHandler.sendEmptyMessageDelayed(0,500);
        }
    }

    /**
     * With oneScroll false, jumps to the page whose product key is PRODUCT + 1 (PRODUCT 1 looks up
     * the key "2"). With oneScroll true, IsOneScroll moves one page forward (true) or back
     * (false), and no move is made at either end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ToStore(ToStore toStore){
        if (!toStore.oneScroll) {
            if (pageType == 2 && !fragmentList.isEmpty()) {
                int index = Constant.getProductTypeList(activity).indexOf(String.valueOf(toStore.PRODUCT + 1));
                fragmentPubicMainViewPager.setCurrentItem(index);
            }
        } else if (toStore.IsOneScroll) {
            // 切换到下一页
            if (currentPagePosition < fragmentList.size() - 1) {
                fragmentPubicMainViewPager.setCurrentItem(currentPagePosition + 1);
            }
        } else {
            // 切换到上一页
            if (currentPagePosition > 0) {
                fragmentPubicMainViewPager.setCurrentItem(currentPagePosition - 1);
            }
        }
    }


    /**
     * Adds a listener each time it runs, so it is called once, from initView.
     */
    private void initListener() {
        fragmentPubicMainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored first because the shelf refresh and the hot word handler below read it.
                currentPagePosition=position;
                // The selected title is 22dp and the others 18dp; with one page there is nothing
                // to resize.
                if (pageSize>1) {
                    if (smartTabTextViewMap != null && !smartTabTextViewMap.isEmpty()) {
                        for (int i=0;i<pageSize;i++){
                            if (smartTabTextViewMap.get(i)!=null){
                                TextView textView=smartTabTextViewMap.get(i);
                                if (i==position){
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,22);
                                }else {
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                                }
                            }
                        }
                    }
                }
                // Posts ShelfDeleteRefresh, then reloads the selected ShelfFragment's data.
                if (pageType==1){//书架切换时刷新
                    EventBus.getDefault().post(new ShelfDeleteRefresh());
                    ((ShelfFragment) fragmentList.get(currentPagePosition)).initData();
                }
                // Restarts rotation so the new page's product type shows within 500 ms.
                if (pageType == 2) {
                    HotWordHandler.removeMessages(0);
                    HotWordHandler.sendEmptyMessageDelayed(0,500);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only the store page reacts, and only the search box has a case: clicks on the top bar and
     * gender view match no case. Search opens SearchActivity with the word shown in the box, which
     * may be empty, and the current page's product type.
     */
    @OnClick({R.id.fragment_store_search, R.id.fragment_store_top,
            R.id.fragment_store_manorwoman})
    public void onClick(View view) {
        if (pageType != 2) {
            return;
        }
        switch (view.getId()) {
            case R.id.fragment_store_search: {
                int productType=((StoreFragment) fragmentList.get(currentPagePosition)).getProductType();
                String book_name = mFragmentStoreSearchBookname.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("mKeyWord", book_name);
                intent.putExtra("productType",productType);
                intent.setClass(activity, SearchActivity.class);
                startActivity(intent);
                break;
            }
        }
    }



    /**
     * Used when the system recreates the fragment; pageType is then 0 until onCreate restores it.
     */
    public Public_main_fragment(){

    }
    /**
     * pageType picks which pages setFragmentType builds and which store-only features run.
     */
    public Public_main_fragment(int pageType){
        this.pageType=pageType;
    }

    public interface OnChangeSex {
        void success();
    }
    /**
     * Sets hasContentView and returns the layout this fragment uses.
     */
    @Override
    public int initContentView() {
        hasContentView = true;
        return R.layout.fragment_public_main;
    }

    @Override
    public void initView() {

        // The stored sex defaults to 1; SEX is true only when it is 2.
        int sex = ShareUitls.getInt(activity, "sex", 1);
        SEX = sex == 2;
        // With a notch the bar is 70dp plus the notch height; for example at density 3 with a 80
        // px notch that is 210 + 80 = 290 px. Without one it is a fixed 90dp.
        if (notchHeight != 0) {
            int cityTitleHeight = ImageUtil.dp2px(activity,70) + notchHeight;
            setTopBarHeight(cityTitleHeight);
        } else {
            setTopBarHeight(ImageUtil.dp2px(activity,90));
        }

        // Only the store page shows the search bar, and its gender view stays hidden.
        if (pageType==2) {
            mHeadFragmentBookStoreLayout.setVisibility(View.VISIBLE);
            fragment_store_manorwoman.setVisibility(View.GONE);
        }else {
            mHeadFragmentBookStoreLayout.setVisibility(View.GONE);
        }
        // The first product key feeds setFragmentType with isRefresh false, so shelf and discover
        // get their fixed titles; the key must be numeric because it is parsed as an int.
        String defaultKey = Constant.getProductTypeList(activity).get(0);
        setFragmentType(false,defaultKey, sex);
        //在vp加载适配器
        IndexPagerAdapter adapter = new IndexPagerAdapter(getChildFragmentManager(), stringList, fragmentList);
        fragmentPubicMainViewPager.setAdapter(adapter);
        publicSelectionXTabLayout.setViewPager(fragmentPubicMainViewPager);

        // Tab views exist only after setViewPager, so their title views are collected after it;
        // the first is enlarged to match the page selected at start.
        pageSize = stringList.size();
        if (pageSize>0){
            smartTabTextViewMap=new HashMap<>();
            for (int i = 0;i<pageSize;i++){
                // 首先获取tabView，下面可以把这个View渲染出来
                View itemView = publicSelectionXTabLayout.getTabAt(i);
                TextView textView = (TextView) itemView.findViewById(R.id.item_tab_layout_text);
                if (i==0) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                }
                smartTabTextViewMap.put(i,textView);
            }
            if (pageType==2){
                // Posted on the search text view's queue, so the first rotation is scheduled after
                // that view is attached and then shows 500 ms later.
                mFragmentStoreSearchBookname.post(new Runnable() {
                    @Override
                    public void run() {
                        HotWordHandler.removeMessages(0);
                        HotWordHandler.sendEmptyMessageDelayed(0,500);
                    }
                });
            }
        }
        // Keeps min(pageSize, 3) pages alive on each side of the current one.
        fragmentPubicMainViewPager.setOffscreenPageLimit(Math.min(pageSize,3));
        initListener();
        // Starts with the book city title color; onThemeChanged later uses the white or black
        // background color instead.
        frameLayout.setBackgroundColor(ColorsUtil.getAppBookCityTitleColor(activity));
    }

    @Override
    public void initData() {
        // Requests hot search words, with the reader parameters appended to the path; the reply
        // goes to responseListener.
        httpUtils.sendGetRequest(activity, "ysapp/search/getHotSearch" + readerParams.getParamText(), "", responseListener);
    }




    /***
     * @param isRefresh 为 true 时按产品类型添加标题
     * @param defaultTypeKey 产品类型的键（"1" 小说，"2" 漫画，"3" 音频）
     * @param defaultType 未使用
     */
    private void setFragmentType(boolean isRefresh, String defaultTypeKey, int defaultType) {
        // initView passes false, so the product name title is not added there.
        if (isRefresh) {
            switch (defaultTypeKey) {
                case "1":
                    stringList.add(LanguageUtil.getString(activity, R.string.noverfragment_xiaoshuo));
                    break;
                case "2":
                    stringList.add(LanguageUtil.getString(activity, R.string.noverfragment_manhua));
                    break;
                case "3":
                    stringList.add(LanguageUtil.getString(activity, R.string.noverfragment_audio));
                    break;
                default:
                    break;
            }
        }
        // Keys are 1-based and the child pages take a 0-based type, so "2" becomes 1.
        int typeKey = Integer.parseInt(defaultTypeKey)-1;
        switch (pageType) {
            /**
             * 书架
             */
            case 1:
                if (!isRefresh)
                    stringList.add(LanguageUtil.getString(activity, R.string.activity_main1));
                fragmentList.add(new ShelfFragment(typeKey, 0));
                break;
            /**
             *  书城
             */
            case 2:
                // The store gets two titles and two pages of the same product type, with second
                // argument 0 and 1, so pageSize becomes 2.
                stringList.add(LanguageUtil.getString(activity, R.string.storeFragment_boy));
                stringList.add(LanguageUtil.getString(activity, R.string.storeFragment_gril));
                fragmentList.add(new StoreFragment(typeKey, 0));
                fragmentList.add(new StoreFragment(typeKey, 1));
                break;
            /**
             *  发现
             */
            case 3:
                if (!isRefresh)
                    stringList.add(LanguageUtil.getString(activity, R.string.activity_main3));
                fragmentList.add(new DiscoverFragment(typeKey, 0));
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-arg constructor leaves pageType 0, so a saved non-zero value restores it; a saved
        // notch height of 0 keeps the current notchHeight.
        if (savedInstanceState != null) {
            if (savedInstanceState.getInt("pageType",0) != 0) {
                pageType = savedInstanceState.getInt("pageType",0);
                int savedNotchHeight = savedInstanceState.getInt("NotchHeight",0);
                if (savedNotchHeight != 0) {
                    notchHeight = savedNotchHeight;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending messages and dropping the handler stops any further hot word updates
        // once the fragment is destroyed.
        if (HotWordHandler!=null){
            HotWordHandler.removeMessages(0);
            HotWordHandler=null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The keys must match the ones read in onCreate.
        outState.putInt("pageType",pageType);
        outState.putInt("NotchHeight",notchHeight);
        super.onSaveInstanceState(outState);
    }

    /**
     * 主题变换修改UI
     */
    public void onThemeChanged() {
        // Title views are recolored only if initView collected them.
        frameLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        if (smartTabTextViewMap != null && !smartTabTextViewMap.isEmpty()) {
            for (TextView textView : smartTabTextViewMap.values()) {
                if (textView != null)
                    textView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            }
        }

        // Each child page is updated only when its type matches pageType.
        mFragmentStoreSearch.setBackgroundColor(ColorsUtil.getSearchBgColor(activity));
        for (Fragment fragment : fragmentList) {
            switch (pageType) {
                case 1:
                    if (fragment instanceof ShelfFragment) {
                        ((ShelfFragment) fragment).onThemeChanged();
                    }
                    break;
                case 2:
                    if (fragment instanceof StoreFragment) {
                        ((StoreFragment) fragment).onThemeChanged();
                    }
                    break;
                case 3:
                    if (fragment instanceof DiscoverFragment) {
                        ((DiscoverFragment) fragment).onThemeChanged();
                    }
                    break;
            }
        }
    }


}
