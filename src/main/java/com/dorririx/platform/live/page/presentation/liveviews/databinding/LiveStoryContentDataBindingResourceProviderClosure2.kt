/*
 * Returns the ResourceProvider from the holder's component on each call, as a function object that
 * keeps no state of its own.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object LiveStoryContentDataBindingResourceProviderClosure2 : () -> ResourceProvider {

    override fun invoke(): ResourceProvider =
        ResourceProviderComponentHolder.getComponent().resourceProvider()
}
