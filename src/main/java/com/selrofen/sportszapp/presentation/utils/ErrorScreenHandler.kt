/*
 * Contract for rendering an error state of a given type into a ComposeView.
 */
package com.selrofen.sportszapp.presentation.utils

import androidx.compose.ui.platform.ComposeView
import com.selrofen.sportszapp.presentation.compose.common.ErrorType

interface ErrorScreenHandler {
    fun showErrorScreen(view: ComposeView, errorType: ErrorType)
}
