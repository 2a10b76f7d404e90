package com.jalveza.oneweatherzapp

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import com.selrofen.spaceapp.ui.customization.PartnerFontFamily

class MotorolaRookeryFontFamily(
    motorolaRookery: FontListFontFamily
) : PartnerFontFamily {

    override val fontFamily: FontFamily = motorolaRookery

    /**
     * Always returns the font family given at construction (R8's name of the fontFamily getter).
     */
    fun a(): FontFamily {
        return fontFamily
    }
}
