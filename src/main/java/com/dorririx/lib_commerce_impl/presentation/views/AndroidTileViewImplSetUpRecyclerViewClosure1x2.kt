/*
 * Supplies the presenter's coroutine scope on demand, and that scope may be null.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import kotlinx.coroutines.CoroutineScope

class AndroidTileViewImplSetUpRecyclerViewClosure1x2(private val tileView: AndroidTileViewImpl) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? {
        // The scope is looked up on each call rather than cached.
        return tileView.presenter.coroutineScope()
    }
}
