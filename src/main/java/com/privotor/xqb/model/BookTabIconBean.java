/*
 * Describes one tab icon and turns it into navigation. The static intentOptionTo builds a
 * BaseOptionActivity intent from the arguments it is given, while intentOption builds the same
 * kind of intent from the icon's own type and mc. intentOption first sends type 4 to
 * RechargeActivity and returns. Both methods map 1 to OPTION 22, 3 to OPTION 1, and any other
 * value to OPTION 2.
 */
package com.privotor.xqb.model;

import android.app.Activity;
import android.content.Intent;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.utils.LanguageUtil;

public class BookTabIconBean {
    private String mc;
    private String imgurl;
    private String place;
    /**
     * Boxed; intentOption unboxes it in both the comparison and the switch, so a null type throws
     * NullPointerException there.
     */
    private Integer type;
    private String action;

    public String getImgurl() {
        return imgurl;
    }

    public String getMc() {
        return mc;
    }

    public String getPlace() {
        return place;
    }

    public Integer getType() {
        return type;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Extra is set only in the OPTION 1 branch, and it is true only when productType is 2. For
     * example, OPTION 1 with productType 2 sends OPTION 22 with Extra true, and OPTION 5 sends
     * OPTION 2 with no Extra.
     */
    public static void intentOptionTo(Activity activity,String title,int OPTION,int productType){
        Intent intent = new Intent(activity, BaseOptionActivity.class);
        intent.putExtra("productType", productType);
        intent.putExtra("title", title);
        switch (OPTION){
            case 1:
                intent.putExtra("OPTION", 22);
                intent.putExtra("Extra", productType==2);
                break;
            case 3:
                intent.putExtra("OPTION", 1);
                break;
            default:
                intent.putExtra("OPTION", 2);
                break;
        }
        activity.startActivity(intent);

    }
    /**
     * Extra here depends on write, not productType. For example, type 1 with write 2 sends OPTION
     * 22 with Extra true, whatever productType is.
     */
    public void intentOption(Activity activity,int productType,int write){
        // type 4 opens the VIP recharge page instead of an option list
        if(type==4){
            Intent intent = new Intent();
            // The title comes from a string resource resolved through LanguageUtil with the
            // activity, and RechargeType is always "vip".
            intent.setClass(activity, RechargeActivity.class).putExtra("RechargeTitle", LanguageUtil.getString(activity,R.string.BaoyueActivity_title)).putExtra("RechargeType", "vip");
            activity.startActivity(intent);

            return;
        }
        Intent intent = new Intent(activity, BaseOptionActivity.class);
        intent.putExtra("productType", productType);
        // mc becomes the title extra of the opened screen.
        intent.putExtra("title", mc);
        // Because type 4 returned early, it never reaches this switch; any unlisted value falls to
        // OPTION 2.
        switch (type){
            case 1:
                intent.putExtra("OPTION", 22);
                intent.putExtra("Extra", write==2);
                break;
            case 3:
                intent.putExtra("OPTION", 1);
                break;
            default:
                intent.putExtra("OPTION", 2);
                break;
        }
        activity.startActivity(intent);

    }
}
