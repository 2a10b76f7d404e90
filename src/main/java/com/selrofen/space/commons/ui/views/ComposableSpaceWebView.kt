/*
 * Space web view that reports page loading into a GlanceWebState. Its error, page-finished and
 * progress callbacks each write a new loading state that observers of webState can react to.
 */
package com.selrofen.space.commons.ui.views

import android.content.Context
import com.selrofen.space.commons.exceptions.IllegalAccessGlanceException
import com.selrofen.space.commons.ui.compose.GlanceWebState
import com.selrofen.space.commons.ui.compose.WebLoadingState

internal class ComposableSpaceWebView(context: Context, webState: GlanceWebState) :
    SpaceWebView(context) {

    private lateinit var webState : GlanceWebState

    init {
        if (this::webState.isInitialized) {
            throw IllegalAccessGlanceException("use constructor with webState")
        }
        // These listeners read webState when they are called, not when they are registered, so the
        // assignment at the end of init only has to happen before the first callback.
        this.setErrorListener { _ ->
            this.webState.loadingState.value = WebLoadingState.Error
        }
        this.setPageFinishedListener {
            this.webState.loadingState.value = WebLoadingState.Finished
        }
        // Progress is scaled to a fraction; for example, 45 becomes Loading(0.45).
        this.setProgressListener { progress ->
            this.webState.loadingState.value = WebLoadingState.Loading(progress / 100f)
        }
        this.webState = webState
    }
}
