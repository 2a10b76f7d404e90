/*
 * Narrows the context-widget filter flow to Flow<ContextWidgetMessage>: collecting it collects the
 * filter flow, and ContextWidgetMapNotNullCollector re-emits the surviving messages under the
 * narrower type.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.ContextWidgetMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserverContextWidgetFlowInlinedMapNotNullClosure(private val upstream: VibeInteractionViewModelImpObserverContextWidgetFlowInlinedFilterClosure) :
    Flow<ContextWidgetMessage> {
    override suspend fun collect(collector: FlowCollector<ContextWidgetMessage>) {
        // The filter passes only ContextWidgetMessage instances, so this cast drops nothing.
        upstream.collect(ContextWidgetMapNotNullCollector(collector))
    }
}
