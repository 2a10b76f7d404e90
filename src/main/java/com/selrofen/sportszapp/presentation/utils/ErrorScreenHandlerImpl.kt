/*
 * Makes the ComposeView visible and sets its content to the composable that matches the ErrorType:
 * a generic error, a no-internet error, or an empty-state screen with a fixed error icon. Each
 * branch passes on the type's retry callback, and the empty-content branch substitutes a no-op
 * when that callback is null.
 */
package com.selrofen.sportszapp.presentation.utils

import androidx.compose.ui.platform.ComposeView
import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.compose.common.EmptyStateScreen
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.compose.common.GenericError
import com.selrofen.sportszapp.presentation.compose.common.NoInternetError
import com.selrofen.sportszapp.presentation.utils.ViewUtil.show

class ErrorScreenHandlerImpl : ErrorScreenHandler {

    override fun showErrorScreen(view: ComposeView, errorType: ErrorType) {
        // show changes the visibility only when the view is not already VISIBLE.
        view.show()
        view.setContent {
            when (errorType) {
                is ErrorType.Generic -> {
                    GenericError(onRetry = errorType.onRetry)
                }
                is ErrorType.NoInternet -> {
                    NoInternetError(onRetry = errorType.onRetry)
                }
                is ErrorType.EmptyContent -> {
                    // Only an empty-content error carries a message, shown on the empty-state
                    // screen.
                    EmptyStateScreen(
                        iconId = R.drawable.ic_sports_error_exclamation,
                        id = errorType.messageResId,
                        onRetry = errorType.onRetry ?: {}
                    )
                }
            }
        }
    }
}
