/*
 * Calls the platform component's factory and returns the result's shareProvider. The !! throws
 * when factory is null.
 */
package com.dorririx.platform.share

import com.dorririx.platform.di.PlatformComponentHolder

internal object GenericShareFragmentShareIntentProviderClosure2 : () -> ShareIntentProvider {
    override fun invoke(): ShareIntentProvider = PlatformComponentHolder.componentDelegate.factory!!.invoke().shareProvider
}
