/*
 * Plain record of one drawn text line, with public fields and no logic.
 */
package com.privotor.xqb.ui.read.readertextselect;

/**
 * 页面上绘制出的一行正文：文字、左边的 x 和基线的 y，供长按选字定位
 */
public class ShowLine {
    public String text;
    public int leftPosition;
    //基线位置
    public float buttonPosition;
    //段首行
    public boolean IsParaStart;
    //段末行
    public boolean IsParaEnd;
}
