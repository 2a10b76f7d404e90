package com.elrerel.network.models

/**
 * Built-in server addresses: the gRPC target and the REST base URLs. EndpointManagerImpl lets the
 * settings it reads override the URLs.
 */
class NetworkDefaults(
    @JvmField val target: String,
    @JvmField val primaryUrl: String,
    @JvmField val fallbackUrl: String,
    @JvmField val backupUrl: String,
)
