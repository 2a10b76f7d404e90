/*
 * Draws the error screen that matches an ErrorType and passes on the retry callback that the error
 * carries, so the retry logic stays with whoever built the ErrorType.
 */
package com.selrofen.sportszapp.presentation.fragment.web

import androidx.compose.runtime.Composable
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.compose.common.GenericError
import com.selrofen.sportszapp.presentation.compose.common.NoInternetError

class ShowErrorScreenContent(private val errorType: ErrorType) {
    @Composable
    fun Content() {
        // The branches test the runtime type, so any subtype of NoInternet or Generic also takes
        // its branch, and every other subtype reaches the else branch.
        when (errorType) {
            is ErrorType.NoInternet -> {
                NoInternetError(errorType.onRetry)
            }

            is ErrorType.Generic -> {
                GenericError(errorType.onRetry)
            }

            // The web pages show no empty-content screen.
            else -> Unit
        }
    }
}
