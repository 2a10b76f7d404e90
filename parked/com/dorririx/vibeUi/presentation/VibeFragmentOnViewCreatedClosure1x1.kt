package com.dorririx.vibeUi.presentation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import kotlinx.coroutines.CoroutineScope

internal class VibeFragmentOnViewCreatedClosure1x1(private val fragment: VibeFragment) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // A detached fragment has no activity, so the status bar update is skipped.
        fragment.activity?.window?.setStatusBarColor(Color.g.toArgb())
    }
}
