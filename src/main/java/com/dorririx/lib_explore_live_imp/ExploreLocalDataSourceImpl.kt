/*
 * Persists explore feed responses into local storage, running every write on ioDispatcher. Section
 * items are flattened to their vibes and stored through a lazily built ExploreDatabaseManager
 * keyed by entry id and section id, while vibe section shapes go straight to exploreRemote. Null
 * data, body, sections or items skip the matching writes.
 */
package com.dorririx.lib_explore_live_imp

import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.selrofen.dorririx.bff_models.interaction.models.ExploreData
import com.selrofen.dorririx.bff_models.interaction.models.HorizontalExploreData
import com.dorririx.lib_explore_live_api.explore.ExploreDatabase
import com.dorririx.lib_explore_live_api.explore.ExploreLiveConfig
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ExploreLocalDataSourceImpl(
    val appSerializer: AppSerializer,
    val exploreRemote: ExploreDatabase?,
    val ioDispatcher: CoroutineDispatcher,
    val dbFactory: DatabaseDriverFactory
) : ExploreLiveConfig {

    /**
     * Built on first save, so constructing this class does no database work; it shares
     * exploreRemote, dbFactory and appSerializer.
     */
    private val exploreDatabaseManager: ExploreDatabaseManager by lazy { ExploreDatabaseManager(exploreRemote, dbFactory, appSerializer) }

    override suspend fun clearDb() {
        withContext(ioDispatcher) {
            // With no exploreRemote, clearing does nothing.
            exploreRemote?.clearVibeResponseTable()
        }
    }

    override suspend fun saveExploreResponseInDb(data: ExploreData?) = withContext(ioDispatcher) {
        data?.body?.sections?.forEach { response ->
            val currentSectionId = response.sectionId
            val shapes = response.content?.items?.map { it.vibe }
            withContext(ioDispatcher){
            // The id is null when a shape is null or its entry is not a VibeEntry; the shape is
            // still passed on.
            shapes?.forEach { shape ->
                exploreDatabaseManager.saveExploreResponse(
                    (shape?.entry as? VibeEntry)?.info?.id,
                    currentSectionId,
                    shape
                )
            }
            }
        }
        // Written after all section items, through exploreRemote only; skipped when it is null.
        data?.body?.vibeSection?.shapes?.forEach {
            exploreRemote?.saveVibeShape(it)
        }
    }
    override suspend fun saveHorizontalExploreRespInDb(
        sectionId: String?,
        data: HorizontalExploreData?
    ) = withContext(ioDispatcher){
        // Every item here is stored under the caller's sectionId rather than one read from the
        // response.
        val cursid = sectionId
    val shapes = data?.content?.items?.map { it.vibe }
    withContext(ioDispatcher) {
        shapes?.forEach { shape ->
            exploreDatabaseManager.saveExploreResponse(
                (shape?.entry as? VibeEntry)?.info?.id,
                cursid,
                shape
            )
        }
    }
        data?.content?.vibeSection?.shapes?.forEach {
        exploreRemote?.saveVibeShape(it)
    }
    }
}
