/*
 * Wraps a downstream collector and forwards a value unchanged only when it is a
 * ContextWidgetMessage, so the element type T stays the same.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.ContextWidgetMessage
import com.selrofen.dorririx.bff_models.interaction.messages.InteractionMessage
import kotlinx.coroutines.flow.FlowCollector

class ContextWidgetFilterCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as? InteractionMessage)?.let {
            if (it is ContextWidgetMessage) {
                // The original value is sent rather than the cast one.
                downstream.emit(value)
            }
        }
    }
}
