/*
 * Passes a ReactionInfo downstream only when it carries a resBitmap and silently drops the others.
 */
package com.dorririx.common.baseui

import kotlinx.coroutines.flow.FlowCollector

private class ResBitmapFilter(
    val downstream: FlowCollector<ReactionInfo>
) : FlowCollector<ReactionInfo> {

    override suspend fun emit(value: ReactionInfo) {
        if (value.resBitmap != null) downstream.emit(value)
    }
}
