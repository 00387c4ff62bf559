/*
 * Holds the home screen's JSON response as Gson fills it: a status envelope whose data is a list
 * of DataDTO sections, each carrying its own list of PageDatasDTO entries. Each field is bound to
 * its JSON key by @SerializedName, so a Java field can be renamed freely but the annotation string
 * must keep matching the server key. Apart from DataDTO.getPageDatas, the getters hand back stored
 * values as they are, so absent object keys read as null.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentData extends BaseBean {

    /**
     * Boxed Integer, so a response without "code" leaves it null, and unboxing it in a check such
     * as getCode() == 0 throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * extraCode and extraMessage are typed Object, so Gson fills them with its generic JSON forms,
     * for instance a Double for a number or a map for an object.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    @SerializedName("timestamp")
    private String timestamp;
    /**
     * May be null when the key is missing or sent as null; unlike getPageDatas below, getData has
     * no empty-list fallback.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(Integer code) {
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

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO extends BaseBean {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("type")
        private Integer type;
        /**
         * Primitive, so a missing key leaves Java's default false and the section reads as not
         * visible; there is no null state, unlike the boxed sort and type.
         */
        @SerializedName("visible")
        private boolean visible;
        @SerializedName("pageDatas")
        private List<PageDatasDTO> pageDatas;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns a new empty list when pageDatas is null so callers can loop without checks; that
         * list is not stored, so adding to it leaves this object unchanged, and setPageDatas is
         * the way to attach entries.
         */
        public List<PageDatasDTO> getPageDatas() {
            if (pageDatas == null) {
                return new ArrayList<>();
            }
            return pageDatas;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getType() {
            return type;
        }

        public boolean isVisible() {
            return visible;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPageDatas(List<PageDatasDTO> pageDatas) {
            this.pageDatas = pageDatas;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        /**
         * One entry inside a section; its sort is a String, unlike the Integer sort of DataDTO, so
         * ordering by both levels needs a conversion first.
         */
        public static class PageDatasDTO extends BaseBean {

            @SerializedName("id")
            private String id;
            @SerializedName("imgUrl")
            private String imgUrl;
            @SerializedName("jumpType")
            private String jumpType;
            @SerializedName("jumpUrl")
            private String jumpUrl;
            @SerializedName("moduleId")
            private String moduleId;
            @SerializedName("moduleType")
            private String moduleType;
            @SerializedName("name")
            private String name;
            /**
             * Boxed Boolean with three states: true, false, or null when the key is absent.
             */
            @SerializedName("needLogin")
            private Boolean needLogin;
            @SerializedName("sort")
            private String sort;
            @SerializedName("title")
            private String title;

            public String getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getModuleId() {
                return moduleId;
            }

            public String getModuleType() {
                return moduleType;
            }

            public String getName() {
                return name;
            }

            public Boolean getNeedLogin() {
                return needLogin;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns the same field as getNeedLogin, so it can also be null; using it directly as
             * an if condition throws NullPointerException when the key was missing.
             */
            public Boolean isNeedLogin() {
                return needLogin;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public void setModuleId(String moduleId) {
                this.moduleId = moduleId;
            }

            public void setModuleType(String moduleType) {
                this.moduleType = moduleType;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNeedLogin(Boolean needLogin) {
                this.needLogin = needLogin;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
