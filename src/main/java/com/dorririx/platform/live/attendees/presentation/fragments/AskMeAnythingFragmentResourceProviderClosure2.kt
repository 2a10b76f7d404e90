/*
 * Each time it is invoked, this no-argument function object returns the resource provider from the
 * shared ResourceProviderComponentHolder instance.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object AskMeAnythingFragmentResourceProviderClosure2 : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        return ResourceProviderComponentHolder.getInstance().resourceProvider()
    }
}
