/*
 * Composable content that picks an error screen from the fragment's error state, wiring each retry
 * back to the fragment.
 */
package com.selrofen.newszapp.viewmore

import androidx.compose.runtime.Composable
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.common.State
import com.selrofen.newszapp.preferences.compose.ErrorScreen
import com.selrofen.newszapp.preferences.compose.FullScreenError
import com.selrofen.newszappcommons.models.NewsException

internal class NewsWebFragmentShowErrorScreenClosure(
    private val state: State.Error,
    private val fragment: NewsWebFragment
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // No-network errors get the exception-driven screen with a network retry, unknown errors
        // get a fixed full-screen message, and any other exception renders nothing.
        when (state.newsException) {
            is NewsException.NoNetworkException -> {
                ErrorScreen(
                    exception = state.newsException,
                    retryClick = NetworkRetry(fragment)
                )
            }

            is NewsException.UnknownException -> {
                // Icon, title and subtitle come from fixed resources, so this screen shows none of
                // the exception's details.
                FullScreenError(
                    iconId = R.drawable.something_error,
                    titleId = R.string.default_newszapp_error_message,
                    subtitleId = R.string.api_error_sub_title,
                    onRetry = ErrorRetry(fragment)
                )
            }

            else -> {
            }
        }
    }

}
