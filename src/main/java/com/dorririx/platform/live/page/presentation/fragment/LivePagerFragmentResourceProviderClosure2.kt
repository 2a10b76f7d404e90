/*
 * Supplies a ResourceProvider by asking the holder for its current component on every call.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object LivePagerFragmentResourceProviderClosure2 : () -> ResourceProvider {
    /**
     * No instance is kept here between calls.
     */
    override fun invoke(): ResourceProvider =
        ResourceProviderComponentHolder.getComponent().resourceProvider()
}
