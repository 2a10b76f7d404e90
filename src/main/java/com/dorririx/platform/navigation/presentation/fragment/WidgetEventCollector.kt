/*
 * Routes each event from the view model's lifecycle channel to the view at its position. A
 * PlatformWidget receives the event through its widget lifecycle. A type-5 event with no view
 * there stops the HLS player controller, if one exists.
 */
package com.dorririx.platform.navigation.presentation.fragment

import com.dorririx.platform.base.widget.PlatformWidget
import com.dorririx.platform.navigation.presentation.util.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class WidgetEventCollector(
    private val fragment: NavigationFragment
) : FlowCollector<Pair<Int?, NavigationEvent>> {
    override suspend fun emit(
        value: Pair<Int?, NavigationEvent>,
    ) {
        // A missing position targets the currently snapped widget
        val position = value.first ?: fragment.getSnapHelper().currentPosition
        val event = value.second
        val widget = fragment.findViewAtPosition(position)
        // Any other non-null view ignores the event.
        if (widget is PlatformWidget) {
            widget.getWidgetLifecycle()?.onEvent(event)
        } else if (widget == null && event.type == 5) {
            fragment.getViewModel().hlsPlayerController?.stop()
        }
    }
}
