/*
 * Supplier that returns the resource provider from the resource-provider component holder each
 * time it is invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object PollViewResourceProviderClosure2 : () -> ResourceProvider{ override fun invoke(): ResourceProvider
    = (ResourceProviderComponentHolder.getComponent()).resourceProvider() }
