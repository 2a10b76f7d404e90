/*
 * Supplies the fragment's DashCacheManager as a suspending lambda, passing the fragment's T0()
 * value and the config given at construction to DashCacheManager.getInstance.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.sdk.config.DashCacheConfig
import glance.render.sdk.utils.DashCacheManager

class NativeVideoGlanceFragmentInitDashCachingClosure2x1 (private val fragment: NativeVideoGlanceFragment,
                       private val config: DashCacheConfig): (suspend () -> DashCacheManager) {

    override suspend fun invoke(): DashCacheManager {
        // The result is whatever getInstance returns for these two arguments.
        return DashCacheManager.getInstance(fragment.T0(), config)
    }
}
