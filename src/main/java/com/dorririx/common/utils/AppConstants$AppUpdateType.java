/*
 * Maps each app update kind to the string returned by value(); for example, FORCE gives
 * "force_update".
 */
package com.dorririx.common.utils;

public enum AppConstants$AppUpdateType {

    FLEXI("flexi_update"),
    FORCE("force_update"),
    STALE_FLEXY("stale_flexy");

    private String value;

    AppConstants$AppUpdateType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
