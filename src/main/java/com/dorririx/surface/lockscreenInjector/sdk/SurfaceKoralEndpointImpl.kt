package com.dorririx.surface.lockscreenInjector.sdk

import com.inmobi.koral.SurfaceKoralEndpoint

/** The live polls server: the host's polls base URL, null while the host has given none. */
class SurfaceKoralEndpointImpl : SurfaceKoralEndpoint {
    override val endpoint: String?
        get() = LockscreenSdk.endpointConfig?.getPollsBaseUrl()
}
