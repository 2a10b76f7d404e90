package com.jalveza.oneweatherzapp

import androidx.compose.ui.text.font.FontFamily
import com.selrofen.spaceapp.ui.customization.PartnerFontFamily

/** The partner font that the setup wizard's dialog is drawn in. */
class RookeryFontFamily(override val fontFamily: FontFamily?) : PartnerFontFamily
