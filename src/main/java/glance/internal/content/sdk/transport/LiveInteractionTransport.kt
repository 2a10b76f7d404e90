package glance.internal.content.sdk.transport

import glance.content.sdk.model.GlanceInteractionData
import glance.content.sdk.model.LiveInteractionMeta

/** The live glances' audience counts as the server reports them. */
interface LiveInteractionTransport {
    fun interface Callback {
        fun onInteractionData(interactionData: List<GlanceInteractionData>, liveMeta: LiveInteractionMeta)
    }
}
