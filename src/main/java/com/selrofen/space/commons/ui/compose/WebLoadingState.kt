package com.selrofen.space.commons.ui.compose

/** A web page's loading state, as the Space shell's web view reports it. */
sealed class WebLoadingState {
    /** Loading, [progress] from 0 to 1. */
    data class Loading(val progress: Float) : WebLoadingState()

    /** The page has finished loading. */
    object Finished : WebLoadingState()

    /** The page failed to load. */
    object Error : WebLoadingState()
}
