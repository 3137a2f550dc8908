/*
 * Shows a seven-day check-in screen. initView collects each day cell's background layout and
 * amount label into two parallel lists. initInfo parses a JSON response into CheckPageBean and
 * paints the confirm button and every day cell from it. Tapping the confirm button sends the
 * check-in request, and after a successful check-in initData is called again to fetch the sign
 * record with the new state. The two lists stay null until initView runs, so initInfo depends on
 * initView having run first.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.model.CheckPageBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.utils.UserUtils;
import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

public class CheckPageFragment extends BaseFragment {
    @BindView(R.id.public_sns_topbar_back_img)
    TextView backImg;
    @BindView(R.id.checkview_1)
    View checkview_1;
    @BindView(R.id.checkview_2)
    View checkview_2;
    @BindView(R.id.checkview_3)
    View checkview_3;
    @BindView(R.id.checkview_4)
    View checkview_4;
    @BindView(R.id.checkview_5)
    View checkview_5;
    @BindView(R.id.checkview_6)
    View checkview_6;
    @BindView(R.id.checkview_7)
    View checkview_7;
    @BindView(R.id.checkview_ok)
    Button checkview_ok;
    /**
     * Background layouts of the seven day cells in order, where index 0 is checkview_1. initView
     * fills it, and initInfo indexes it in step with the sign records.
     */
    private ArrayList<LinearLayout> linearLayoutview;
    /**
     * Amount labels of the same seven cells, kept in the same order as linearLayoutview so that
     * one index addresses both parts of a cell.
     */
    private ArrayList<TextView> textViews;

    /**
     * Sends the check-in GET with the current user id in the query. On a response it shows a
     * success tip and reloads the record through initData, so the cells can be redrawn from fresh
     * data.
     */
    private void setCheckData() {
        HttpUtils.getInstance().sendGetRequest(context, "ysapp/user/user_sign?user_id="
                        + UserUtils.getUID(context), requestParams.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        TipDialog.show("签到成功!", WaitDialog.TYPE.SUCCESS);
                        initData();
                    }

                    @Override
                    public void onErrorResponse(String error) {

                    }
                });
    }

    @Override
    public void initData() {
        // Requests the sign record, using the shared request parameters as the query text, and
        // hands the reply to the inherited responseListener.
        HttpUtils.getInstance().sendGetRequest(context, "ysapp/user/sign_record" + requestParams.getParamText(),
                requestParams.generateParamsJson(), responseListener);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void initInfo(String response) {
        CheckPageBean checkPageBean = new Gson().fromJson(response, CheckPageBean.class);
        List<CheckPageBean.SignRecordVosDTO> signRecordVos = checkPageBean.getSignRecordVos();
        // A sign_today of 0 selects the checkpage_background_bt drawable for the button, and any
        // other value selects the bt2 variant.
        if (checkPageBean.getSign_today() == 0) {
            checkview_ok.setBackground(this.context.getDrawable(R.drawable.checkpage_background_bt));
        } else {
            checkview_ok.setBackground(this.context.getDrawable(R.drawable.checkpage_background_bt2));
        }
        // Record i drives cell i. For example, a record with num 5 and isSign 0 sets the label to
        // "+5" and gives the layout the icon background, while isSign 1 would pick icon2.
        for (int i = 0; i < signRecordVos.size(); i++) {
            CheckPageBean.SignRecordVosDTO data = signRecordVos.get(i);
            int dataNum = data.getNum();
            int isSign = data.getIsSign();
            textViews.get(i).setText("+" + dataNum);
            if (isSign == 0) {
                linearLayoutview.get(i).setBackground(this.context.getDrawable(R.drawable.checkpage_background_icon));
            } else {
                linearLayoutview.get(i).setBackground(this.context.getDrawable(R.drawable.checkpage_background_icon2));
            }
        }
    }

    @Override
    public void initView() {
         // Each checkview_N holds the same inner layout, so the ids check_layout and
         // check_layout_num are looked up inside each container. That returns that cell's own
         // child rather than the first match in the whole screen.
         linearLayoutview = new ArrayList<>();
         linearLayoutview.add(checkview_1.findViewById(R.id.check_layout));
         linearLayoutview.add(checkview_2.findViewById(R.id.check_layout));
         linearLayoutview.add(checkview_3.findViewById(R.id.check_layout));
         linearLayoutview.add(checkview_4.findViewById(R.id.check_layout));
         linearLayoutview.add(checkview_5.findViewById(R.id.check_layout));
         linearLayoutview.add(checkview_6.findViewById(R.id.check_layout));
         linearLayoutview.add(checkview_7.findViewById(R.id.check_layout));

         textViews = new ArrayList<>();
         textViews.add(checkview_1.findViewById(R.id.check_layout_num));
         textViews.add(checkview_2.findViewById(R.id.check_layout_num));
         textViews.add(checkview_3.findViewById(R.id.check_layout_num));
         textViews.add(checkview_4.findViewById(R.id.check_layout_num));
         textViews.add(checkview_5.findViewById(R.id.check_layout_num));
         textViews.add(checkview_6.findViewById(R.id.check_layout_num));
        textViews.add(checkview_7.findViewById(R.id.check_layout_num));

        // Each tap sends a new check-in request through setCheckData.
        checkview_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCheckData();
            }
        });
    }

    @Override
    public int initContentView() {
        // Layout whose views are looked up for the bound fields and the day cells.
        return R.layout.fragment_checkpage_view;
    }
}
