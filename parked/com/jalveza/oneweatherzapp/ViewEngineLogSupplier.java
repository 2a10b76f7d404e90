/*
 * Lazy log-message builder for the MoEngage in-app view engine: the string is assembled only when
 * invoke is called, and kind decides how value is cast and which message is used.
 */
package com.jalveza.oneweatherzapp;

import com.moengage.core.internal.model.ViewDimension;
import com.moengage.inapp.internal.model.style.ButtonStyle;
import com.moengage.inapp.internal.model.style.ImageStyle;
import com.moengage.inapp.model.actions.Action;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ViewEngineLogSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ViewEngineLogSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 cast value to a List, an Action or a ButtonStyle and append its string
        // form.
        switch (this.kind) {
            case 0:
                return "InApp_8.4.0_ViewEngine addAction() : Will try to execute actionType: " + (List) this.value;
            case 1:
                return "InApp_8.4.0_ViewEngine onClick() : Will execute actionType: " + (Action) this.value;
            case 2:
                return "InApp_8.4.0_ViewEngine createButton() : Style: " + ((ButtonStyle) this.value);
            default:
                // The ViewDimension takes the style's j and i cast to int, j first; for example, j
                // 120.7 and i 48.2 give 120 and 48.
                return "InApp_8.4.0_ViewEngine loadGif() : Real dimensions: " + new ViewDimension((int) ((ImageStyle) this.value).j, (int) ((ImageStyle) this.value).i);
        }
    }
}
