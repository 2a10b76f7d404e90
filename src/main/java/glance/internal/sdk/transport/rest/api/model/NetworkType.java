/*
 * Connection kinds, from ANY and OFFLINE through Wi-Fi to mobile generations.
 */
package glance.internal.sdk.transport.rest.api.model;

public enum NetworkType
{
    ANY,
    UNKNOWN,
    OFFLINE,
    WIFI,
    WIFI_METERED,
    MOBILE,
    MOBILE_2G,
    MOBILE_3G,
    MOBILE_4G,
    MOBILE_5G
}
