/*
 * Forwards only ContextWidgetMessage values and emits them under that narrower type, so a
 * collector of any T feeds a context widget stream.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.ContextWidgetMessage
import kotlinx.coroutines.flow.FlowCollector

class ContextWidgetMapNotNullCollector<T>(private val downstream: FlowCollector<ContextWidgetMessage>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as? ContextWidgetMessage)?.let {
            downstream.emit(it)
        }
    }
}
