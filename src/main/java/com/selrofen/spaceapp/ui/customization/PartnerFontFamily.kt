/*
 * Exposes a Compose FontFamily that implementers may leave null.
 */
package com.selrofen.spaceapp.ui.customization

import androidx.compose.ui.text.font.FontFamily

interface PartnerFontFamily {
    val fontFamily: FontFamily?
}
