/*
 * Passes only StickyInteractionMessage instances on to the downstream collector. Null values and
 * values that are not InteractionMessage fall out at the safe cast, and other InteractionMessage
 * subtypes fall out at the type check.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import com.dorririx.lib_vibe_common_api.AndroidPlatform
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionsFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val viewModel: VibeInteractionViewModelImp
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as? InteractionMessage)?.run {
            if (this is StickyInteractionMessage) {
                // With popular stickers enabled, only messages carrying a sticker pass
                if (!AndroidPlatform().getVibesFeatureRegistry().popularStickers.isEnabled()
                    || this.sticker != null) {
                    downstream.emit(value)
                }
            }
        }

    }
}
