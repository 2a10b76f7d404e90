/*
 * Holds one composable lambda that shows FullScreenProgressLoader, created once and shared by
 * every caller.
 */
package com.selrofen.sportszapp.presentation.fragment.stats

import androidx.compose.runtime.Composable
import com.selrofen.sportszapp.presentation.compose.common.FullScreenProgressLoader

object ComposableSingletons {

    val `lambda-1`: @Composable () -> Unit = {
        FullScreenProgressLoader()
    }
}
