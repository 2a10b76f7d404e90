package com.selrofen.pwawebsdk.base

import com.selrofen.pwawebsdk.analytics.session.AnalyticSession
import java.util.concurrent.ConcurrentHashMap

/** The web apps set up in this process, by platform id; a new set-up of an id replaces the old. */
object PwaIntegrator {
    const val DEFAULT_PLATFORM_ID = "pwa"

    val pwaInitMaps = ConcurrentHashMap<String, PwaWebSDK>()

    /** Starts the set-up's analytics transports and keeps its SDK under its platform id. */
    fun initialise(builder: PwaBuilder): PwaWebSDK {
        builder.analyticsTransports.forEach { it.initialize() }
        return PwaWebSDK(builder).also { pwaInitMaps[builder.platformId] = it }
    }
}

/** The analytics session of the web app's first transport; null before the web app is set up. */
fun getAnalyticSession(pwaId: String): AnalyticSession? =
    PwaIntegrator.pwaInitMaps[pwaId]?.builder?.analyticsTransports?.firstOrNull()?.getSession()
