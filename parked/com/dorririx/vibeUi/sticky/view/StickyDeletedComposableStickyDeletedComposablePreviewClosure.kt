package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Wraps the composable as a no-argument composable lambda; changed is stored but not read by
 * invoke.
 */
internal class StickyDeletedComposableStickyDeletedComposablePreviewClosure(
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Starts with the flag set to true so the notice is visible without any interaction.
        StickyDeletedComposable(
            modifier = Modifier
                .size(width = 254.dp, height = 260.dp)
                .shadow(elevation = 12.dp, ambientColor = Color(0x1E000000))
                .background(
                    color = Color.White,
                    shape = RectangleShape
                ),
            isStickyDeleted = mutableStateOf(true)
        )
    }
}
