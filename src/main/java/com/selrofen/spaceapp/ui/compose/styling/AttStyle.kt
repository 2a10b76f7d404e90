/*
 * Builds the styling descriptions for three activation screens from fixed text styles, palette
 * colours and one shared corner shape. The private TextStyle fields are created once per instance
 * and reused. Each override constructs a fresh style object on every call, and some styles are
 * written inline for that screen only. Every text style leaves colour Unspecified and is paired
 * with an explicit colour in Text, so colour is chosen per use rather than per style. The class
 * holds only vals and keeps no mutable state.
 */
package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen
import com.selrofen.spaceapp.ui.compose.screen.suw.att.MotorolaColors

/**
 * Each of the three overrides takes no parameters and returns one screen's text, link and button
 * settings, so they can be called in any order.
 */
class AttStyle: ActivationScreenStyle {
    /**
     * Weight 600 label, used only for the home screen's positive button, which is drawn in white
     * on primaryButtonColors.
     */
    private val labelTextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        fontWeight = FontWeight(600),
        fontFamily = rookeryFontFamily,
        letterSpacing = 0.9.sp,
        textAlign = TextAlign.Center,
        lineHeight = 17.5.sp,
        textDecoration = null,
    )

    /**
     * Used only for the home screen's skip button. It has weight 500 against labelTextStyle's 600
     * and otherwise matches it.
     */
    private val boldLabelTextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        fontWeight = FontWeight(500),
        fontFamily = rookeryFontFamily,
        letterSpacing = 0.9.sp,
        textAlign = TextAlign.Center,
        lineHeight = 17.5.sp,
        textDecoration = null,
    )

    /**
     * Shared 10 dp rounding for every button here except the reconfirmation try-now button, which
     * takes MotoRetailStyle.buttonShape. Changing this value therefore leaves that button
     * unchanged.
     */
    private val buttonCornerShape: RoundedCornerShape = RoundedCornerShape(10.dp)

    /**
     * Centred 12 sp text, used for the home screen subheading.
     */
    private val bodyTextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = rookeryFontFamily,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center,
        textDecoration = null,
    )

    /**
     * The smallest shared style, 11 sp, used for the home screen's EULA footnote.
     */
    private val footnoteTextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 11.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = rookeryFontFamily,
        textAlign = TextAlign.Center,
        textDecoration = null,
    )

    /**
     * The arguments are positional, so their order must match HomeScreenStyle's parameters: the
     * subheading text, the number 440, the EULA footnote with its keyword map, then the skip
     * button before the positive button. The map keys are string resource ids, not resolved
     * strings, and each keyword is paired with its bottom sheet.
     */
    override fun homeScreenStyle(): HomeScreenStyle {
        return HomeScreenStyle(
            Text(
                bodyTextStyle,
                R.string.att_mr_subheading,
                MotorolaColors.slateBlue
            ),
            440,
            Eula(
                Text(
                    footnoteTextStyle,
                    R.string.att_mr_eula,
                    MotorolaColors.slateBlue
                ),
                hashMapOf(
                    R.string.att_mr_keyword_eula to BottomSheetScreen.Eula,
                    R.string.att_mr_keyword_pp to BottomSheetScreen.Privacy,
                ),
            ),
            Button(
                Text(
                    boldLabelTextStyle,
                    R.string.skip,
                    MotorolaColors.darkBlue
                ),
                outlinedButtonColors,
                buttonCornerShape
            ),

            Button(
                Text(
                    labelTextStyle,
                    R.string.mr_action_positive,
                    MotorolaColors.white
                ),
                primaryButtonColors,
                buttonCornerShape
            )
        )
    }

    /**
     * Every call builds the heading, subheading and okay-button styles inline, so no other screen
     * shares them. The heading colour is a literal rather than a palette entry. The okay label
     * sets no textAlign, unlike the other two texts here.
     */
    override fun completedScreenStyle(): CompletedScreenStyle {
        return CompletedScreenStyle(
            Text(
                TextStyle(
                    color = Color.Unspecified,
                    fontSize = 32.sp,
                    fontWeight = FontWeight(800),
                    fontFamily = rookeryFontFamily,
                    letterSpacing = (-0.48).sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 41.sp,
                    textDecoration = null,
                ),
                R.string.mr_ack_heading,
                Color(0xFF161C27)
            ),
            Text(
                TextStyle(
                    color = Color.Unspecified,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = rookeryFontFamily,
                    letterSpacing = 0.4.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                    textDecoration = null,
                ),
                R.string.att_mr_ack_subheading,
                MotorolaColors.slateBlue
            ),
            Button(
                Text(
                    TextStyle(
                        color = Color.Unspecified,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = rookeryFontFamily,
                        lineHeight = 17.sp,
                        textDecoration = null,
                    ),
                    R.string.okay,
                    MotorolaColors.white
                ),
                primaryButtonColors,
                buttonCornerShape
            )
        )
    }

    /**
     * Selects the alert-dialog form and fills the heading, bullet text, EULA, skip button and
     * try-now button, all by position. In the EULA map the try-now keyword maps to null instead of
     * a BottomSheetScreen, so it has an entry but no sheet target. eulaText, by comparison, emits
     * nothing for a null target. The heading and bullets use Color.Black and the try-now label
     * uses Color.White, not palette entries.
     */
    override fun reconfirmationScreenStyle(): ReconfirmationScreenStyle {
        // Only the heading sets a textAlign (centred). The bullets, EULA and both button labels
        // set none.
        return ReconfirmationScreenStyle(
            ReconfirmationDialogType.AlertDialog,
            Text(
                TextStyle(
                    color = Color.Unspecified,
                    fontSize = 21.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = rookeryFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp,
                    textDecoration = null,
                ),
                R.string.mr_dialog_heading,
                Color.Black
            ),
            Text(
                TextStyle(
                    color = Color.Unspecified,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily= rookeryFontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = 17.sp,
                    textDecoration = null,
                ),
                R.string.suw_dialog_bullets,
                Color.Black
            ),
            Eula(
                Text(
                    TextStyle(
                        color = Color.Unspecified,
                        fontSize = 11.sp,
                        lineHeight = 15.sp,
                        fontFamily = rookeryFontFamily,
                        fontWeight = FontWeight(400),
                        letterSpacing = 0.15.sp,
                        textDecoration = null
                    ),
                    R.string.att_suw_dialog_eula,
                    MotorolaColors.slateBlue
                ),
                hashMapOf(
                    R.string.att_mr_keyword_eula to BottomSheetScreen.Eula,
                    R.string.mr_screen_keyword_pp to BottomSheetScreen.Privacy,
                    R.string.att_dialog_highlight_try_now to null
                ),
            ),
            Button(
                Text(
                    TextStyle(
                        color = Color.Unspecified,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = rookeryFontFamily,
                        letterSpacing = 0.1.sp,
                        lineHeight = 17.sp,
                        textDecoration = null,
                    ),
                    R.string.skip,
                    MotorolaColors.darkBlue
                ),
                outlinedButtonColors,
                buttonCornerShape
            ),
            Button(
                Text(
                    TextStyle(
                        color = Color.Unspecified,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = rookeryFontFamily,
                        letterSpacing = 0.1.sp,
                        lineHeight = 17.sp,
                        textDecoration = null,
                    ),
                    R.string.text_try_now,
                    Color.White
                ),
                primaryButtonColors,
                MotoRetailStyle.buttonShape
            )
        )
    }
}
