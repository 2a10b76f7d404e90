package com.dorririx.surface.lockscreenInjector.sdk

/** What the host hands the live surface when it starts it: its server endpoints. */
object LockscreenSdk {
    @Volatile
    var endpointConfig: EndpointConfig? = null
}
