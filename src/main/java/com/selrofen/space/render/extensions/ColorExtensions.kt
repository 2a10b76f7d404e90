package com.selrofen.space.render.extensions

import androidx.compose.ui.graphics.Color

/** The colour's red, green and blue as a hex string (colorToHexString), as its callers call it. */
fun Color.colorToHexString(): String = colorToHexString(this)
