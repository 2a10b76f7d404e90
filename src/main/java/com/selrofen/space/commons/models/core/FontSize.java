/*
 * Font sizes, each holding a size in sp that getSp returns, ranging from 12 for SMALL to 28 for
 * XL.
 */
package com.selrofen.space.commons.models.core;

public enum FontSize {
    SMALL(12),
    NORMAL(14),
    MEDIUM(20),
    LARGE(24),
    XL(28);

    private final int sp;

    FontSize(int sp) {
        this.sp = sp;
    }

    public final int getSp() {
        return sp;
    }
}
