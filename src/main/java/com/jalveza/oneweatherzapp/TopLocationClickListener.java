/*
 * Turns a view click into a call of an optional callback with a fixed code. Variant 0 passes 2,
 * any other variant passes 1, and a null callback makes the click do nothing.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TopLocationClickListener implements View.OnClickListener {
    public final int variant;

    public final Function1 onItemClick;

    public TopLocationClickListener(Function1 onItemClick, int variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.onItemClick;
        switch (variant) {
            case 0:
                if (callback != null) {
                    // The int is boxed to an Integer, because Function1 takes an object argument.
                    callback.invoke(2);
                }
                return;
            default:
                if (callback != null) {
                    callback.invoke(1);
                }
        }
    }
}
