package com.selrofen.space.explore.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.selrofen.analytics.spaces.client.api.ErrorExt
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.error
import com.selrofen.analytics.spaces.client.api.errorExt
import com.selrofen.analytics.spaces.client.api.renderSubTypes
import com.selrofen.space.explore.GlobalUiState
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi

/**
 * The explore screen: the loaded spaces in the pager (SpacePager); while the spaces are read, the
 * progress indicator; with none, the error header (back closes the screen) over the retry, the
 * error recorded through the analytics.
 */
@Composable
fun SpaceContainer(
    uiState: GlobalUiState,
    analyticsApi: AnalyticsApi,
    onRetry: () -> Unit,
    onBackPress: () -> Unit,
) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        when (uiState) {
            is GlobalUiState.Loaded -> SpacePager(uiState, analyticsApi)
            is GlobalUiState.Error -> Column {
                RecordExploreError(analyticsApi)
                ErrorHeader(onBackPress)
                ErrorMessage(isNetworkError = false, onRetry = onRetry)
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** Records the explore screen's error each time the screen starts while it shows. */
@Composable
fun RecordExploreError(analyticsApi: AnalyticsApi) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = RecordExploreErrorObserver(analyticsApi)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** On each start: a render error of the explore screen, whose spaces' content is unavailable. */
fun handleExploreErrorEvent(analyticsApi: AnalyticsApi, owner: LifecycleOwner, event: Lifecycle.Event) {
    if (event != Lifecycle.Event.ON_START) return
    analyticsApi.recordContentEvent(contentAddress {}, renderSubTypes {
        error = error {
            errorExt = errorExt {
                message = "No spaces to show"
                errorType = ErrorExt.ErrorType.CONTENT_UNAVAILABLE
            }
        }
    })
}
