package com.shop.common.ui.widget.ribbon

import androidx.compose.runtime.r0

import kotlinx.coroutines.flow.f

// Stores every emitted countdown value in the given state
class RemainingTimeCollector(
    @JvmField val remainingTime: r0<Long>
) : f<Long> {
    override suspend fun emit(value: Long) {
        // Each value replaces the previous one; only the latest is kept.
        remainingTime.value = value
        println("timeLeft $value")
    }
}
