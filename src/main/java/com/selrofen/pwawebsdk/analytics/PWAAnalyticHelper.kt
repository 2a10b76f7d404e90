/*
 * A process-wide singleton that shares one concurrent map registry and one SecureRandom instance.
 */
package com.selrofen.pwawebsdk.analytics

import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

object PWAAnalyticHelper {
    val registry : ConcurrentHashMap<Any,Any>
    val secureRandom = SecureRandom()

    init {
        registry = ConcurrentHashMap()
    }

}
