package com.shop.common.ui.widget.ribbon

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

// Stores every emitted countdown value in the given state
class RemainingTimeCollector(
    @JvmField val remainingTime: MutableState<Long>
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Each value replaces the previous one; only the latest is kept.
        remainingTime.value = value
        println("timeLeft $value")
    }
}
