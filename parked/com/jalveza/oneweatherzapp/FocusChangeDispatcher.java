/*
 * Routes a focus change on a view to one of two static handlers, and the variant chosen at
 * construction fixes the type the stored target must have.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.moengage.inapp.internal.engine.HtmlViewEngine;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int variant;
    public final Object target;

    public FocusChangeDispatcher(Object object, int variant) {
        this.variant = variant;
        this.target = object;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int variant = this.variant;
        // Variant 0 expects the target to be an EditText array, and any other variant casts it to
        // HtmlViewEngine. A mismatched target therefore throws ClassCastException on the first
        // focus change, not at construction.
        switch (variant) {
            case 0:
                EditText[] editTexts = (EditText[]) this.target;
                DateSelector.v(editTexts, view, hasFocus);
                break;
            default:
                HtmlViewEngine htmlViewEngine = (HtmlViewEngine) this.target;
                HtmlViewEngine.c(htmlViewEngine, view, hasFocus);
        }

    }
}
