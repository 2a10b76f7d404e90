/*
 * Twelve togglable views, each carrying a fixed integer id from 1 to 12 that is read through
 * getId.
 */
package com.dorririx.platform.live.utils;

public enum OBSTogglableViews {
    COMMENTS(1),
    SUGGESTED_COMMENTS(2),
    PINNED_AMA(3),
    AMA_BUTTON(4),
    SHARE_BUTTON(5),
    GIFT_BUTTON(6),
    LIKE_BUTTON(7),
    REACTION_STREAM(8),
    POLL(9),
    REQUEST_BOARD(10),
    PITARA(11),
    TRUST_STRIP(12);

    public static final CompanionMarker Companion = new CompanionMarker();
    /**
     * The ids follow declaration order, so each id equals ordinal() + 1.
     */
    private final int id;

    OBSTogglableViews(int id) {
        this.id = id;
    }

    /**
     * Holds no state; its private constructor leaves Companion as the only instance.
     */
    public static final class CompanionMarker {
        private CompanionMarker() {
        }
    }

    public final int getId() {
        return this.id;
    }
}
