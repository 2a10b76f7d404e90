/*
 * Wraps one fixed string as a composable lambda that shows that string in a Material 3 Text when
 * invoked.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class DataUsageViewDataUsageViewClosure2x1x1x2x3x1x1(
    private val itemValue: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(
            text = itemValue
        )
    }
}
