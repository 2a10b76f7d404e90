/*
 * Runs as a suspend block that queries glance entities through the store's DAO and keeps those
 * tied to this story bubble by matching bubble details id. The filtered list is published by
 * setting the shared AtomicReference, which the caller reads once invoke completes.
 */
package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import glance.internal.content.sdk.store.room.helper.SimpleQueryBuilder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Stores the queried glances that belong to the given story bubble
internal class BubbleStoreImplGetGlancesForStoryBubbleClosure2(
    private val unorderedGlances: AtomicReference<List<GlanceEntity>?>,
    private val bubbleStore: BubbleStoreImpl,
    private val queryBuilder: SimpleQueryBuilder,
    private val bubble: BubbleProperties
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Entities lacking bubble details give null and are kept only when bubble.id is null.
        // Filtering preserves the DAO's order, and no matches yields an empty list, not null.
        unorderedGlances.set(
            bubbleStore.glanceEntityDao
                .query(queryBuilder.build())
                .filter { it.glanceContent.glanceBubbleDetails?.id == bubble.id }
        )
    }
}
