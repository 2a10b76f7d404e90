/*
 * Injector type that the preferences activity base casts its component to.
 */
package com.selrofen.space.preferences.ui;

public interface PreferencesActivity_GeneratedInjector {
    void inject();
}
