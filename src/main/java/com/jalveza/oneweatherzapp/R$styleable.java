/*
 * Styleable array of two attribute resource ids; their order fixes the TypedArray indices 0 and 1.
 */
package com.jalveza.oneweatherzapp;

public final class R$styleable {
    public static final int[] attrs = {2130969149, 2130969697};
}
