package com.dorririx.platform.presentation.compose.constants

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The live platform's Compose sizes: paddings, the text atoms' font sizes, the host details sheet's rows and the video quality sheet's. */
object AppDimens {
    val padding_4 = 4.dp
    val padding_12 = 12.dp
    val padding_16 = 16.dp

    val fontSize10 = 10.sp
    val fontSize12 = 12.sp
    val fontSize13 = 13.sp
    val fontSize14 = 14.sp
    val fontSize16 = 16.sp

    /** The sheet's divider under its title (and a followed host's button border). */
    val bottom_sheet_handle_dash_ht = 1.dp
    val host_item_vertical_padding = 8.dp
    val profile_image_size = 40.dp
    val host_name_width = 160.dp
    val host_name_text_size = 14.sp
    val unfollowed_border_width = 0.dp
    val follow_button_height = 32.dp
    val follow_button_corner_radius = 16.dp

    /** The video quality sheet: its header, rows and divider. */
    val iconSize = 16.dp
    val itemCornerRadius = 8.dp
    val contentPadding = 12.dp
    val itemTextSize = 14.sp
    val subTitleStartPadding = 8.dp
    val listSpacing = 8.dp
    val topBarBottomCornerRadius = 0.dp
    val headerPadding = 16.dp
    val headerTitleWidth = 200.dp
    val headerTextSize = 16.sp
    val dividerHeight = 1.dp

    /** The live language sheet: its corners, paddings, texts and language rows. */
    val topCornerRadius = 16.dp
    val bottomCornerRadius = 16.dp
    val horizontalPadding = 16.dp
    val verticalPadding = 16.dp
    val textBottomPadding = 12.dp
    val itemVerticalPadding = 12.dp
    val itemSpacing = 8.dp
    val titleTextSize = 18.sp
    val bodyTextSize = 14.sp
    val actionTextSize = 14.sp
    val bodyLineHeight = 20.sp
}
