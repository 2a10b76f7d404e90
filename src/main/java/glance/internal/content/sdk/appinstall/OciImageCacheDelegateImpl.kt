/*
 * Passes image URLs to OciImageCacheManager so they download into its disk cache in the
 * background. Calls return at once, without the result.
 */
package glance.internal.content.sdk.appinstall

import android.content.Context
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class OciImageCacheDelegateImpl(
    private val context: Context,
    private val imageManager: OciImageCacheManager
) : OciImageCacheDelegate {

    init {
        // Builds the shared loader at construction time, so the first cacheImage call doesn't pay
        // for it.
        ContentSdkLog.debug("init loader ${imageManager.initLoader(context)}")
    }

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun cacheImage(url: String?) {
        // Null or empty URLs are dropped here.
        if (!url.isNullOrEmpty()) {
            // SupervisorJob keeps one failed download from cancelling the scope's other launches.
            scope.launch {
                imageManager.cacheImage(context, url)
            }
        }
    }
}
