package com.dorririx.lib_commerce_impl.di

import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_commerce_impl.parser.TileParser

/** The commerce tile module for one tile row: its local test data and its tile parser. */
class CommerceComponent(dependencies: CommerceTileDependencies) {
    private val module = CommerceTileTilesModule(dependencies)

    val mockDataProvider: Lazy<MockDataProvider> get() = module.testDataUtil

    val tileParser: Lazy<TileParser> get() = module.tileParser
}
