/*
 * Runs the glance query from the given builder against the store's glance DAO, as a suspending
 * block that receives a coroutine scope.
 */
package glance.internal.content.sdk.bubbles

import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity
import glance.internal.content.sdk.store.room.helper.SimpleQueryBuilder
import kotlinx.coroutines.CoroutineScope

internal class BubbleStoreImplGetFeatureBankGlancesResultClosure(
  private val impl: BubbleStoreImpl,
  private val queryBuilder: SimpleQueryBuilder
) : suspend (CoroutineScope) -> List<GlanceEntity> {
  override suspend fun invoke(scope: CoroutineScope): List<GlanceEntity> {
    // The scope is unused, and the query is built on each call, so the builder's state at that
    // moment is what gets queried.
    return impl.glanceEntityDao.queryGlances(queryBuilder.build())
  }
}
