package com.selrofen.space.commons.models

/**
 * The device's network as Context.getDeviceNetworkType reads it (OFFLINE: no active network;
 * UNKNOWN: another transport or no capabilities).
 */
enum class NetworkType {
    UNKNOWN,
    OFFLINE,
    WIFI,
    WIFI_METERED,
    MOBILE,
}
