/*
 * Forwards only DeleteStickyMessage values to the wrapped collector and drops every other value,
 * null included, without emitting anything.
 */
package com.dorririx.lib_vibe_common_imp.activity

import com.selrofen.dorririx.bff_models.interaction.messages.DeleteStickyMessage
import kotlinx.coroutines.flow.FlowCollector

class DeleteStickyFilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?>
{
	override suspend fun emit(value: Any?): Unit = if (value is DeleteStickyMessage) collector.emit(value) else Unit
}
