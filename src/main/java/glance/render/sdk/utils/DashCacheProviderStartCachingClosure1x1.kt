/*
 * Suspend-function object that starts DASH pre-caching of one URI on the given manager; the scope
 * argument is unused.
 */
package glance.render.sdk.utils

import kotlinx.coroutines.CoroutineScope

internal class DashCacheProviderStartCachingClosure1x1(
    private val manager: DashCacheManager,
    private val uri: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.startDashCaching(uri)
    }
}
