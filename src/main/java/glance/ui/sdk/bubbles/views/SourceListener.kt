/*
 * Bridges ProgressLayout progress events to BubbleFragment: each dismiss event becomes a
 * moveToPage call carrying the event and its vertical flag.
 */
package glance.ui.sdk.bubbles.views

import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.custom.views.ProgressLayout

class SourceListener(val fragment: BubbleFragment): ProgressLayout.ProgressListener {

    override fun onProgressEvent(source: BubbleState.BubbleDismissEvent, vertical: Boolean) {
        fragment.moveToPage(source, false, vertical)
    }
}
