package com.selrofen.space.render.core.common

import androidx.compose.ui.graphics.Color

/** The Space screens' colours, on their dark background. */
val primaryTextColor = Color(0xFFFFFFFF)
val disabledButtonColor = Color(0xFF5F6368)
val AccentColor = Color(0xFF3177FF)
val OnAccentColor = Color(0xFFFFFFFF)
val OutlineColor = Color(0xFF9AA0A6)

/** The set-location screen's titles, secondary lines, bar icons and Update button. */
val TitleTextColor = Color(0xFFBDC1C6)
val secondaryTextColor = Color(0xFF9AA0A6)
val ContentColor = Color(0xFFFFFFFF)
val ButtonTextColor = Color(0xFFFFFFFF)
val DisabledButtonBackgroundColor = Color(0xFF3C4043)
val DisabledButtonTextColor = Color(0xFF9AA0A6)

/** The names in a widget's rows (the standings' teams, the matches' titles). */
val titleColor = Color(0xFFE8EAED)

/** The matches' quieter lines (dates, running periods, losing scores). */
val TertiaryTextColor = Color(0xFF80868B)

/** The score breakdown's cells and its column headers. */
val BodyTextColor = Color(0xFFE8EAED)
val HeaderTextColor = Color(0xFF9AA0A6)

/**
 * The outlined small buttons' label, border and disabled colours: light on the dark cards
 * (darkMode), dark on the light ones.
 */
val DarkContentColor = Color(0xFFFFFFFF)
val DarkBorderColor = Color(0xFF9AA0A6)
val DarkDisabledColor = Color(0xFF5F6368)
val LightContentColor = Color(0xFF202124)
val LightBorderColor = Color(0xFF5F6368)
val LightDisabledColor = Color(0xFFBDC1C6)

/** The onboarding banners' card and their call-to-action button (its colour while loading). */
val DarkBackgroundColor = Color(0xFF202124)
val ButtonColor = Color(0xFF3177FF)
val ButtonLoadingColor = Color(0xFF5F6368)
