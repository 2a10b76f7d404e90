/*
 * Holds one Compose font family built from three bundled font resources.
 */
package com.shop.common.composable

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.ui.widget.R

/** The shop's text font. */
object AppFonts {
    /**
     * Each file is mapped to one weight: normal, medium and semi-bold.
     */
    val fontFamily = FontFamily(
        Font(R.font.graphik_regular, FontWeight.Normal),
        Font(R.font.graphik_medium, FontWeight.Medium),
        Font(R.font.graphik_semibold, FontWeight.SemiBold),
    )
}
