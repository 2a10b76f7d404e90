package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

// Coroutine body that closes the drawer of the given scaffold.
internal class DrawerDrawerCloseDrawerClosure1x1(
    private val scaffoldState: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside the caller's coroutine and suspends until the close animation finishes; the
     * scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.drawerState.close()
    }
}
