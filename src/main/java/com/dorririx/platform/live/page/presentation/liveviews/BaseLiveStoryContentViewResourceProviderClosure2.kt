/*
 * Supplies a ResourceProvider when invoked: each call asks the resource-provider component holder
 * for its component and returns that component's resourceProvider, holding no reference between
 * calls.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

object BaseLiveStoryContentViewResourceProviderClosure2 : () -> ResourceProvider {
    override fun invoke(): ResourceProvider =
        ResourceProviderComponentHolder.getComponent()
            .resourceProvider
}
