/*
 * Builds a new TileViewActionListenerImpl bound to the given CommonTileViewImp on every
 * invocation.
 */
package com.dorririx.lib_commerce_impl.presentation.views

internal class CommonTileViewImpTileViewActionListenerClosure2(private val tileView: CommonTileViewImp): () -> TileViewActionListenerImpl {
    override fun invoke(): TileViewActionListenerImpl {
        return TileViewActionListenerImpl(tileView)
    }
}
