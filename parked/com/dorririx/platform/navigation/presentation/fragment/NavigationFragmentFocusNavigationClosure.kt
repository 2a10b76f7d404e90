package com.dorririx.platform.navigation.presentation.fragment

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.b0
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavigationFragmentFocusNavigationClosure(
    private val fragment: NavigationFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Child jobs run on the fragment's lifecycle scope, not the caller's, so they outlive this
     * scope and end with the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            b0.g(fragment).launch {
                fragment.observePagingData(false)
            }
            b0.g(fragment).launch {
                val channel = fragment.viewModel.eventBus().widgetEvents.lazyChannel.value
                h.s(
                    WidgetEventCollector(fragment),
                    channel.i(),
                )
            }
            b0.g(fragment).f(NavigationFragmentStartDataObservationClosure4(fragment))
            b0.g(fragment).f(NavigationFragmentStartDataObservationClosure5(fragment))
            b0.g(fragment).f(NavigationFragmentStartDataObservationClosure6(fragment))
        }
        // The focus event is sent only while the navigation state is active; the observers above
        // start either way.
        val listener = fragment.viewListener
        if (listener.navigationState.isActive()) {
            val event = NavigationEvent(2, 6, null, false)
            listener.eventSender.send(null, event)
        }
    }
}
