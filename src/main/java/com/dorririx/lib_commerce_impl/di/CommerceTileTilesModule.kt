package com.dorririx.lib_commerce_impl.di

import com.dorririx.core_networking.NetworkClient
import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_commerce_impl.parser.TileParser

/** The tile module's parts, each built once on first use from its [host]. */
class CommerceTileTilesModule(val host: CommerceTileDependencies) {
    val localJsonReader: NetworkClient by lazy(CommerceTileTilesModuleLocalJsonReaderClosure2(this))
    val testDataUtil: Lazy<MockDataProvider> = lazy(CommerceTileTilesModuleTestDataUtilClosure2(this))
    val tileParser: Lazy<TileParser> = lazy(CommerceTileTilesModuleTileParserClosure2(this))
}
