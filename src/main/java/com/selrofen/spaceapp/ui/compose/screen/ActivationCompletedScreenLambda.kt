/*
 * Supplies column-scoped content that shows only the activation acknowledgement.
 */
package com.selrofen.spaceapp.ui.compose.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val ActivationCompletedScreenLambda: @Composable ColumnScope.() -> Unit = {
    ActivationAcknowledgement()
}
