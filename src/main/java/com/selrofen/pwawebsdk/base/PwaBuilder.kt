/*
 * Gathers a web app's set-up in a mutable Builder, whose setters each return the builder for
 * chaining. build() then fixes it into a PwaBuilder with read-only properties, which
 * PwaIntegrator.initialise turns into a PwaWebSDK. Only the context and the init config are
 * required. Transports and bridges start empty and callbacks start null, so an unset part costs
 * nothing later.
 */
package com.selrofen.pwawebsdk.base

import android.content.Context
import com.selrofen.pwawebsdk.analytics.eventTransport.AnalyticsTransport
import com.selrofen.pwawebsdk.base.model.PWAInitConfig

/** One web app's set-up, made by [Builder]; a null platform id is the default web app. */
class PwaBuilder private constructor(
    val platformId: String,
    val context: Context,
    val initConfig: PWAInitConfig,
    val analyticsTransports: List<AnalyticsTransport>,
    val jsBridges: Map<String, Any>,
    val callbacks: PwaCallbacks?
) {
    /**
     * Every setter may be called in any order and any number of times; the last value wins.
     */
    class Builder(private val platformId: String?) {
        private var context: Context? = null
        private var initConfig: PWAInitConfig? = null
        private var analyticsTransports: List<AnalyticsTransport> = emptyList()
        private var jsBridges: Map<String, Any> = emptyMap()
        private var callbacks: PwaCallbacks? = null

        fun context(context: Context) = apply { this.context = context }
        fun initConfig(initConfig: PWAInitConfig) = apply { this.initConfig = initConfig }
        /**
         * Replaces any earlier list rather than appending to it; getAnalyticSession reads only the
         * first transport in this list.
         */
        fun analyticsTransport(transports: List<AnalyticsTransport>) = apply { analyticsTransports = transports }
        /**
         * Each key becomes the JavaScript name under which PwaWebSDK.setUp adds its value to the
         * web view as a bridge object.
         */
        fun jsBridges(bridges: Map<String, Any>) = apply { jsBridges = bridges }
        fun callbacks(callbacks: PwaCallbacks) = apply { this.callbacks = callbacks }

        /** Throws when the context or the init config is missing. */
        fun build() = PwaBuilder(
            platformId ?: PwaIntegrator.DEFAULT_PLATFORM_ID,
            requireNotNull(context) { "PwaBuilder needs a context" },
            requireNotNull(initConfig) { "PwaBuilder needs an init config" },
            analyticsTransports, jsBridges, callbacks
        )
    }
}
