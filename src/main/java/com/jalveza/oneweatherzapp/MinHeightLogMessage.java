/*
 * Lazy log message: each invoke builds the string reporting the minimum widget height captured at
 * construction, rather than building it up front.
 */
package com.jalveza.oneweatherzapp;

import kotlin.jvm.functions.Function0;

public final class MinHeightLogMessage implements Function0 {
    public final int $minimumHeight;

    public MinHeightLogMessage(int minimumHeight) {
        this.$minimumHeight = minimumHeight;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "InApp_8.4.0_ViewEngine createButton() : Minimum height for widget: " + this.$minimumHeight;
    }
}
