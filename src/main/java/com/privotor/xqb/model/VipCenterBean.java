/*
 * Carries two lists, banner entries of type BookBannerBean and item entries of the nested ItemsDTO
 * type, each stored and returned through plain getters and setters. Two static nested classes hold
 * flat sets of string and integer fields in the same style. No constructor sets anything, so every
 * field reads null until its setter runs, and no method checks, copies or trims what it is given.
 */
package com.privotor.xqb.model;

import java.util.List;

public class VipCenterBean {
    /**
     * Null until setBanner is called; getBanner returns this same list object, so changes made
     * through it are seen by every holder of this bean.
     */
    private List<BookBannerBean> banner;
    /**
     * Holds ItemsDTO entries; like banner it is shared by reference, not copied, between setter,
     * field and getter.
     */
    private List<ItemsDTO> items;

    public List<BookBannerBean> getBanner() {
        return banner;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setBanner(List<BookBannerBean> banner) {
        this.banner = banner;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    /**
     * Static nested, so an instance can be created without any VipCenterBean instance.
     */
    public static class ItemsDTO {
        private String imgurl;
        private String mc;
        /**
         * Boxed Integer so it can be null; unboxing it into an int while it is unset throws
         * NullPointerException.
         */
        private Integer type;

        public String getImgurl() {
            return imgurl;
        }

        public String getMc() {
            return mc;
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

        public void setType(Integer type) {
            this.type = type;
        }
    }

    /**
     * Static nested holder of book fields; like ItemsDTO it can be created on its own, and none of
     * its setters validate input.
     */
    public static class BannerDTO {

        private String author_name;
        private String bname;
        /**
         * Boxed, so a missing value stays null rather than zero; check for null before unboxing.
         */
        private Integer book_id;
        private String book_intro;
        private String book_title;
        private String booklable;
        private String booklable2;
        private String cover_url;
        /**
         * Boxed Integer, which may be null, with the same unboxing risk as book_id.
         */
        private Integer writing_process;

        public String getAuthor_name() {
            return author_name;
        }

        public String getBname() {
            return bname;
        }

        public Integer getBook_id() {
            return book_id;
        }

        public String getBook_intro() {
            return book_intro;
        }

        public String getBook_title() {
            return book_title;
        }

        public String getBooklable() {
            return booklable;
        }

        public String getBooklable2() {
            return booklable2;
        }

        public String getCover_url() {
            return cover_url;
        }

        public Integer getWriting_process() {
            return writing_process;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }

        public void setBook_id(Integer book_id) {
            this.book_id = book_id;
        }

        public void setBook_intro(String book_intro) {
            this.book_intro = book_intro;
        }

        public void setBook_title(String book_title) {
            this.book_title = book_title;
        }

        public void setBooklable(String booklable) {
            this.booklable = booklable;
        }

        public void setBooklable2(String booklable2) {
            this.booklable2 = booklable2;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setWriting_process(Integer writing_process) {
            this.writing_process = writing_process;
        }
    }
}
