package glance.ui.sdk.activity;

import glance.render.sdk.config.UiConfigStore;

/**
 * Sets {@link PermissionActivity}'s injected field, in the form Dagger generates a members injector:
 * the field is package-private, so the UI's component sets it from here.
 */
public final class PermissionActivity_MembersInjector {
    private PermissionActivity_MembersInjector() {
    }

    public static void injectPermissionConfig(PermissionActivity instance, UiConfigStore permissionConfig) {
        instance.permissionConfig = permissionConfig;
    }
}
