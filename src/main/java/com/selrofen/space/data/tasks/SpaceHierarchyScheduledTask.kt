package com.selrofen.space.data.tasks

import android.content.Context
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.scheduler.NetworkType
import com.selrofen.space.commons.scheduler.ScheduledTask
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.data.SpaceHierarchyRetriever
import com.selrofen.space.data.StartedBy
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The scheduled fetch of one render target's space layout, which the retriever stores in SpaceDB;
 * a run fails when the fetch failed. Its factory hands it the application context, which the fetch
 * itself does not need.
 */
class SpaceHierarchyScheduledTask(
    private val spaceCacheLoader: Lazy<SpaceHierarchyRetriever>,
    override val dispatcher: CoroutineDispatcher,
    private val renderTarget: RenderTarget,
    context: Context,
) : ScheduledTask {

    override val id: String = "$TAG.${renderTarget.name}"

    override val requirements: TaskRequirements
        get() = TaskRequirements.Builder().setNetworkType(NetworkType.ANY).build()

    override suspend fun run(parameters: Map<String, Any>): Boolean {
        val startedBy = if (ScheduledTask.isForceRun(parameters)) StartedBy.ForceRun.DEFAULT else StartedBy.Scheduler.DEFAULT
        return spaceCacheLoader.get().fetchHierarchy(renderTarget, startedBy)
    }

    companion object {
        const val TAG = "SpaceHierarchyScheduledTask"
    }
}
