/*
 * Gives each of the three full-screen toggle sources a capitalised label string, returned by
 * getType.
 */
package com.dorririx.platform.logger;

public enum FullScreenToggleSource {
    DEFAULT("Default"),
    AUTO("Auto"),
    TAP("Tap");

    FullScreenToggleSource(String str) {
        this.type = str;
    }

    private final String type;

    public final String getType() {
        return type;
    }
}
