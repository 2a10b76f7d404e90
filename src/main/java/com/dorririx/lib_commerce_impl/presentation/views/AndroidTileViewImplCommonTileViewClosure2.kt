/*
 * Defers building a CommonTileViewImp that shares the tile view's presenter and the given event
 * logger.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import com.dorririx.lib_commerce_api.abstraction.TileViewEventLogger

internal class AndroidTileViewImplCommonTileViewClosure2(
    private val tileView: AndroidTileViewImpl,
    private val tileViewEventLogger: TileViewEventLogger
) : () -> CommonTileViewImp {
    override fun invoke(): CommonTileViewImp {
        // The presenter is read when the closure is invoked, not when it is constructed.
        return CommonTileViewImp(tileView.presenter, tileView, tileViewEventLogger)
    }
}
