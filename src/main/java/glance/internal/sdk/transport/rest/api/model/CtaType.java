package glance.internal.sdk.transport.rest.api.model;

/**
 * Two call-to-action kinds, OPEN_URL and INSTALL_APP, with no extra data.
 */
public enum CtaType {

    OPEN_URL,
    INSTALL_APP;
}
