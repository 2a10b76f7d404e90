/*
 * Performs one-time injection for a Hilt_SettingsActivity. Its constructor registers this
 * listener, and once a context exists the callback casts the activity's component to the injector
 * and invokes it.
 */
package com.selrofen.spaceapp.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettingsActivity$1 implements OnContextAvailableListener {
    public final Hilt_SettingsActivity activity;

    public Hilt_SettingsActivity$1(Hilt_SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SettingsActivity _this = this.activity;
        // Setting the flag before injecting makes any later callback skip injection.
        if (!_this.injected) {
            _this.injected = true;
            SettingsActivity_GeneratedInjector injector =
                    (SettingsActivity_GeneratedInjector) _this.generatedComponent();
            SettingsActivity settingsActivity = (SettingsActivity) _this;
            injector.injectSettingsActivity();
        }
    }
}
