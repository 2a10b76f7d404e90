/*
 * Holds observable Compose state for a web page's URL and loading status.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.runtime.mutableStateOf

class GlanceWebState {
    val url = mutableStateOf("about:blank")
    val loadingState = mutableStateOf<WebLoadingState>(WebLoadingState.Finished)

}
