package glance.internal.sdk.transport.rest.api.model;

/**
 * Type of network to use.
 **/

public enum PreferredNetworkType {
    /**
     * Constant names are the JSON strings, so renaming a constant changes the accepted values.
     */
    ANY,
    ONLY_WIFI;
}
