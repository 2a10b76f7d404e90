/*
 * Google API client failure callback that hands each ConnectionResult straight to the static f7.a
 * and keeps no state of its own.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.f7;

public final class GoogleConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        f7.a(connectionResult);
    }
}
