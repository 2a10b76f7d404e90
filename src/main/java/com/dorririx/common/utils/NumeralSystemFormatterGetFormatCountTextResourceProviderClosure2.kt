/*
 * Supplies the resource provider on demand, reading it from the resource provider component each
 * time it is invoked.
 */
package com.dorririx.common.utils

import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object NumeralSystemFormatterGetFormatCountTextResourceProviderClosure2 : () -> ResourceProvider {
    override fun invoke(): ResourceProvider =
        ResourceProviderComponentHolder.getComponent().resourceProvider
}
