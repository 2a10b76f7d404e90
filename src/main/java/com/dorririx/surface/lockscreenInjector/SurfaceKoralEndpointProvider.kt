/*
 * Creates a new SurfaceKoralEndpointImpl per call. KoralDependenciesImpl uses it as a lazy
 * initializer, so each of its instances gets one endpoint.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.surface.lockscreenInjector.sdk.SurfaceKoralEndpointImpl

object SurfaceKoralEndpointProvider : () -> SurfaceKoralEndpointImpl {
    override fun invoke(): SurfaceKoralEndpointImpl = SurfaceKoralEndpointImpl()
}
