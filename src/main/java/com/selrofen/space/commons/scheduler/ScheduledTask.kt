/*
 * Describes a background task: its constraints, id, optional tags and a suspend run that reports
 * success. By default it is not expedited and runs on Dispatchers.IO.
 */
package com.selrofen.space.commons.scheduler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface ScheduledTask {

    val requirements: TaskRequirements // Define execution constraints
    val isExpedited: Boolean get() = false
    val tags: List<String>? get() = null
    val id: String
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    companion object {
        /**
         * True only when extras holds Boolean true under force-run; a missing or non-Boolean value
         * gives false.
         */
        fun isForceRun(extras: Map<String, Any?>) = (extras["force-run"] as? Boolean) ?: false
    }

    suspend fun run(parameters: Map<String, Any>): Boolean
}
