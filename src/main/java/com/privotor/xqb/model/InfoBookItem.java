/*
 * Groups a book with its advert, comments and labels in one object that has public fields and
 * matching getters and setters. The lists are stored and returned as the same references, with no
 * copying or null checks.
 */
package com.privotor.xqb.model;

import java.util.List;

public class InfoBookItem {

    public BaseAd advert;
    public InfoBook book;
    public List<Comment> comment;
    public List<BaseLabelBean> label;

    public BaseAd getAdvert() {
        return advert;
    }

    public InfoBook getBook() {
        return book;
    }

    public List<Comment> getComment() {
        return comment;
    }

    public List<BaseLabelBean> getLabel() {
        return label;
    }

    public void setAdvert(BaseAd advert) {
        this.advert = advert;
    }

    public void setBook(InfoBook book) {
        this.book = book;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }

    public void setLabel(List<BaseLabelBean> label) {
        this.label = label;
    }
}
