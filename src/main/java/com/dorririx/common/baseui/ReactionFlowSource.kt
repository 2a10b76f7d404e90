/*
 * Each call builds a new state flow, seeded with a bitmap-less reaction using the values 1000 and
 * 300.
 */
package com.dorririx.common.baseui

import kotlinx.coroutines.flow.MutableStateFlow

object ReactionFlowSource : () -> MutableStateFlow<ReactionInfo> {
    override fun invoke(): MutableStateFlow<ReactionInfo> {
        return MutableStateFlow(
            ReactionInfo(
                null,
                1000L,
                300L
            )
        )
    }
}
