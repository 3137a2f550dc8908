/*
 * A screen built entirely in initView, with no request made: the texts come from the package
 * manager, UserUtils and string resources. Three MineModel rows go to a MineAdapter. A tap hands
 * the row's action flag to a new PublicCallBackSpan and calls its onClick directly, so the span's
 * own handling decides where the user goes.
 */
package com.privotor.xqb.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.databinding.ActivityAboutUsBinding;
import com.privotor.xqb.model.MineModel;
import com.privotor.xqb.ui.adapter.MineAdapter;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.PublicCallBackSpan;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * About us, the mine page's "service" row: the app's name and version, the company, and a list of
 * the user agreement, the privacy policy and feedback. A row's action is its PublicCallBackSpan
 * flag, and a tap opens what that link opens.
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        binding = ActivityAboutUsBinding.bind(findViewById(R.id.activity_about_layout));
        titleView.setText("关于我们");
        // loadLabel gives the application label from the manifest, so it follows the app's own
        // name.
        binding.activityAboutAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        binding.activityAboutAppversion.setText("版本 " + UserUtils.getAppVersionName(activity));
        binding.activityAboutCompany.setText(LanguageUtil.getString(activity, R.string.AboutUsActivity_company));
        List<MineModel> models = new ArrayList<>();
        // Each row is {title, action flag}. The flag is stored as text and parsed back with
        // Integer.parseInt on tap, so it must stay numeric.
        String[][] rows = {{"用户协议", "5"}, {"隐私政策", "2"}, {"意见反馈", "3"}};
        for (String[] row : rows) {
            MineModel model = new MineModel();
            // The icon is stored as a drawable resource id in string form.
            model.icon = String.valueOf(R.drawable.about_us_item_icon);
            model.title = row[0];
            model.action = row[1];
            models.add(model);
        }
        MineAdapter adapter = new MineAdapter(activity, models, true);
        adapter.setOnClickMineItemListener(model ->
                new PublicCallBackSpan(activity, Integer.parseInt(model.getAction()), false).onClick(binding.activityAboutRecyclerView));
        binding.activityAboutRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.activityAboutRecyclerView.setAdapter(adapter);
        // Run once here so the first draw already has the theme's colours.
        onThemeChanged();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onThemeChanged() {
        activity.setTheme(SystemUtil.getTheme(activity));
        changeThemeColors(activity);
        binding.activityAboutAppName.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
