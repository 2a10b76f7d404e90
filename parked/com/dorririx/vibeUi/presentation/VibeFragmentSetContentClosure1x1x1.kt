package com.dorririx.vibeUi.presentation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import kotlinx.coroutines.CoroutineScope

internal class VibeFragmentSetContentClosure1x1x1(private val fragment: VibeFragment) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs as a suspend block; a missing activity or window leaves the status bar unchanged.
        fragment.activity?.window?.setStatusBarColor(Color.g.toArgb())
    }
}
