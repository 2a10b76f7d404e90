/*
 * Fetches the ResourceProvider from the component held by ResourceProviderComponentHolder on every
 * call, so nothing is cached between invocations.
 */
package com.dorririx.platform.gifting.presentation

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object LiveGiftsFragmentResourceProviderClosure2 : (() -> ResourceProvider) {
    override fun invoke(): ResourceProvider {
        val component: ResourceProviderComponent = ResourceProviderComponentHolder.getComponent()
        return component.resourceProvider
    }
}
