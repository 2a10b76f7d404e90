package glance.render.sdk

import glance.render.sdk.utils.DashCacheManager
import glance.render.sdk.utils.startDashCaching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** The DASH cache as the feed's video player reads and fills it ([DashCacheManager], once it is set up). */
class VideoCacheManager {
    internal fun getDashCacheManager(): DashCacheManager? = DashCacheManager.getInstance()

    /** Caches the start of the DASH video at [uri]; [wait] blocks until it is done, else it runs in the background. */
    fun cacheVideo(uri: String, wait: Boolean) {
        val manager = getDashCacheManager() ?: return
        if (wait) {
            runBlocking(Dispatchers.IO) { manager.startDashCaching(uri) }
        } else {
            GlobalScope.launch(Dispatchers.IO) { manager.startDashCaching(uri) }
        }
    }
}
