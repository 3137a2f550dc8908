/*
 * Holds a list of BaseBookComic entries, a list of TypesDTO entries and five int counters, all as
 * public fields. Getters and setters exist for types and four of the ints, while list and pageSize
 * are reached only as fields.
 */
package com.privotor.xqb.model;

import java.util.List;

public class NewRankingBean {

    public List<BaseBookComic> list;
    public List<TypesDTO> types;
    /**
     * Primitive ints default to 0, so an unset maxPage or nCount cannot be told apart from a real
     * zero.
     */
    public int maxPage, nCount, adPosition, adFirstPosition;
    public int  pageSize;

    public int getAdFirstPosition() {
        return adFirstPosition;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public List<TypesDTO> getTypes() {
        return types;
    }

    public int getnCount() {
        return nCount;
    }

    public void setAdFirstPosition(int adFirstPosition) {
        this.adFirstPosition = adFirstPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public void setTypes(List<TypesDTO> types) {
        this.types = types;
    }

    public void setnCount(int nCount) {
        this.nCount = nCount;
    }

    /**
     * Unlike the outer class, it keeps its fields private, and type is a boxed Integer that may be
     * null.
     */
    public static class TypesDTO {
        private String desc;
        private String name;
        private Integer type;

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public Integer getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
