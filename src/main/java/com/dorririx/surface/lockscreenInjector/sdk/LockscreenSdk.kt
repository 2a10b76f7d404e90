package com.dorririx.surface.lockscreenInjector.sdk

/** What the host hands the live surface when it starts it: its server endpoints and its environment. */
object LockscreenSdk {
    @Volatile
    var endpointConfig: EndpointConfig? = null

    /** The host's build environment, by name (a staging build's name starts with "staging"). */
    interface Environment {
        fun getEnvironmentName(): String?
    }

    /** Set by the host; none means a release build. */
    @Volatile
    @JvmField
    var environment: Environment? = null

    fun getEnvironment(): Environment? = environment
}
