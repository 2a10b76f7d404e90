/*
 * Holds an optional analytics session id and zapp id together.
 */
package com.selrofen.sportszapp.analytics

data class AnalyticsData(val sessionId: String?,
                         val zappId: String?)
