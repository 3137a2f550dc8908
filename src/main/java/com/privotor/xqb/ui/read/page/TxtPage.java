/*
 * One laid-out page of a chapter: its lines (title lines first), its type and flags, and the lines
 * recorded at draw time. Equality and hashing use chapterId alone, so pages of the same chapter
 * collapse together in sets and list lookups.
 */
package com.privotor.xqb.ui.read.page;

import com.privotor.xqb.ui.read.readertextselect.ShowLine;

import java.util.List;

/**
 * 一页的内容。两页的 chapterId 相同即视为相等，滚动阅读的列表靠它按章节查找页面。
 */
public class TxtPage {
    public long chapterId;
    //在本章中的位置
    public int position;
    public String title;
    //当前 lines 中为 title 的行数
    public int titleLines;
    /**
     * The first titleLines entries are title lines, and the rest is body text.
     */
    public List<String> lines;
    //页面类型：0 正文、1 首页、2 作者页、3 广告页、4 重试页，另有加载状态码
    public int pageStyle;
    public boolean isAuthorPage;
    //翻到该页时加载中间广告
    public boolean isLordAdPage;
    //广告位于页面上方
    public boolean AdPosition;
    //绘制时记录的正文行，供长按选字使用
    public List<ShowLine> showLineList;

    public TxtPage() {
    }

    public TxtPage(long chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * 本页正文（不含标题行）
     */
    public String getLineTexts() {
        StringBuilder builder = new StringBuilder();
        if (lines != null) {
            // Math.max keeps a negative titleLines from causing a negative index. Example: lines
            // "T", "ab", "c" with titleLines 1 give "abc".
            for (int i = Math.max(titleLines, 0); i < lines.size(); i++) {
                builder.append(lines.get(i));
            }
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TxtPage)) {
            return false;
        }
        // position is ignored, so any two pages of the same chapter are equal, and indexOf finds a
        // chapter's first page.
        return chapterId == ((TxtPage) o).chapterId;
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so equal pages land in the same hash bucket.
        return Long.hashCode(chapterId);
    }
}
