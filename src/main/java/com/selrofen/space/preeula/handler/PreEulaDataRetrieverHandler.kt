/*
 * Declares the contract for cancelling, scheduling and checking eligibility for the pre-EULA
 * background fetch.
 */
package com.selrofen.space.preeula.handler

interface PreEulaDataRetrieverHandler {
    fun ensureScheduled(): Boolean?
    suspend fun scheduleTask(replaceIfExist: Boolean)
    suspend fun checkPreEulaConditions(): Boolean
}
