/*
 * Builds log text lazily for an in-app view engine. invoke returns one of three messages chosen by
 * the variant and reads the engine's fields only at that moment, so the text shows their values at
 * call time.
 */
package com.jalveza.oneweatherzapp;

import com.moengage.inapp.internal.engine.ViewEngine;

import kotlin.jvm.functions.Function0;

public final class ViewEngineLogMessage implements Function0 {
    public final int variant;
    public final ViewEngine viewEngine;

    public ViewEngineLogMessage(ViewEngine viewEngine, int variant) {
        this.variant = variant;
        this.viewEngine = viewEngine;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        ViewEngine viewEngine = this.viewEngine;
        // Variant 0 reads d.h, variant 1 reads f and h, and any other value reads n.
        switch (n) {
            case 0:
                return "InApp_8.4.0_ViewEngine createInApp() : Will try to create in-app view for campaign-id: " + viewEngine.d.h;
            case 1:
                return "InApp_8.4.0_ViewEngine createInApp() : Device Dimensions: " + viewEngine.f + " Status Bar height: " + viewEngine.h;
            default:
                return "InApp_8.4.0_ViewEngine getStyleDimensionsToExclude() : primaryContainerExcludeDimen: " + viewEngine.n;
        }
    }
}
