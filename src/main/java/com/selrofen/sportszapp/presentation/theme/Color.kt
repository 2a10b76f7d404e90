package com.selrofen.sportszapp.presentation.theme

import androidx.compose.ui.graphics.Color

val CreamWhite = Color(0xFFF0EAE2)
val RosePink = Color(0xFFE1AFAF)

val DarkGray = Color(0xFF333333)
val Charcoal = Color(0xFF131313)

private val neonWhite = Color(0xFFFF2664)

/**
 * The leading byte is alpha in ARGB: 0xBD is 189/255, about 74% opaque black.
 */
val TranslucentBlack = Color(0xBD000000)


private val nearBlack = Color(0xFF111111)

val TranslucentWhite = Color(0x14FFFFFF)
val FaintGray = Color(0x14EEEEEE)
val FaintWhite = Color(0x29FFFFFF)
val HalfWhite = Color(0x4DFFFFFF)
val MutedWhite = Color(0x99FFFFFF)
val StrongWhite = Color(0xCCFFFFFF)
val OffWhite = Color(0xFFEEEEEE)

/**
 * Alpha 0x1A is about 10%; 0x80 below is about 50%.
 */
val LowWhite = Color(0x1AFFFFFF)
val HalfTransparentWhite = Color(0x80FFFFFF)

// The error screens' colours: white titles, muted secondary text and outline, white reload label.
val ColorWhite = Color(0xFFFFFFFF)
val ColorSecondary = Color(0x99FFFFFF)
val ReloadButtonContentColor = Color(0xFFFFFFFF)

// The fixtures page's section headers and card text.
val textColor = CreamWhite

// The team page: its tabs' background, the news tab's surface and the All tab's section titles.
val backgroundColor = Color.Black
val surfaceColor = Color.Black
val TitleTextColor = CreamWhite
