/*
 * Render error callback that sets the owner's load state to Failed, ignoring the error's details.
 */
package com.selrofen.base.ui.view

import com.selrofen.base.ui.compose.widgets.LoadState
import glance.render.sdk.RenderError

internal class ComposableGlanceWebViewClosure2(
    private val owner: ComposableGlanceWebView
) : (RenderError) -> Unit {
    override fun invoke(error: RenderError) {
        owner.webState.loadState = LoadState.Failed
    }
}
