/*
 * A no-argument function object that fetches the resource provider from the holder's current
 * component on every call, without caching it.
 */
package com.dorririx.platform.live.attendees.presentation.viewholders

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object CollapsedAttendeeItemVHResourceProviderClosure2 : () -> ResourceProvider {

    override fun invoke(): ResourceProvider =
        (ResourceProviderComponentHolder.getComponent().resourceProvider())
}
