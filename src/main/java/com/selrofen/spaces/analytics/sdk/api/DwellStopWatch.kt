/*
 * A handle with a single stop() call that returns a Boolean.
 */
package com.selrofen.spaces.analytics.sdk.api

interface DwellStopWatch {
    fun stop(): Boolean
}
