package com.jalveza.oneweatherzapp

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import com.selrofen.spaceapp.ui.customization.PartnerFontFamily

class MotorolaRookeryFontFamily(
    motorolaRookery: FontListFontFamily
) : PartnerFontFamily {

    val fontFamily: FontFamily = motorolaRookery

    /**
     * Always returns the font family given at construction.
     */
    override fun a(): FontFamily {
        return fontFamily
    }
}
