/*
 * Drives a ring progress view that fills one step per second while the user keeps interacting, and
 * shows each reward text fetched from the welfare reward endpoint when a turn completes.
 * startProgress requests a list of awards and starts the per-second handler. onClick keeps the
 * ticks alive, and a gap longer than READ_INTERVAL pauses them. After the last award is shown,
 * startProgress runs again to fetch more. Separately, onClick, onPause and onResume track reading
 * time, and onPause uploads it; completed turns are kept in the shared "readTurnsNum" value so the
 * next reward request can report them.
 */
package com.privotor.xqb.ui.view.reward;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.TitleContent;
import com.privotor.xqb.model.WelfareRewardBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.OkHttp3;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.net.ResultCallback;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.LoginUtils;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;

public class RewardProgressLayout extends FrameLayout {
    private TextView rewardView; //奖励文字
    private RingProgressView progressView; //进度表
    private RewardProgressInterface progressInterface; //回调接口
    private TitleContent rewardRuleTips; //奖励规则提示信息
    private long startReadTime; //开始阅读时间
    private long readTime; //总阅读时间
    private final int ANIM_TIME = 3; //奖励提示动画时间
    private final long THREE_MINUTE = 180 * 1000; //三分钟 180秒
    private List<String> awardList;
    /**
     * Seconds ticked in the current turn; a turn ends when this equals the ring's max progress.
     */
    private int count; //reach max progress =》 count set 0
    private boolean isShowBanner;
    /**
     * Time of the last reading interaction; onPause sets it to 0, so the next tick sees a huge gap
     * and pauses.
     */
    public long onClickTime;
    /**
     * Idle limit in seconds before ticking pauses; startProgress replaces the default 10 with 80%
     * of the cycle time.
     */
    private int READ_INTERVAL = 10;
    /**
     * True once a tick stopped for inactivity; onClick uses it to restart the ticks only when they
     * are actually stopped.
     */
    private boolean isOnClickPause = false;

