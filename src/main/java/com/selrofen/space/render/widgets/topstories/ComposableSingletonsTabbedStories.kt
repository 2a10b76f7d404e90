package com.selrofen.space.render.widgets.topStories

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import colors.AppColors

/**
 * Divider drawn in the app divider colour between tabs.
 */
val tabDivider: @Composable () -> Unit = {
    Divider(
        color = AppColors.divider,
    )
}
