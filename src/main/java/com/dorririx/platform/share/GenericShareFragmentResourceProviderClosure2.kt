/*
 * Supplies the ResourceProvider by looking it up through the component holder on every call,
 * keeping no reference of its own.
 */
package com.dorririx.platform.share

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object GenericShareFragmentResourceProviderClosure2 : () -> ResourceProvider{
    override fun invoke(): ResourceProvider {
        return ResourceProviderComponentHolder.getComponent().resourceProvider
    }
}
