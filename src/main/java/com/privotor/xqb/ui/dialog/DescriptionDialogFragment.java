/*
 * Shows a centred dialog built from a list of strings. The first string fills the title, and each
 * later string is appended below it as a grey 14dp TextView. The box width is derived from the
 * screen size, and the single OK button closes the dialog. Views are bound before initData runs,
 * since initData writes into bound fields.
 */
package com.privotor.xqb.ui.dialog;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.ScreenSizeUtils;

import java.util.List;

public class DescriptionDialogFragment extends BaseDialogFragment {


    @BindView(R.id.dialog_movie_ticket_layout)
    RelativeLayout dialogLayout;
    @BindView(R.id.dialog_movie_ticket_content)
    LinearLayout dialogContent;
    @BindView(R.id.dialog_movie_ticket_title)
    TextView dialogText;

    /**
     * A null or empty list adds nothing, so the title and content stay as the layout defines them.
     */
    private List<String> content;


    public DescriptionDialogFragment() {
    }

    public DescriptionDialogFragment(FragmentActivity activity, List<String> content) {
        super(Gravity.CENTER, activity);
        this.content=content;

    }

    @Override
    public int initContentView() {
        return R.layout.diaolog_movieticket;
    }

    @Override
    public void initData() {
       if(content!=null&&!content.isEmpty()){
              // Index 0 goes to the title and every later entry gets a new view. For example,
              // three strings give one title and two added lines.
              for(int i=0;i<content.size();i++){
                  String s = content.get(i);
                  if(i==0){
                      dialogText.setText(s);
                  }else {
                      TextView textView = new TextView(activity);
                      textView.setText(s);
                      textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                      textView.setTextColor(ContextCompat.getColor(activity,R.color.gray_a9));
                      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                      int dp2px = ImageUtil.dp2px(activity, 5);
                      // The same 5dp is applied as top and bottom margin, so two adjacent added
                      // lines are about 10dp apart.
                      layoutParams.topMargin=dp2px;
                      layoutParams.bottomMargin=dp2px;
                      dialogContent.addView(textView,layoutParams);
                  }
              }
       }
    }

    @Override
    public void initView() {
        // The width is the screen width minus 100dp, and the height is 48/53 of that width. For
        // example, 1080px minus 300px (at 3x density) gives 780, and 780*48/53 = 706.
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        int dp2px=ImageUtil.dp2px(activity, 100);
        screenWidth=screenWidth-dp2px;
        ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth*48/53;
        dialogLayout.setLayoutParams(layoutParams);
        dialogLayout.setBackground(MyShape.setMyShape(activity,10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
    }


    @Override
    public void initInfo(String info) {

    }


    /**
     * OK is the only bound action and simply dismisses, allowing state loss.
     */
    @OnClick({R.id.dialog_movie_ticket_ok})
    public void movieTicketClick(View view){
        switch (view.getId()){
            case R.id.dialog_movie_ticket_ok:
                dismissAllowingStateLoss();
                break;
        }
    }
}
