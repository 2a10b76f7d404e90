package com.dorririx.lib_commerce_impl.di

import com.dorririx.core_networking.dataMocking.MockDataProvider2

/**
 * Builds a MockDataProvider2 from the owner's localJsonReader on each invoke.
 */
internal class CommerceTileTilesModuleTestDataUtilClosure2(
    private val owner: CommerceTileTilesModule
) : Function0<MockDataProvider2> {
    override fun invoke(): MockDataProvider2 {
        return MockDataProvider2(owner.localJsonReader)
    }
}
