/*
 * Turns a list of space hierarchies into database entities and stores them on impl's dispatcher.
 * For each hierarchy a SpaceEntity is built, and impl.populateStacks appends that space's stacks,
 * trays and widgets to four shared lists. All four lists are written in one upsert, and their ids
 * become the returned SpacesStorageResult. Only for the EXPLORE target are rows not named in those
 * ids removed afterwards.
 */
package com.selrofen.space.data.storage.impl

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.SpaceStyle
import com.selrofen.space.commons.models.ui.Stack
import com.selrofen.space.data.storage.SpaceEntity
import com.selrofen.space.data.storage.StackEntity
import com.selrofen.space.data.storage.TrayEntity
import com.selrofen.space.data.storage.ZappWidgetEntity
import com.selrofen.space.data.utils.SpacesStorageResult
import com.selrofen.spaces.lsspace.layout.SpaceHierarchy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class SpaceStorageProviderImplStoreSpacesClosure2(
    private val impl: SpaceStorageProviderImpl,
    private val spaces: List<SpaceHierarchy>,
    private val renderTarget: RenderTarget,
) : suspend (CoroutineScope) -> SpacesStorageResult {

    // Persists all spaces with their stacks, trays and widgets; for the explore target
    // entries no longer present are removed afterwards.
    override suspend fun invoke(scope: CoroutineScope): SpacesStorageResult =
        withContext(impl.dispatcher) {
            // These lists are shared across all hierarchies, so the loop only collects entities
            // and the single upsert follows it.
            val spaceEntities = ArrayList<SpaceEntity>()
            val stackEntities = ArrayList<StackEntity>()
            val trayEntities = ArrayList<TrayEntity>()
            val widgetEntities = ArrayList<ZappWidgetEntity>()

            for (hierarchy in spaces) {
                val spaceId = hierarchy.id.name
                val weight = hierarchy.weight.toFloat()
                requireNotNull(hierarchy.id)
                // The stack list starts empty; stack rows go into stackEntities through
                // populateStacks instead.
                val space = Space(
                    hierarchy.id.name,
                    hierarchy.title,
                    SpaceStyle(hierarchy.style?.bgColor, hierarchy.style?.bgImg),
                    ArrayList<Stack>(),
                    hierarchy.weight.toFloat(),
                )
                spaceEntities.add(SpaceEntity(spaceId, renderTarget, weight, space))
                impl.populateStacks(
                    hierarchy.id.name,
                    hierarchy.stacksList,
                    renderTarget,
                    stackEntities,
                    trayEntities,
                    widgetEntities,
                )
            }

            impl.spaceDao.upsertAll(spaceEntities, stackEntities, trayEntities, widgetEntities)

            // Ids are taken from the entity lists in insertion order; a repeated hierarchy id
            // appears more than once.
            val spaceIds = spaceEntities.map { it.id }
            val stackIds = stackEntities.map { it.id }
            val trayIds = trayEntities.map { it.id }
            val widgetIds = widgetEntities.map { it.id }
            val result = SpacesStorageResult(spaceIds, stackIds, trayIds, widgetIds)

            // Any other target returns here without removing older rows.
            if (renderTarget != RenderTarget.EXPLORE) {
                return@withContext result
            }
            // This runs after the upsert, so the rows just written are among the ids that are
            // kept.
            impl.spaceDao.removeStaleEntities(renderTarget, spaceIds, stackIds, trayIds)
            impl.removeStaleWidgetAndUpdateUi(renderTarget, result.zappIds)
            result
        }
}
