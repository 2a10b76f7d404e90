/*
 * Holds app-wide Compose colour constants as ARGB hex values, where the top byte is alpha. Several
 * names map to the same value, and some names use opaque colours while others use partly
 * transparent tints.
 */
package com.selrofen.space.commons.ui.compose.base

import androidx.compose.ui.graphics.Color

/**
 * Light grey EEEEEE at falling alpha: FF is opaque, CC ≈ 80%, 99 ≈ 60% and 80 ≈ 50%.
 */
val brandSoft   = Color(0xFFEEEEEE)
val light80     = Color(0xCCEEEEEE)
val brandPrimary= Color(0x99EEEEEE)
val light50     = Color(0x80EEEEEE)

/**
 * The same grey at 4D ≈ 30%, 33 = 20%, 29 ≈ 16% and 1A ≈ 10% alpha.
 */
val overlayDark = Color(0x4DEEEEEE)
val light20     = Color(0x33EEEEEE)
val overlayLight= Color(0x29EEEEEE)
val light10     = Color(0x1AEEEEEE)


/**
 * Near-black 111111 at alphas FF, CC, 99, 4D and 29, from opaque down to about 16%.
 */
val accentBlue  = Color(0xFF111111)
val dark80      = Color(0xCC111111)
val accentTeal  = Color(0x99111111)
val dark30      = Color(0x4D111111)
val dark16      = Color(0x29111111)

val lavender    = Color(0xFFBB86FC)
val textPrimary = Color(0xFF6200EE)
val textSecondary = Color(0xFF3700B3)


val successGreen    = Color(0xFF03DAC5)
val deepTeal60      = Color(0x99001E2E)
val deepTeal        = Color(0xFF004C6C)
val deepNavy        = Color(0xFF001E2E)
val skyBlue         = Color(0xFF7ED0FF)
val white16         = Color(0x29FFFFFF)
val black60         = Color(0x99000000)
val black20         = Color(0x33000000)
val surfaceDark     = Color(0xFF0071F6)
val warningYellow   = Color(0xFFFC024D)
val errorRed        = Color(0xFFFF357E)
val linkBlue        = Color(0xFF3177FF)
val focusBlue       = Color(0xFF3177FF)
/**
 * Black at alpha 0.5f, close to 0x80000000.
 */
val scrimTranslucent = Color.Black.copy(alpha = 0.5f)
/**
 * Same value as warningYellow.
 */
val warningAmber = Color(0xFFFC024D)
val infoPurple = Color(0xFF7F8389)

/** The Space theme's and onboarding's colours. */
val PrimaryColor = Color(0xFF001E2E)
val PrimaryVariantColor = Color(0xFF004C6C)
val AccentPrimary = Color(0xFF3177FF)
val primaryButtonColor = Color(0xFF3177FF)
val LoaderColor = Color(0xFF3177FF)

/** The pre-EULA screens' text and close-button colours. */
val primaryTextColor = Color(0xFF1B1B1B)
val secondaryTextColor = Color(0xFF5F6368)
val closeIconBackgroundColor = Color(0xFFF2E9DF)

/** The selected tab's indicator (the partly scrollable tab row). */
val IndicatorColor = Color.White
