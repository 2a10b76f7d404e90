package com.selrofen.ml.task

import com.selrofen.ml.interfaces.LockScreenDataManager
import com.selrofen.ml.provider.ContentSyncHandler
import com.selrofen.ml.provider.MLModelLoader
import com.selrofen.ml.util.ContentSyncManager
import com.selrofen.ml.util.ContentSyncTrigger
import com.selrofen.space.commons.logger.LOG
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * One content sync: the lockscreen's trays are taken into the ML's store and, with a model
 * downloaded, ranked by it; each tray's score (rounded) goes back to the lockscreen as its weight.
 */
internal class ContentSyncTask(
    private val mlModelLoader: MLModelLoader,
    private val dispatcher: CoroutineDispatcher,
    private val contentSyncManager: ContentSyncManager,
    private val contentSyncHandler: Lazy<ContentSyncHandler>,
    private val lockScreenDataManager: LockScreenDataManager,
    private val trigger: ContentSyncTrigger,
) {
    /** True when the trays were ranked. */
    suspend fun run(): Boolean = withContext(dispatcher) {
        contentSyncManager.runSync(trigger) {
            val impressions = contentSyncHandler.get().handleSync(lockScreenDataManager.getTrayContents(), System.currentTimeMillis())
            val model = mlModelLoader.loadModel()
            LOG.info("ContentSyncTask", "Synced ${impressions.size} trays ($trigger), model ${model?.version}")
            if (model == null || impressions.isEmpty()) return@runSync false
            val weights = impressions.mapValues { model.score(it.value).roundToInt() }
            LOG.info("ContentSyncTask", "Ranked: $weights")
            lockScreenDataManager.updateTrayWeights(weights)
            true
        }
    }
}
