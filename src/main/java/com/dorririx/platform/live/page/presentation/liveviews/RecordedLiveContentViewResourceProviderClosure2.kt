/*
 * Supplies a ResourceProvider by asking the resource provider component holder for its component.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

/** Provides [ResourceProvider] from the resource provider component. */
internal object RecordedLiveContentViewResourceProviderClosure2 : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        // Nothing is stored here, so every invocation repeats this lookup.
        val component = ResourceProviderComponentHolder.getComponent()
        return component.resourceProvider()
    }
}