    @SuppressLint("HandlerLeak")
    private Handler readHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick runs only while awards remain; an empty list lets the loop die out.
            if (msg.what == 0 && awardList.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                int betweenSeconds = (int) ((currentTimeMillis - onClickTime) / 1000);
                // If the user has been idle too long, the tick is not rescheduled, which freezes
                // the ring until onClick resumes it.
                if (betweenSeconds > READ_INTERVAL) {
                    isOnClickPause = true;
                    return;
                }
                count++;
                progressView.setCurrentProgress(count);
                progressView.postInvalidate();
                // For example, with a max of 60, the reward appears on the 60th consecutive tick.
                if (count == progressView.getMaxProgress()) {
                    setRewardAnim(awardList.get(0));
                    awardList.remove(0);
                    //缓存当前阅读次数
                    ShareUitls.putInt(getContext(), "readTurnsNum", 5 - awardList.size());
                    if (awardList.size() > 0){
                        count = 0;
                    }else {
                        // The list is exhausted, so another batch is requested; no tick is queued
                        // here because startProgress schedules one on success.
                        startProgress(false,null);
                        return;
                    }
                }
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    public RewardProgressLayout(@NonNull Context context) {
        this(context, null);
    }

    public RewardProgressLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardProgressLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    //初始化view
    private void initView(final Context context) {
        // Inflates the layout into this frame, so the child views below exist before they are
        // looked up.
        inflate(context, R.layout.reward_progress, this);
        findViewById(R.id.reward_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules are fetched only when goToLogin returns true.
                boolean goToLogin = LoginUtils.goToLogin((Activity) context);
                if (goToLogin) {
                    getRewardRule();
                }
            }
        });
        rewardView = (TextView) findViewById(R.id.reward_progress_tips);
        progressView = (RingProgressView) findViewById(R.id.reward_progress);
        // The ring's max equals the cycle time, and one tick adds one step per second, so a turn
        // lasts that many seconds.
        progressView.setMaxProgress(Constant.getReadRewardCyclesTime(context));
        startReadTime = System.currentTimeMillis();
        awardList = new ArrayList<>();
    }

    //上传阅读时间
    private void postReadTime(final Activity activity, BookDetailBeen bookDetailBeen) {
        if (startReadTime == 0) {
            return;
        }
        long endReadTime = System.currentTimeMillis();
        // Each span counts at most three minutes; for example, a 5-minute gap adds 180000 ms to
        // readTime.
        long pastTime = Math.abs(endReadTime - startReadTime);
        if (pastTime >= THREE_MINUTE) {
            readTime += THREE_MINUTE;
        } else {
            readTime += pastTime;
        }
        int seconds = (int) (readTime / 1000);
        if (seconds <= 0) {
            return;
        }
        // A stored non-zero start time is turned into elapsed seconds and then cleared to 0, so
        // later calls send 0 until the value is set again.
        long appTodayFirst = ShareUitls.getLong(activity, "appTodayFirst", -1);
        if (appTodayFirst!=0) {
            appTodayFirst = (System.currentTimeMillis() - appTodayFirst)/1000;
            ShareUitls.putLong(activity,"appTodayFirst",0);
        } else {
            appTodayFirst = 0;
        }
        ReaderParams rp = new ReaderParams(activity);
        rp.putExtraParams("book_id", bookDetailBeen.getBook_id());
        rp.putExtraParams("chapter_id", bookDetailBeen.getChapter_id());
        // The "readTime" parameter carries the appTodayFirst value computed above; the readTime
        // field only decides whether the request is sent at all.
        rp.putExtraParams("readTime",appTodayFirst);
        // The result is only logged; a failure does not change any state here.
        OkHttp3.getInstance(activity).getHttp("ysapp/book/read_time" + rp.getParamText(), new ResultCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                Log.d("","");
            }

            @Override
            public void onResponse(String response) {
                Log.d("","" + response.toString());
            }
        });
    }

    //动画显示奖励
    private void setRewardAnim(String rewardNum) {
        if (rewardView.getVisibility() == View.INVISIBLE) {
            rewardView.setVisibility(View.VISIBLE);
        }
        rewardView.setText(rewardNum);
        AnimationSet animationSet = new AnimationSet(false);
        // Fades the text from fully visible to transparent over three seconds; fill-after keeps it
        // transparent until the listener hides it.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(3 * 1000);
        alphaAnimation.setFillAfter(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding at the end keeps the invisible text from taking touches or layout
                // attention, and the next reward makes it visible again.
                if (rewardView.getVisibility() == View.VISIBLE) {
                    rewardView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        rewardView.startAnimation(animationSet);
    }

    private void showRewardRule() {
        showRewardRuleDialog(rewardRuleTips);
    }

    //获取奖励规则
    public void getRewardRule() {
        // The rules are fetched once and then cached for the life of this view.
        if (rewardRuleTips!=null){
            showRewardRule();
            return;
        }
        final FragmentActivity activity = App.applicationContext.getActivity();
        ReaderParams rp = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/timing-reward-rule", rp.generateParamsJson(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String response) {

            }

            @Override
            public void onResponse(String response) {
                // The server's rule text is copied into content because the dialog displays the
                // content field.
                rewardRuleTips = HttpUtils.getGson().fromJson(response, TitleContent.class);
                rewardRuleTips.content = rewardRuleTips.rule;
                showRewardRule();
            }
        });
    }

    /**
     * Adds the time since the last call to the reading total, capped at three minutes per span,
     * and then restarts the span from now.
     */
    public void onClick(boolean isReading) {
        boolean login = UserUtils.isLogin(getContext());
        if (!login) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (startReadTime == 0) {
            startReadTime = currentTimeMillis;
        }
        long pastTime = Math.abs(currentTimeMillis - startReadTime);
        if (pastTime >= THREE_MINUTE) {
            readTime += THREE_MINUTE;
        } else {
            readTime += pastTime;
        }
        startReadTime = currentTimeMillis;
        // Records reading activity, and restarts ticking after an idle pause; removeMessages first
        // prevents two tick chains from running at once.
        if (Constant.USE_WithDraw() && isReading) {
            onClickTime = currentTimeMillis;
            if (isOnClickPause) {
                isOnClickPause = false;
                readHandler.removeMessages(0);
                readHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the handler stops ticking; startProgress and the UI-thread runnable check for
        // null so they do nothing after detach.
        readHandler.removeMessages(0);
        readHandler = null;
        super.onDetachedFromWindow();
    }

    /**
     * Called when reading pauses: zeroing onClickTime stops ticks on their next run.
     */
    public void onPause(Activity activity, BookDetailBeen bookDetailBeen, boolean showProgress) {
        onClickTime = 0;
        // Completed turns are reported only when at least one is cached; passing true fetches
        // awards without restarting the ticks.
        if (showProgress && ShareUitls.getInt(getContext(), "readTurnsNum", 0) > 0) {
            startProgress(true, activity);
        }
        if (UserUtils.isLogin(activity))
            postReadTime(activity, bookDetailBeen);
    }

    /**
     * Starts a fresh reading span and discards the accumulated total.
     */
    public void onResume() {
        startReadTime = System.currentTimeMillis();
        readTime = 0;
    }

    public interface RewardProgressInterface {
        /**
         * Called after a successful reward fetch, just before ticking starts.
         */
        void positive(); //执行进度条动画

        /**
         * Called when rewards are unavailable: the feature is off, the request failed, or the
         * response was unusable.
         */
        void negative(); //不执行进度条动画
    }

    public void setProgressInterface(RewardProgressInterface progressInterface) {
        this.progressInterface = progressInterface;
    }

    /**
     * A null content, such as rules that have not loaded yet, shows nothing.
     */
    public void showRewardRuleDialog(TitleContent content) {
        if (content == null) {
            return;
        }
        final FragmentActivity activity = App.applicationContext.getActivity();
        Dialog alertDialog = new Dialog(activity, R.style.NormalDialogStyle);
        View inflater = View.inflate(activity, R.layout.dialog_publicsure, null);
        inflater.setBackground(MyShape.setMyShape(activity, 5, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        alertDialog.setContentView(inflater);
        Window window = alertDialog.getWindow();
        //宽度占屏幕宽度的80%
        WindowManager.LayoutParams wl = window.getAttributes();
        // For example, a 1080-pixel-wide screen gives an 864-pixel dialog.
        wl.width = (int) (ScreenSizeUtils.getInstance(activity).getScreenWidth() * 0.8f);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        alertDialog.setCanceledOnTouchOutside(true); //点击外部可dismiss
        TextView sure = (TextView) inflater.findViewById(R.id.confirm);
        TextView tvTitle = (TextView) inflater.findViewById(R.id.title);
        TextView dialogTitle = (TextView) inflater.findViewById(R.id.public_dialog_tips);
        View finish = inflater.findViewById(R.id.dialog_add_shelf_finish);
        // The layout's default title is kept when the server sends none.
        if (!TextUtils.isEmpty(content.title)) {
            dialogTitle.setText(content.title);
        }
        tvTitle.setText(content.content);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The confirm button and the close view both only dismiss the dialog.
        finish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    //初始化进度条，开始阅读计时
    public void startProgress(boolean isUpLoadBanner, final Activity finalActivity) {
        // Without a caller activity, the app's current activity supplies the request context.
        Activity activity = finalActivity;

        if (activity == null) {
            activity = App.applicationContext.getActivity();
        }
        if (Constant.USE_WithDraw() && readHandler != null) {
            // For example, a 30-second cycle allows 24 idle seconds; a cycle under 2 seconds
            // truncates to 0 and aborts without calling either callback.
            READ_INTERVAL = (int) (Constant.getReadRewardCyclesTime(getContext()) * 0.8f);
            if (READ_INTERVAL == 0) {
                return;
            }
            final ReaderParams rp = new ReaderParams(activity);
            //当前阅读次数
            rp.putExtraParams("cycles", ShareUitls.getInt(getContext(), "readTurnsNum", 0));
            final Activity finalActivity1 = activity;
            OkHttp3.getInstance(activity).postAsyncHttp("/welfare/timing-reward", rp.generateParamsJson(), new ResultCallback() {

                @Override
                public void onFailure(Request request, Exception e) {
                    // The callback is skipped if the activity is gone, so the UI is not updated
                    // after it finishes.
                    if (progressInterface != null && finalActivity1 != null && !finalActivity1.isFinishing()){
                        progressInterface.negative();
                    }
                }

                @Override
                public void onResponse(String response) {

                    //缓存当前阅读次数
                    ShareUitls.putInt(getContext(), "readTurnsNum", 0);
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.getInt("code");
                            if (code == 0) {
                                String data = json.getString("data");
                                WelfareRewardBean rewardBean = HttpUtils.getGson().fromJson(data, WelfareRewardBean.class);
                                // A missing or empty award list is treated like an error code and
                                // falls through to negative().
                                if (rewardBean.getAward() == null || rewardBean.getAward().isEmpty()) {
                                    throw new Exception();
                                }
                                awardList = rewardBean.getAward();
                                count = 0;
                                // When called from onPause, the new awards are stored but ticking
                                // is not restarted.
                                if (!isUpLoadBanner && finalActivity1 != null && !finalActivity1.isFinishing()) {
                                    finalActivity1.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Handler posts must run on the UI thread; the view
                                            // may have been detached before the runnable runs.
                                            if (readHandler == null) {
                                                return;
                                            }
                                            readHandler.removeMessages(0);
                                            if (progressInterface != null) {
                                                progressInterface.positive();
                                            }
                                            // Calling onClick(true) sets onClickTime to now, so
                                            // the first tick is not treated as idle.
                                            onClick(true);
                                            readHandler.sendEmptyMessageDelayed(0, 1000);
                                        }
                                    });
                                }
                                // Returning here skips the negative callback below, which handles
                                // only the failure paths.
                                return;
                            } else {
                                throw new Exception();
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Reached on an empty body, a non-zero code, a parse error or no awards.
                    if (progressInterface != null && finalActivity1 != null && !finalActivity1.isFinishing()){
                        progressInterface.negative();
                    }
                }
            });
        } else {
            // The feature is disabled or the view is detached, so the callers are told not to
            // animate.
            if (progressInterface != null) {
                progressInterface.negative();
            }
        }
    }
}
