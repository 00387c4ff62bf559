/*
 * Holds a paged list response as Gson fills it from JSON: a status envelope whose data is one
 * DataDTO page, carrying paging counters and a list of RecordsDTO goods entries. Several getters
 * supply defaults instead of null: getData returns a new empty DataDTO, getCurrent and getPages
 * return "0", and getRecords returns a new empty list. None of these defaults is written back to
 * its field, so the object itself stays unchanged. For example, with "data": null,
 * getData().getRecords().size() is 0 and getData().getPages() is "0" without any null checks.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MoudleListBeanData extends BaseBean {

    /**
     * A String here, while HomeFragmentData declares code as Integer, so status checks differ
     * between the two responses.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("data")
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * The fallback DataDTO is a fresh object on each call, so anything set on it is lost; setData
     * is the way to store a page.
     */
    public DataDTO getData() {
        if (data == null) {
            return new DataDTO();
        }
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * One page of results; apart from the getters with defaults, its getters return fields as
     * stored, and these may be null.
     */
    public static class DataDTO extends BaseBean {

        /**
         * countId and maxLimit are typed Object, so Gson gives them generic forms, for instance a
         * number arrives as a Double.
         */
        @SerializedName("countId")
        private Object countId;
        /**
         * current, pages, size and total are Strings, not numbers, so arithmetic on them needs
         * parsing first, and only current and pages have a default.
         */
        @SerializedName("current")
        private String current;
        @SerializedName("maxLimit")
        private Object maxLimit;
        /**
         * Boxed Boolean, so isOptimizeCountSql can return null; the same holds for searchCount and
         * isSearchCount.
         */
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        @SerializedName("pages")
        private String pages;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("size")
        private String size;
        @SerializedName("total")
        private String total;
        /**
         * The element type is unknown, so Gson builds generic JSON forms for each entry; getOrders
         * returns null when the key is absent.
         */
        @SerializedName("orders")
        private List<?> orders;
        @SerializedName("records")
        private List<RecordsDTO> records;

        public Object getCountId() {
            return countId;
        }

        public String getCurrent() {
            return current==null?"0":current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public Boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public String getPages() {
            return pages==null?"0":pages;
        }

        public Boolean isSearchCount() {
            return searchCount;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * The fallback list is new on each call and not kept; setRecords is the way to attach
         * entries.
         */
        public List<RecordsDTO> getRecords() {
            if (records == null) {
                return new ArrayList<>();
            }
            return records;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * One goods entry; prices, sort and the equity flag all arrive as Strings, and no getter
         * here supplies a default, so each may be null.
         */
        public static class RecordsDTO extends BaseBean {

            @SerializedName("equityPackageId")
            private String equityPackageId;
            @SerializedName("goodsLabels")
            private String goodsLabels;
            @SerializedName("goodsShield")
            private String goodsShield;

            @SerializedName("id")
            private String id;
            @SerializedName("mainImg")
            private String mainImg;
            @SerializedName("name")
            private String name;

            /**
             * originPrice and salePrice are Strings, so comparing or summing them needs parsing,
             * with null handled before that.
             */
            @SerializedName("originPrice")
            private String originPrice;
            @SerializedName("remark")
            private String remark;
            @SerializedName("salePrice")
            private String salePrice;
            @SerializedName("sort")
            private String sort;
            @SerializedName("thumbnailImg")
            private String thumbnailImg;
            /**
             * A String, not a boolean, unlike the primitive isEquityGoods of PopFloatBean; its
             * getter keeps the is prefix but returns this String.
             */
            @SerializedName("isEquityGoods")
            private String isEquityGoods;
            @SerializedName("goodsType")
            private String goodsType;
            /**
             * goodsLabels and goodsShield hold single strings next to goodsLabelsList and
             * goodsShieldList; nothing here derives one form from the other, so each is filled
             * only from its own key.
             */
            @SerializedName("goodsLabelsList")
            private List<?> goodsLabelsList;
            @SerializedName("goodsShieldList")
            private List<String> goodsShieldList;

            public String isEquityGoods() {
                return isEquityGoods;
            }

            public String getEquityPackageId() {
                return equityPackageId;
            }

            public String getGoodsLabels() {
                return goodsLabels;
            }

            public List<?> getGoodsLabelsList() {
                return goodsLabelsList;
            }

            public String getGoodsShield() {
                return goodsShield;
            }

            public List<String> getGoodsShieldList() {
                return goodsShieldList;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getId() {
                return id;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getName() {
                return name;
            }

            public String getOriginPrice() {
                return originPrice;
            }

            public String getRemark() {
                return remark;
            }

            public String getSalePrice() {
                return salePrice;
            }

            public String getSort() {
                return sort;
            }

            public String getThumbnailImg() {
                return thumbnailImg;
            }

            /**
             * The setter name drops the is prefix but writes the isEquityGoods field.
             */
            public void setEquityGoods(String equityGoods) {
                isEquityGoods = equityGoods;
            }

            public void setEquityPackageId(String equityPackageId) {
                this.equityPackageId = equityPackageId;
            }

            public void setGoodsLabels(String goodsLabels) {
                this.goodsLabels = goodsLabels;
            }

            public void setGoodsLabelsList(List<?> goodsLabelsList) {
                this.goodsLabelsList = goodsLabelsList;
            }

            public void setGoodsShield(String goodsShield) {
                this.goodsShield = goodsShield;
            }

            public void setGoodsShieldList(List<String> goodsShieldList) {
                this.goodsShieldList = goodsShieldList;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginPrice(String originPrice) {
                this.originPrice = originPrice;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setThumbnailImg(String thumbnailImg) {
                this.thumbnailImg = thumbnailImg;
            }
        }
    }
}
