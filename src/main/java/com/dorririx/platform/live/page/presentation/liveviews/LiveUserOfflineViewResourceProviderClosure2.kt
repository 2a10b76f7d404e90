/*
 * Returns the shared component's resource provider on each call, so a caller holding this function
 * can defer the lookup until it is needed.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object LiveUserOfflineViewResourceProviderClosure2 : Function0<ResourceProvider> {
    override fun invoke(): ResourceProvider {
        return ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
}
