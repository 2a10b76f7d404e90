/*
 * Holds a resource provider fetched from its component holder only on first use.
 */
package com.dorririx.platform.live.page.domain.parser

import com.dorririx.lib_common.di.ResourceProviderComponentHolder

internal object LiveStateTextHelper {
    private val resourceProvider by lazy { ResourceProviderComponentHolder.getComponent().resourceProvider() }
}
