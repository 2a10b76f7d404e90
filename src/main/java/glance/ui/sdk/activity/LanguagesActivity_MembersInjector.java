package glance.ui.sdk.activity;

import glance.render.sdk.config.UiConfigStore;

/**
 * Sets {@link LanguagesActivity}'s injected field, in the form Dagger generates a members injector:
 * the field is package-private, so the UI's component sets it from here.
 */
public final class LanguagesActivity_MembersInjector {
    private LanguagesActivity_MembersInjector() {
    }

    public static void injectConfig(LanguagesActivity instance, UiConfigStore config) {
        instance.config = config;
    }
}
