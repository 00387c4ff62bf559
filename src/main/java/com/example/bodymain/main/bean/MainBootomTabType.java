/*
 * Links a menu display type string to an integer layout type; enumOfValue scans the constants in
 * declaration order and returns NULLS when no description matches, including for null input.
 */
package com.example.bodymain.main.bean;

public enum MainBootomTabType {
    NULLS("", 0),
    TYPE1("NORMAL", 1),
    TYPE2("RAISED", 2);

    private String des;

    private int layoutType;

    MainBootomTabType(String des, int layoutType) {
        this.des = des;
        this.layoutType = layoutType;
    }

    public static MainBootomTabType enumOfValue(String value) {
        for (MainBootomTabType bottomTabType : values()) {
            if (bottomTabType.getDes().equals(value)) {
                return bottomTabType;
            }
        }
        return NULLS;
    }

    public String getDes() {
        return this.des == null ? "" : this.des;
    }

    public int getLayoutType() {
        return this.layoutType;
    }
}
