/*
 * Supplies the resource provider by asking the resource provider component holder for its
 * component every time it is invoked.
 */
package com.dorririx.platform.live.context_trailer.views

import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object LiveContextTrailerViewResourceProviderClosure2 : () -> ResourceProvider {
	override fun invoke(): ResourceProvider = ResourceProviderComponentHolder.getComponent().resourceProvider()
}
