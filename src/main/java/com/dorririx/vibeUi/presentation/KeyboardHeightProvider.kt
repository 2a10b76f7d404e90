/*
 * Hands out the fragment's activityBoardVisible holder, typed MutableState<Int>, on every call.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState

internal class KeyboardHeightProvider(private val fragment: VibeFragment) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return fragment.activityBoardVisible
    }
}
