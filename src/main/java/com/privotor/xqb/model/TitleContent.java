package com.privotor.xqb.model;

/**
 * Plain holder of three public strings; each starts null until assigned.
 */
public class TitleContent {
    public String title;
    public String content;
    public String rule;
}
