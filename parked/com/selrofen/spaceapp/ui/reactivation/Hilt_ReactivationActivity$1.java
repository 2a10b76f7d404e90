/*
 * Performs one-time injection for a Hilt_ReactivationActivity. Its constructor registers this
 * listener, and once a context exists the callback casts the activity's component to the injector
 * and invokes it.
 */
package com.selrofen.spaceapp.ui.reactivation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReactivationActivity$1 implements OnContextAvailableListener {
    public final Hilt_ReactivationActivity activity;

    public Hilt_ReactivationActivity$1(Hilt_ReactivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ReactivationActivity _this = this.activity;
        // Setting the flag before injecting makes any later callback skip injection.
        if (!_this.injected) {
            _this.injected = true;
            ReactivationActivity_GeneratedInjector injector =
                    (ReactivationActivity_GeneratedInjector) _this.generatedComponent();
            ReactivationActivity reactivationActivity = (ReactivationActivity) _this;
            injector.injectReactivationActivity();
        }
    }
}
