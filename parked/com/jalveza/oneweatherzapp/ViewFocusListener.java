/*
 * Focus listener for an in-app widget view: it logs each focus change, calls ViewEngineUtilsKt.q
 * with the view and the engine's a, k and d fields when focus is gained, and tells
 * ViewEngineUtilsKt.t the new focus state in both directions.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.SdkInstance;
import com.moengage.inapp.internal.engine.ViewEngine;
import com.moengage.inapp.internal.engine.ViewEngineUtilsKt;
import com.moengage.inapp.internal.model.InAppWidget;

public final class ViewFocusListener implements View.OnFocusChangeListener {
    public final InAppWidget $inAppWidget;
    public final ViewEngine this$0;

    public ViewFocusListener(ViewEngine viewEngine, InAppWidget inAppWidget) {
        this.this$0 = viewEngine;
        this.$inAppWidget = inAppWidget;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        InAppWidget inAppWidget = this.$inAppWidget;
        ViewEngine viewEngine = this.this$0;
        SdkInstance sdkInstance = viewEngine.l;
        Logger logger = sdkInstance.d;
        // The message is passed as a FocusLogSupplier built from hasFocus, so the text is produced
        // by that supplier and not here.
        FocusLogSupplier focusLogSupplier = new FocusLogSupplier(hasFocus);
        logger.getClass();
        Logger.b(logger, 0, null, null, focusLogSupplier, 7);
        try {
            // q runs only on gaining focus, while t runs on both gain and loss.
            if (hasFocus) {
                ViewEngineUtilsKt.q(view, viewEngine.a, sdkInstance, viewEngine.k, viewEngine.d);
            }
            ViewEngineUtilsKt.t(sdkInstance, view, inAppWidget, hasFocus);
        } catch (Throwable throwable) {
            LogMessageSupplier logMessageSupplier = new LogMessageSupplier(22);
            Logger logger2 = sdkInstance.d;
            logger2.getClass();
            Logger.b(logger2, 1, throwable, null, logMessageSupplier, 4);
        }
    }


}
