/*
 * Builds the in-app view engine's focus-change log line only when invoked, ending it with the
 * captured flag, for example "hasFocus: true".
 */
package com.jalveza.oneweatherzapp;

import kotlin.jvm.functions.Function0;

public final class FocusLogSupplier implements Function0 {
    public final boolean hasFocus;

    public FocusLogSupplier(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public final Object invoke() {
        return "InApp_8.4.0_ViewEngine onFocusChange() : hasFocus: " + this.hasFocus;
    }
}
