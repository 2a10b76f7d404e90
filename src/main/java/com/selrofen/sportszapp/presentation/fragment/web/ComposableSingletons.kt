/*
 * Defines two top-level Compose lambdas that take no parameters: one draws a full-screen progress
 * loader, and the other draws a full-screen error built from an exclamation icon, a not-installed
 * message and its retry string.
 */
package com.selrofen.sportszapp.presentation.fragment.web

import androidx.compose.runtime.Composable
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.compose.common.FullScreenError
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader

// Default Composable lambda implementations
val loadingScreenLambda: @Composable () -> Unit = {
    FullScreenProgressLoader()
}

val errorScreenLambda: @Composable () -> Unit = {
    FullScreenError(
        R.drawable.ic_sports_error_exclamation,
        R.string.sports_web_view_not_installed,
        R.string.sports_web_view_not_installed_retry
    )
}
