/*
 * Holds a composable that only draws FullScreenProgressLoader with no arguments.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.compose.runtime.Composable
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader

val selectTeamLambda: @Composable () -> Unit = {
    FullScreenProgressLoader()
}
