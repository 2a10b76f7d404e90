/*
 * Supplies a ResourceProvider as a no-argument function object for callers that expect a lambda.
 */
package com.dorririx.platform.vibe

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object RequestJoinCustomCardDataBindingResourceProviderClosure2 : () -> ResourceProvider {
    /**
     * Fetches the component again on each call and keeps no provider.
     */
    override fun invoke(): ResourceProvider =
        ResourceProviderComponentHolder.getComponent().resourceProvider
}
