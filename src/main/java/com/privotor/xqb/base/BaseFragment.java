/*
 * Drives an init*-style fragment through its life cycle. onAttach stores the host activity.
 * onCreate gets the shared Gson, the shared HttpUtils and the notch height. onCreateView inflates
 * the layout id. onViewCreated binds views, registers with EventBus, makes a new ReaderParams and
 * runs initView and then initData. Each request result passes through responseListener, which ends
 * the list's refresh or load-more state first. onDestroyView releases the binding, the EventBus
 * registration and the list reference.
 */
package com.privotor.xqb.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the init*-style fragments: the layout from initContentView, ButterKnife, then initView
 * and initData once the view is in place. Request text comes back through responseListener to
 * initInfo or errorInfo; a list set up with initSCRecyclerView pages through page and initData.
 */
public abstract class BaseFragment extends Fragment implements BaseInterface {

    /**
     * The host activity, under each of the names the subclasses use.
     */
    public FragmentActivity activity, context, mContext;
    /**
     * Shared Gson.
     */
    public Gson gson;
    /**
     * Shared instance from HttpUtils.getInstance, set in onCreate; it is null before then.
     */
    public HttpUtils httpUtils;
    /**
     * Both names point at one ReaderParams, which is made anew in every onViewCreated, so values
     * put into it are not carried over a view rebuild.
     */
    public ReaderParams readerParams, requestParams;
    /**
     * Status bar / notch height in px, for screens that draw under the status bar.
     */
    public int notchHeight;
    /**
     * Page of a paged list; pull-to-refresh sets it to 1 and load-more adds one before initData.
     */
    public int page = 1, currentPage = 1;
    /**
     * Non-zero lets MainHttpTask answer from its cache (loadState and useCache are both used).
     */
    public int loadState, useCache;
    public int requestType;
    public boolean dataLoaded;
    public long lastClickTime;
    /**
     * Set in initContentView by a fragment with @Subscribe methods: it is registered with
     * EventBus while its view exists. The subclasses use each of these names for that switch.
     */
    public boolean useEventBus, contentInited, hasContentView, isContentViewSet, viewReady;

    /**
     * Closes the list's refresh/load-more state, then hands the text to initInfo or errorInfo.
     * listener and callback are the same listener.
     */
    public HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
        @Override
        public void onResponse(String response) {
            // Runs before initInfo on success and before errorInfo on failure, so the list's
            // spinners stop whatever the outcome; nothing is touched when no list was set up.
            closeSCRecyclerViewState();
            initInfo(response);
        }

        @Override
        public void onErrorResponse(String error) {
            closeSCRecyclerViewState();
            errorInfo(error);
        }
    };
    /**
     * Field initializers run in order, so these take the listener created just above; assigning
     * responseListener again later leaves listener and callback on the old one.
     */
    public HttpUtils.ResponseListener listener = responseListener, callback = responseListener;

    /**
     * Kept so closeSCRecyclerViewState can reach the list, and cleared in onDestroyView so the
     * destroyed view is not held.
     */
    private SCRecyclerView scRecyclerView;
    /**
     * Pairs register and unregister, so a view rebuild unregisters only what this instance
     * registered.
     */
    private boolean registered;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        // From here on all three names hold the same activity, before onCreate reads it for the
        // notch height.
        activity = requireActivity();
        context = activity;
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gson = HttpUtils.getGson();
        httpUtils = HttpUtils.getInstance();
        // Uses activity, which onAttach has already set.
        notchHeight = Constant.GETNotchHeight(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself;
        // passing container still gives the root its layout params.
        return inflater.inflate(initContentView(), container, false);
    }

    /**
     * Runs once the view is in its container, so initView can also look views up through the
     * activity.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so initView and initData see the @BindView fields; the Unbinder is
        // kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        // initContentView already ran in onCreateView, so a flag it set is seen here, and any one
        // of the five flags is enough. EventBus throws if this class has no @Subscribe method.
        if (useEventBus || contentInited || hasContentView || isContentViewSet || viewReady) {
            EventBus.getDefault().register(this);
            registered = true;
        }
        // A new object for each view, made before initView and initData so they can fill it.
        readerParams = new ReaderParams(activity);
        requestParams = readerParams;
        initView();
        // initData also runs on every refresh and load-more, after page has been changed.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registered) {
            EventBus.getDefault().unregister(this);
            registered = false;
        }
        // unbind clears the bound view fields, so code that runs after this, such as a late
        // initInfo, finds them null.
        unbinder.unbind();
        // A late response then reaches closeSCRecyclerViewState with no list and leaves the old
        // view alone.
        scRecyclerView = null;
    }

    @Override
    public void startHttp() {

    }

    /**
     * Empty by default, so a failure is dropped unless a subclass overrides this; the list state
     * has already been closed by then.
     */
    @Override
    public void errorInfo(String error) {

    }

    /**
     * Called when the fragment is shown or hidden as a page or tab.
     */
    protected void onUserVisibleChanged(boolean isVisibleToUser) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; that call is skipped and is not sent again
        // later.
        if (getView() != null) {
            onUserVisibleChanged(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding through a transaction counts as not visible; unlike setUserVisibleHint, this does
        // not check for a view.
        onUserVisibleChanged(!hidden);
    }

    /**
     * Lays the list out in one column (spanCount 0 or 1) or a grid of spanCount columns, in the
     * given RecyclerView orientation. Pull-to-refresh reloads page 1 and load-more the next page,
     * both through initData.
     */
    public void initSCRecyclerView(SCRecyclerView recyclerView, int orientation, int spanCount) {
        scRecyclerView = recyclerView;
        // Example: spanCount 3 gives a three-column grid, while 0, 1 or a negative value gives one
        // column.
        if (spanCount > 1) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount, orientation, false));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        }
        recyclerView.setLoadingListener(new SCRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Set back before initData so the request asks for the first page; currentPage is
                // left unchanged.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Example: after pages 1 and 2, load-more sets page to 3 before initData; a failed
                // request does not set it back.
                page++;
                initData();
            }
        });
    }

    /**
     * Same as initSCRecyclerView, under the name some subclasses use.
     */
    public void initRecyclerView(SCRecyclerView recyclerView, int orientation, int spanCount) {
        initSCRecyclerView(recyclerView, orientation, spanCount);
    }

    /**
     * Same as initSCRecyclerView, under the name some subclasses use.
     */
    public void setupRecyclerView(SCRecyclerView recyclerView, int orientation, int spanCount) {
        initSCRecyclerView(recyclerView, orientation, spanCount);
    }

    /**
     * Ends the pull-to-refresh and load-more states of the list set up with initSCRecyclerView.
     */
    public void closeSCRecyclerViewState() {
        // Does nothing when no list was set up or the view has been destroyed.
        if (scRecyclerView != null) {
            scRecyclerView.refreshComplete();
            scRecyclerView.loadMoreComplete();
        }
    }
}
