/*
 * Turns a dialog button press into one of three handlers on a JavaScript dialog result, chosen by
 * kind; each handler receives the stored JsResult along with the dialog and the pressed button
 * index.
 */
package com.jalveza.oneweatherzapp;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.ub$j;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JsResult result;

    public JsResultClickListener(JsResult jsResult, int i) {
        this.kind = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 and 1 select a and b; every other value selects c.
        switch (this.kind) {
            case 0:
                ub$j.a(this.result, dialogInterface, i);
                return;
            case 1:
                ub$j.b(this.result, dialogInterface, i);
                return;
            default:
                ub$j.c(this.result, dialogInterface, i);
                return;
        }
    }
}
