package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class StickyTabRowPreviewCustomTabsClosure2(private val changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Shows three tabs with "Recent" highlighted first; tapping changes only the highlight,
        // since the callback does nothing.
        StickyTabRow(
            modifier = Modifier.padding(bottom = 18.dp),
            tabNames = listOf("All Sticky", "Recent", "popular"),
            onTabSelected = {
            }
        )
    }
}
