/*
 * Pairs one OptionItem, held under the name list, with a list of SearchBox entries. Both fields
 * are public and also have plain accessors, so either route reads or replaces the same references.
 */
package com.privotor.xqb.model;

import java.util.List;

public class CategoryItem {
     public OptionItem list;
     public List<SearchBox> search_box;

    public OptionItem getList() {
        return list;
    }

    public List<SearchBox> getSearch_box() {
        return search_box;
    }

    public void setList(OptionItem list) {
        this.list = list;
    }

    public void setSearch_box(List<SearchBox> search_box) {
        this.search_box = search_box;
    }
}
