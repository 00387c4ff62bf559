/*
 * Each constant pairs a string code with the layout number of the same value; NULLS is the
 * fallback, with layout 0.
 */
package com.example.bodymain.home.bean;

/**
 * Home module layout types, looked up by their string code.
 */
public enum HomeType {
    NULLS("",0),
    TYPE_1("-1",-1),
    TYPE1("1",1),
    TYPE2("2",2),
    TYPE3("3",3),
    TYPE4("4",4),
    TYPE5("-2",-2),
    TYPE6("11",11);
    private String des;
    private int layoutType;

    HomeType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    /**
     * Linear scan with equals, so "-2" gives TYPE5, and null or unknown codes return NULLS, never
     * null.
     */
    public static HomeType enumOfValue(String type) {
        for (HomeType loType : values()) {
            if (loType.getDes().equals(type)) {
                return loType;
            }
        }
        return NULLS;
    }


    public String getDes() {
        return des==null?"":des;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
