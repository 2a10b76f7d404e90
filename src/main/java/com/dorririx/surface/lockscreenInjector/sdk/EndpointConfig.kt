package com.dorririx.surface.lockscreenInjector.sdk

/** The host's server endpoints for the live surface (the host reads them from its feature flags). */
interface EndpointConfig {
    fun initialize()

    fun getEndpointUrl(): String?

    fun getPollsBaseUrl(): String?
}
