/*
 * No-argument callback that also sets the owner's load state to Failed.
 */
package com.selrofen.base.ui.view

import com.selrofen.base.ui.compose.widgets.LoadState

internal class ComposableGlanceWebViewClosure3(
    private val owner: ComposableGlanceWebView
) : () -> Unit {
    override fun invoke() {
        owner.webState.loadState = LoadState.Failed
    }
}
