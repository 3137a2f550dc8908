/*
 * Aggregates the store page data: a wrapped banner list, a paged hot-recommend block, four further
 * book lists, tab icon entries and label entries. Every field is private and reached through a
 * matching getter and setter that only read or assign the reference. The lists renqi, dianji,
 * wanjie and xinshu reuse HotrecommentDTO.ListDTO as their item type, so a change to that nested
 * class changes all five book collections at once.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * 商城页面接口返回bean
 */
public class StoreBookBean {

    /**
     * The banner list sits inside BannerDTO rather than directly here, so callers go through
     * getBanner().getList() and must handle getBanner() returning null when it was never set.
     */
    private BannerDTO banner;
    private HotrecommentDTO hotrecomment;
    /**
     * Same item type as hotrecomment's list, but without the pagesize wrapper.
     */
    private List<HotrecommentDTO.ListDTO> renqi;
    private List<HotrecommentDTO.ListDTO> dianji;
    private List<HotrecommentDTO.ListDTO> wanjie;
    private List<HotrecommentDTO.ListDTO> xinshu;

    private List<BookTabIconBean> items;

    private List<BaseLabelBean> tjlist;

    /**
     * Getters return the stored reference itself, not a copy, so changes made to a returned list
     * show up in this bean.
     */
    public BannerDTO getBanner() {
        return banner;
    }

    public List<HotrecommentDTO.ListDTO> getDianji() {
        return dianji;
    }

    public HotrecommentDTO getHotrecomment() {
        return hotrecomment;
    }

    public List<BookTabIconBean> getItems() {
        return items;
    }

    public List<HotrecommentDTO.ListDTO> getRenqi() {
        return renqi;
    }

    public List<BaseLabelBean> getTjlist() {
        return tjlist;
    }

    public List<HotrecommentDTO.ListDTO> getWanjie() {
        return wanjie;
    }

    public List<HotrecommentDTO.ListDTO> getXinshu() {
        return xinshu;
    }

    /**
     * Setters assign without null checks or copying; the bean keeps the caller's own list object.
     */
    public void setBanner(BannerDTO banner) {
        this.banner = banner;
    }

    public void setDianji(List<HotrecommentDTO.ListDTO> dianji) {
        this.dianji = dianji;
    }

    public void setHotrecomment(HotrecommentDTO hotrecomment) {
        this.hotrecomment = hotrecomment;
    }

    public void setItems(List<BookTabIconBean> items) {
        this.items = items;
    }

    public void setRenqi(List<HotrecommentDTO.ListDTO> renqi) {
        this.renqi = renqi;
    }

    public void setTjlist(List<BaseLabelBean> tjlist) {
        this.tjlist = tjlist;
    }

    public void setWanjie(List<HotrecommentDTO.ListDTO> wanjie) {
        this.wanjie = wanjie;
    }

    public void setXinshu(List<HotrecommentDTO.ListDTO> xinshu) {
        this.xinshu = xinshu;
    }

    /**
     * Holds only the banner list, which stays null until setList is called.
     */
    public static class BannerDTO {
        private List<BookBannerBean> list;

        public List<BookBannerBean> getList() {
            return list;
        }

        public void setList(List<BookBannerBean> list) {
            this.list = list;
        }
    }


    public static class HotrecommentDTO {
        private List<ListDTO> list;
        /**
         * Boxed Integer, so it is null when unset and unboxing it to an int throws
         * NullPointerException.
         */
        private Integer pagesize;

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getPagesize() {
            return pagesize;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setPagesize(Integer pagesize) {
            this.pagesize = pagesize;
        }

        /**
         * One book entry shared by hotrecomment and the four store lists; bname and book_title are
         * kept as separate fields with no link between them here.
         */
        public static class ListDTO {
            private String author_name;
            private String bname;
            /**
             * Boxed Integer like writing_process, so either may be null; compare with equals, not
             * ==, because boxed values outside -128 to 127 are distinct objects, e.g. two book_id
             * values of 1000 compare false with ==.
             */
            private Integer book_id;
            private String book_intro;
            private String book_title;
            private String booklable;
            private String booklable2;
            private String cover_url;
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


}
