/*
 * Creates a new TileParser on each invoke, using the host's parser dependency fetched at that
 * moment.
 */
package com.dorririx.lib_commerce_impl.di

import com.dorririx.lib_commerce_impl.parser.TileParser

internal class CommerceTileTilesModuleTileParserClosure2(
    private val owner: CommerceTileTilesModule
) : Function0<TileParser> {
    override fun invoke(): TileParser {
        return TileParser(owner.host.parserDependency())
    }
}
