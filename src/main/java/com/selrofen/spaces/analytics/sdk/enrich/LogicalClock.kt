/*
 * Declares a suspendable clock exposing an Int generation and a Long-returning tick.
 */
package com.selrofen.spaces.analytics.sdk.enrich

interface LogicalClock {

    suspend fun generation(): Int

    suspend fun tickOnce(): Long
}
