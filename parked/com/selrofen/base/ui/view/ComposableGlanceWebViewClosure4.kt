/*
 * Progress callback that divides the integer by 100 for the owner's load state, so 45 becomes
 * 0.45.
 */
package com.selrofen.base.ui.view

import com.selrofen.base.ui.compose.widgets.LoadState

internal class ComposableGlanceWebViewClosure4(
    private val owner: ComposableGlanceWebView
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        owner.webState.loadState = LoadState.Progress(progress / 100f)
    }
}
