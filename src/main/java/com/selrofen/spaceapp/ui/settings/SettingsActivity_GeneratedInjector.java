/*
 * Hilt_SettingsActivity$1 casts the activity's component to this, then calls its method.
 */
package com.selrofen.spaceapp.ui.settings;

public interface SettingsActivity_GeneratedInjector {
    void injectSettingsActivity();
}
