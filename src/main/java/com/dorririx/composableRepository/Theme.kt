package com.dorririx.composableRepository

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.utils.util.KeyboardController

@Composable
fun DorririxTheme(
    keyboardListener: KeyboardController,
    externalParams: Map<String, String>? = null,
    content: @Composable() () -> Unit,
) {
    // Resolved once and remembered, so the tracker found on the first composition is kept for the
    // life of this composition.
    val analyticsManager =
        remember { CommonComponentHolder.commonDelegate.componentProvider?.invoke()?.analyticsTracker() }
    when (analyticsManager) {
        null -> ReportAndCrashOnlyOnDebug("AnalyticsManager is null")
        else -> Unit
    }
    // The first keyboardListener passed is kept; later arguments are ignored.
    val listenerComposition = remember { keyboardListener }

    MaterialTheme(typography = AppTheme.typography) {
       // Provides the tracker, keyboard service and external params read by TrackSessionEvent and
       // other composables below.
       CompositionLocalProvider(
           LocalAnalyticsComposition provides analyticsManager,
           LocalKeyboardListener  provides listenerComposition,
           LocalAnalyticsExternalParams provides externalParams,
        ) {
           content()
        }
    }
}
