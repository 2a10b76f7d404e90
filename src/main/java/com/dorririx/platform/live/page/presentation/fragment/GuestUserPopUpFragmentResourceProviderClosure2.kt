/*
 * Supplies a ResourceProvider by asking the component holder for its component on every call, so
 * nothing is resolved until invoked.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object GuestUserPopUpFragmentResourceProviderClosure2 : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        return ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
}
