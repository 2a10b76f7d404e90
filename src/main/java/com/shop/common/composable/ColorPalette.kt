package com.shop.common.composable

import androidx.compose.ui.graphics.Color

/** The shop's colours, as its widgets read them. */
object ColorPalette {
    /** The text on a black button, and a white button's fill. */
    val onAccent = Color.White
    /** The text on a white button. */
    val onAccentWhite = Color.Black
    val iconBackgroundDark = Color(0xFF333333)
    val iconBackgroundLight = Color(0xFFEEEEEE)
    val badgeBackground = Color(0xFFD32F2F)
    val badgeText = Color.White

    val DrawerButtonBg = Color(0xFFF2F2F2)
    val White = Color(0xFFFFFFFF)
    val background = Color(0xFFFFFFFF)
    val backgroundColor = Color(0xFFF5F5F5)
    val cardBackground = Color(0xFFFFFFFF)
    val discountColor = Color(0xFF2E7D32)
    val divider = Color(0xFFDDDDDD)
    val dividerColor = Color(0xFFDDDDDD)
    val footerBackground = Color(0xFF000000)
    val priceTextColor = Color(0xFFFFFFFF)
    val primaryText = Color(0xFF000000)
    val primaryTextColor = Color(0xFF000000)
    val ratingBackground = Color(0xFFFFFFFF)
    val ratingTextColor = Color(0xFF000000)
    val ribbonColor = Color(0xFFD32F2F)
    val ribbonText = Color(0xFFFFFFFF)
    val ribbonTitle = Color(0xFFFFE082)
    val secondaryText = Color(0xFF757575)
    val textAccent = Color(0xFF66BB6A)
    val textPrimary = Color(0xFFFFFFFF)
    val textSecondary = Color(0xFFBDBDBD)
    val titleTextColor = Color(0xFF000000)
    val subtitleColor = Color(0xFF757575)

    /** The navigation drawer's colours. */
    object ShopColors {
        val dividerColor = Color(0xFFDDDDDD)
    }
}
