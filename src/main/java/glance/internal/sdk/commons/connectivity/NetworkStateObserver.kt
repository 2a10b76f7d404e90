package glance.internal.sdk.commons.connectivity

/** The device's connectivity, as the feed follows it. */
interface NetworkStateObserver
