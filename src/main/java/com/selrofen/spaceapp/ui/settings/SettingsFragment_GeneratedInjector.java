/*
 * Hilt_SettingsFragment casts its component to this on attach, injecting the fragment.
 */
package com.selrofen.spaceapp.ui.settings;

public interface SettingsFragment_GeneratedInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
