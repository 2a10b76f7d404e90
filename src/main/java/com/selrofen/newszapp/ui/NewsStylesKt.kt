package com.selrofen.newszapp.ui

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The news screens' background and text colours (the roundup's scrim, the error screens). */
val background = Color.Black
val titleColor = Color.White
val iconTint = Color(0xFFEEEEEE)
val errorTint = Color(0x99EEEEEE)
val errorTextColor = Color.White

/** The view-more list's tabs: the selected tab's bar and an unselected tab's title. */
val IndicatorColor = Color.White
val UnselectedTabColor = Color(0x99EEEEEE)

/** The roundup's bottom scrim: from clear to black at 77 % opacity. */
val TransparentBlack = Color(0x00000000)
val Black77 = Color(0xC4000000)

/** The colour of a "#RRGGBB" or "#AARRGGBB" string: clear when there is none, Color.Unspecified when it doesn't parse. */
fun getColorFromHex(hex: String?): Color = if (hex.isNullOrEmpty()) TransparentBlack else Color(hex.parseColor().toULong())

/** The style of a content tag's label (TagView): small bold white capitals. */
val Typography.tagStyle: TextStyle
    get() = caption.copy(color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
