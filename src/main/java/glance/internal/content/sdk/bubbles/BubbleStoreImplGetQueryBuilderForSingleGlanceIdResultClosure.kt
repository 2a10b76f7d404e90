/*
 * Wraps one DAO read as a suspend block: it builds the query from the given builder and returns
 * the DAO's queryGlances result unchanged.
 */
package glance.internal.content.sdk.bubbles

import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import glance.internal.content.sdk.store.room.helper.SimpleQueryBuilder
import kotlinx.coroutines.CoroutineScope

internal class BubbleStoreImplGetQueryBuilderForSingleGlanceIdResultClosure(
    private val bubbleStore: BubbleStoreImpl,
    private val queryBuilder: SimpleQueryBuilder
) : suspend (CoroutineScope) -> List<GlanceEntity> {
    /**
     * The scope argument is not used, and the list comes back unfiltered and unsorted.
     */
    override suspend fun invoke(scope: CoroutineScope): List<GlanceEntity> =
        bubbleStore.glanceEntityDao
            .queryGlances(queryBuilder.build())
}
