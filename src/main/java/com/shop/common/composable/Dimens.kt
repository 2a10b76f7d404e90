package com.shop.common.composable

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The shop's spacing and text sizes, as its widgets read them. */
object Dimens {
    val screenPadding = 24.dp
    val largeSpacing = 12.dp
    val bottomSpacing = 32.dp
    val buttonHeight = 48.dp
    const val buttonRadius = 24f
    val horizontal = 16.dp
    val vertical = 10.dp
    val paddingHorizontal = 8.dp
    val paddingVertical = 4.dp
    val iconSize = 24.dp
    val iconPadding = 4.dp
    val badgeSize = 8.dp
    val closeIconSize = 24.dp
    val drawerHeaderTopPadding = 16.dp
    val drawerHeaderSpacing = 16.dp
    val dividerThickness = 1.dp
    val toolbarEndSpacing = 8.dp
    val appBarElevation = 4.dp
    val iconSpacing = 4.dp
    val subtitleTopPadding = 2.dp
    val domeTopRadius = 40.dp
    val domeBottomRadius = 8.dp
    val defaultCornerRadius = 8.dp
    val textSize = 12.sp
    val titleFontSize = 18.sp
    val textMedium = 14.sp
    val normalText = 14.sp
    val titleText = 20.sp
    val titleTextSize = 16.sp
    val subtitleTextSize = 12.sp
}
