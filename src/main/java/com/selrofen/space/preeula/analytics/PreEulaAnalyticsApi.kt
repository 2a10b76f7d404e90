/*
 * Contract for logging one render event and two tap events.
 */
package com.selrofen.space.preeula.analytics

interface PreEulaAnalyticsApi {
    fun logRendered()
    fun logCrossTap()
    fun logEulaToggleTap()
}
