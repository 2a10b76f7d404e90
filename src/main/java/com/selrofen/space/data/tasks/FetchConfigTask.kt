package com.selrofen.space.data.tasks

import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.data.SpaceConfigRetriever
import dagger.Lazy

/**
 * The scheduled config fetch (the layout fetches follow it, as their dependency "FetchConfigTask"
 * says); a run fails when the config was not fetched.
 */
class FetchConfigTask(private val spaceConfigRetriever: Lazy<SpaceConfigRetriever>) : ScheduledTask {

    override val id: String = "FetchConfigTask"

    override val requirements: TaskRequirements
        get() = TaskRequirements.Builder().setNetworkType(NetworkType.ANY).build()

    override suspend fun run(parameters: Map<String, Any>): Boolean = spaceConfigRetriever.get().isSpaceEnabled()
}
