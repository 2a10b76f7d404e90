/*
 * Stateless supplier object that looks up the resource provider component and returns its resource
 * provider.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

/** Resolves the shared [ResourceProvider] from [ResourceProviderComponentHolder]. */
internal object UpcomingLiveCardCustomViewResourceProviderClosure2 : () -> ResourceProvider {
    /**
     * No result is kept, so each call repeats the lookup.
     */
    override fun invoke(): ResourceProvider =
        ResourceProviderComponentHolder.getComponent().resourceProvider()
}
