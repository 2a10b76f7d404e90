/*
 * Dialog button listener that carries a WebView geolocation permission callback and the requesting
 * origin, and hands them, with the clicked dialog and button, to one of two static handlers in
 * ub$j chosen by kind. The listener does no work of its own; which handler answers the callback
 * depends only on kind.
 */
package com.jalveza.oneweatherzapp;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ub$j;

public final class GeolocationPermissionClickListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final int kind;
    public final String origin;

    public GeolocationPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.kind;
        String origin = this.origin;
        GeolocationPermissions.Callback callback = this.callback;
        // Kind 0 goes to a; every other kind goes to b.
        switch (i) {
            case 0:
                ub$j.a(callback, origin, dialogInterface, which);
                return;
        }

        ub$j.b(callback, origin, dialogInterface, which);
    }
}
