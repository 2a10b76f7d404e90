/*
 * Embeds the renderer's Android view in Compose and passes host lifecycle events on to it.
 * AndroidView shows the view, and a DisposableEffect registers an observer that routes each event
 * through onLifecycleEvent. Pause and destroy call the renderer directly, while resume runs in a
 * coroutine from the composition's scope.
 */
package com.dorririx.vibeUi

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorririx.lib_vibe_common_api.abstraction.RequestToJoinViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun RequestToJoinComposable(
    modifier: Modifier,
    requestToJoinViewRenderer: RequestToJoinViewRenderer,
) {
    // Tracks the latest lifecycle owner, but the effect reads it only once, when it starts.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val coroutineScope = rememberCoroutineScope()
    // Adds view to Compose
    AndroidView(
        modifier = modifier,
        factory = { context -> requestToJoinViewRenderer.getView() },
    )

    // Keyed on Unit, the effect registers one observer per entry into composition and does not
    // rerun if the renderer argument changes.
    DisposableEffect(Unit) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            onLifecycleEvent(requestToJoinViewRenderer, coroutineScope, owner, event)
        }
        lifecycle.addObserver(observer)
        // As the effect's result, this removes the observer when the composable leaves
        // composition.
        LifecycleObserverDisposable(lifecycle, observer)
    }
}

private fun onLifecycleEvent(
    requestToJoinViewRenderer: RequestToJoinViewRenderer,
    coroutineScope: CoroutineScope,
    owner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    when (event) {
        Lifecycle.Event.ON_PAUSE -> requestToJoinViewRenderer.onPause()
        Lifecycle.Event.ON_RESUME ->  coroutineScope.launch { requestToJoinViewRenderer.onResume() }
        Lifecycle.Event.ON_DESTROY -> requestToJoinViewRenderer.onDestroy()
        else -> {}
    }
}
