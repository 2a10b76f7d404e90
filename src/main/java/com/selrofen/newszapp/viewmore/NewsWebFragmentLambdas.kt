/*
 * Composable lambdas for when a web view is missing: one shows a full-screen error with icon,
 * title and retry text from resources; the other shows that error inside SpaceTheme.
 */
package com.selrofen.newszapp.viewmore

import androidx.compose.runtime.Composable
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.preferences.compose.FullScreenError
import com.selrofen.space.commons.ui.compose.base.SpaceTheme

internal val webViewErrorLambda: @Composable () -> Unit = {
    FullScreenError(
        iconId = R.drawable.ic_error_exclamation,
        titleId = R.string.web_view_not_installed,
        subtitleId = R.string.web_view_not_installed_retry
    )
}

internal val themedPreviewLambda: @Composable () -> Unit = {
    SpaceTheme(
        content = webViewErrorLambda
    )
}
