/*
 * Publishes the three activation screen styles through static composition locals, each of which
 * defaults to MotoRetailStyle. ActivationTheme replaces those defaults only when it is given a
 * style.
 */
package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static locals recompose the whole provided subtree when their value changes, instead of tracking
 * each read.
 */
val LocalActivationHomeScreen: ProvidableCompositionLocal<HomeScreenStyle> =
    staticCompositionLocalOf { MotoRetailStyle.homeScreenStyle() }
val LocalActivationCompletedScreenStyle: ProvidableCompositionLocal<CompletedScreenStyle> =
    staticCompositionLocalOf { MotoRetailStyle.completedScreenStyle() }
val LocalReconfirmationScreenStyle: ProvidableCompositionLocal<ReconfirmationScreenStyle> =
    staticCompositionLocalOf { MotoRetailStyle.reconfirmationScreenStyle() }

@Composable
fun ActivationTheme(
    activationScreenStyle: ActivationScreenStyle?,
    content: @Composable () -> Unit,
) {
    // Each style method runs again on every recomposition of ActivationTheme, so new style objects
    // are built each time.
    val provideScreen = activationScreenStyle?.homeScreenStyle()?.let {
        LocalActivationHomeScreen provides it
    }

    val provideDuration = activationScreenStyle?.completedScreenStyle()?.let {
        LocalActivationCompletedScreenStyle provides it
    }
    val reminderStyle = activationScreenStyle?.reconfirmationScreenStyle()?.let {
        LocalReconfirmationScreenStyle provides it
    }

    // If any of the three values is null, none of them is provided and content reads the defaults;
    // a null activationScreenStyle always leads here.
    if (provideScreen == null || provideDuration == null || reminderStyle == null) {
        content()
        return
    }
    CompositionLocalProvider(
        provideScreen,
        provideDuration,
        reminderStyle
    ) {
        content()
    }
}
