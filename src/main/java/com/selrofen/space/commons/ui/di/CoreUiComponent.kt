/*
 * Declares the internal component that hands out the stub UI service provider.
 */
package com.selrofen.space.commons.ui.di

import com.selrofen.space.commons.ui.providers.stubs.StubSpaceUiServiceProvider

internal interface CoreUiComponent {
    fun getUiServiceProvider(): StubSpaceUiServiceProvider
}
