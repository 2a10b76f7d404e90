package com.dorririx.lib_commerce_impl.di

import com.dorririx.core_networking.dataMocking.MockDataProvider

/**
 * Builds a MockDataProvider from the owner's localJsonReader on each invoke.
 */
internal class CommerceTileTilesModuleTestDataUtilClosure2(
    private val owner: CommerceTileTilesModule
) : Function0<MockDataProvider> {
    override fun invoke(): MockDataProvider {
        return MockDataProvider(owner.localJsonReader)
    }
}
