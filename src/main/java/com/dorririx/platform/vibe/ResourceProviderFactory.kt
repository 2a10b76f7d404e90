/*
 * Provides a ResourceProvider by asking ResourceProviderComponentHolder's component for one on
 * each invocation.
 */
package com.dorririx.platform.vibe

import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

object ResourceProviderFactory: () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        return ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
}
