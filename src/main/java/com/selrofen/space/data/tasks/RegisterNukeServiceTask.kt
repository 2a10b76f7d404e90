/*
 * Scheduled task that hands its whole run to the content remove handler and returns that call's
 * Boolean result unchanged, ignoring the parameters map.
 */
package com.selrofen.space.data.tasks

import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.data.ContentRemoveHandler

class RegisterNukeServiceTask(
    private val contentRemoveHandler: ContentRemoveHandler,
) : ScheduledTask {
    override val id: String
        get() = "RegisterNukeTask"

    override suspend fun run(parameters: Map<String, Any>): Boolean =
        contentRemoveHandler.removeContent()

    /**
     * Only a network type is set, and it accepts any type, so every other requirement stays at the
     * builder's default.
     */
    override val requirements: TaskRequirements
        get() = TaskRequirements.Builder().setNetworkType(NetworkType.ANY).build()
}
