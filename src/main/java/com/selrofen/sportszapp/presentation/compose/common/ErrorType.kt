package com.selrofen.sportszapp.presentation.compose.common

import androidx.annotation.StringRes
import com.selrofen.lockscreenM.R

/**
 * Sealed class representing different types of errors that can be displayed in the sportzapp.
 * Each type contains relevant error information and a retry action.
 */
sealed class ErrorType {
    /**
     * Represents a generic error with an optional retry action.
     * @param onRetry Callback function invoked when the user attempts to retry the action.
     */
    class Generic(val onRetry: () -> Unit = {}) : ErrorType()

    /**
     * Represents an error indicating the absence of internet connectivity.
     * @param onRetry Callback function invoked when the user attempts to reconnect.
     */
    class NoInternet(val onRetry: () -> Unit = {}) : ErrorType()

    /**
     * Represents an error where the screen has no content to display.
     * @param pageType The type of page where this error occurs.
     * @param onRetry Callback function invoked when the user attempts to retry fetching content, if any.
     */
    class EmptyContent(val pageType: PageType, val onRetry: (() -> Unit)?) : ErrorType() {
        /**
         * The error message resource ID.
         */
        @StringRes
        val messageResId: Int = R.string.empty_team_stats_error_msg
    }
}
