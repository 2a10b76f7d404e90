/*
 * Defines the app's palette as packed Compose color values stored as Long, the form that
 * parseColor returns and the progress indicator takes; the top byte of each ARGB literal is alpha.
 */
package com.selrofen.newszapp.ui

import androidx.compose.ui.graphics.Color

val coral = Color(0xFFFF2664).value.toLong()
val red = Color(0xFFFF0000).value.toLong()
val whiteScrim = Color(0x4DFFFFFF).value.toLong()
val slateDark = Color(0xFF131313).value.toLong()
val transparent = Color(0x00000000).value.toLong()
val black = Color(0xFF000000).value.toLong()
val graphite = Color(0xFF111111).value.toLong()
val blackScrim = Color(0x14EEEEEE).value.toLong()
val blackOverlay = Color(0x29EEEEEE).value.toLong()
val blackShadow = Color(0x4DEEEEEE).value.toLong()
val whiteTint = Color(0x99EEEEEE).value.toLong()
val lavender = Color(0xCCFFFFFF).value.toLong()
val silver = Color(0xFFEEEEEE).value.toLong()
