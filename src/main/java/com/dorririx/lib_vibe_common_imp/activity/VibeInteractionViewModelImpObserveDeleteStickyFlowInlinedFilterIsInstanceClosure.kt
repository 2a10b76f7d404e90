/*
 * Wraps an upstream flow so that each collection passes through DeleteStickyFilterCollector and
 * yields only DeleteStickyMessage values.
 */
package com.dorririx.lib_vibe_common_imp.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibeInteractionViewModelImpObserveDeleteStickyFlowInlinedFilterIsInstanceClosure(private val upstream: Flow<Any?>) : Flow<Any?>
{
	override suspend fun collect(collector: FlowCollector<Any?>)
	{
		upstream.collect(DeleteStickyFilterCollector(collector))
	}
}
