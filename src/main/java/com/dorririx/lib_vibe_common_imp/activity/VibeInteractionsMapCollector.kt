/*
 * Maps each upstream value to an InteractionItem with the view model's stickyNoteParser and emits
 * exactly one item per value.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionsMapCollector<T>(private val downstream: FlowCollector<InteractionItem>, private val viewModel: VibeInteractionViewModelImp) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a StickyInteractionMessage reaches the parser as null instead of
        // being dropped, so the result then depends on parse.
        downstream.emit(viewModel.stickyNoteParser.parse(value as? StickyInteractionMessage))
    }

}
