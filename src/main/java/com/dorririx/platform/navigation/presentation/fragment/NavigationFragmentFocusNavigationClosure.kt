/*
 * Starts the fragment's observers inside the given scope and then may send one navigation event. A
 * single child coroutine launches several jobs in the fragment's lifecycleScope: one observes
 * paging data, and one collects the view model's lifecycle channel into WidgetEventCollector.
 * Three more run only while the lifecycle is at least started.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.receiveAsFlow
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavigationFragmentFocusNavigationClosure(
    private val fragment: NavigationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.lifecycleScope.launch {
                fragment.observePagingData(false)
            }
            fragment.lifecycleScope.launch {
                val channel = fragment.getViewModel().navigationLifeCycleChannel.handlerChannel
                channel.receiveAsFlow().collect(WidgetEventCollector(fragment))
            }
            fragment.lifecycleScope.launchWhenStarted(NavigationFragmentStartDataObservationClosure4(fragment))
            fragment.lifecycleScope.launchWhenStarted(NavigationFragmentStartDataObservationClosure5(fragment))
            fragment.lifecycleScope.launchWhenStarted(NavigationFragmentStartDataObservationClosure6(fragment))
        }
        // launch returns at once, so this check and send run without waiting for any observer to
        // start.
        val listener = fragment.getViewListener()
        if (listener.navigationState.isActive()) {
            val event = NavigationEvent(2, 6, null, false)
            listener.eventSender.send(null, event)
        }
    }
}
