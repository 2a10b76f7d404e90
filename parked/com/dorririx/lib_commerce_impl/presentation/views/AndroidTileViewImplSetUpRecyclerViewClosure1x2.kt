package com.dorririx.lib_commerce_impl.presentation.views

import kotlinx.coroutines.g0

/**
 * Returns the presenter's coroutine scope, read from the presenter on every invoke.
 */
class AndroidTileViewImplSetUpRecyclerViewClosure1x2(private val tileView: AndroidTileViewImpl) : () -> g0 {
    override fun invoke(): g0 {
        return tileView.presenter.coroutineScope()
    }
}
