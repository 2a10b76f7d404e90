/*
 * Defines one fixed activation look as a singleton whose three methods build the home, completed
 * and reconfirmation screen styles from Text, Button and Eula values. The private text styles and
 * the public button shape are created once and shared across the methods, but each method builds
 * new style objects on every call. The composition locals in Theme.kt use these methods as their
 * defaults, so this object sets what the screens show when no other style is provided.
 */
package com.selrofen.spaceapp.ui.compose.styling

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen

/**
 * As an object it has a single instance, so it can be passed straight to any ActivationScreenStyle
 * parameter, and its vals are set up only once.
 */
object MotoRetailStyle : ActivationScreenStyle {

    /**
     * Bold, centred 14sp style shared by the completed-screen button and both home-screen buttons;
     * the reconfirmation buttons do not use it and set Medium weight with a 16sp line height
     * inline instead.
     */
    private val buttonTextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = rookeryFontFamily,
        letterSpacing = 0.1.sp,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp
    )

    /**
     * The only shape given to the five buttons built here, so changing it reshapes every button
     * across all three screens.
     */
    val buttonShape = CircleShape

    /**
     * Used only by the home-screen subheading; the completed-screen subtitle repeats the same
     * values inline, so changing this val does not change that subtitle.
     */
    private val bodyTextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = rookeryFontFamily,
        letterSpacing = 0.5.sp,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )

    /**
     * The only left-aligned style here, used for the home-screen legal text; the reconfirmation
     * bullets repeat its size, weight, spacing and line height but leave the alignment unset.
     */
    private val labelTextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = rookeryFontFamily,
        letterSpacing = 0.25.sp,
        textAlign = TextAlign.Left,
        lineHeight = 20.sp
    )


    /**
     * Builds the bottom-sheet reconfirmation dialog; every text style in it is written inline, so
     * edits to the shared text styles above do not reach this dialog.
     */
    override fun reconfirmationScreenStyle(): ReconfirmationScreenStyle {
        // The eula map here has three entries: the eula and pp keyword strings mapped to their
        // bottom-sheet screens, plus the try-now string mapped to null, while the home-screen map
        // holds only the two keyword entries.
        return ReconfirmationScreenStyle(
            dialogType = ReconfirmationDialogType.BottomSheet,
            title = Text(
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = rookeryFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 32.sp
                ),
                resourceId = R.string.mr_dialog_heading,
                color = Color.Black,
                ),
            bullets = Text(
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = rookeryFontFamily,
                    letterSpacing = 0.25.sp,
                    lineHeight = 20.sp
                ),
                resourceId = R.string.suw_dialog_bullets,
                color = Color.Black,
            ),
            eula = Eula(
                legal = Text(
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = rookeryFontFamily,
                        letterSpacing = 0.15.sp,
                        lineHeight = 18.sp,
                    ),
                    resourceId = R.string.mr_dialog_eula,
                    color = Color(0xff737373)
                ),
                eulaLinks = hashMapOf(
                    R.string.mr_screen_keyword_eula to BottomSheetScreen.Eula,
                    R.string.mr_screen_keyword_pp to BottomSheetScreen.Privacy,
                    R.string.text_try_now to null
                )
            ),
            leftButton = Button(
                shape = buttonShape,
                colors = outlinedButtonColors,
                text = Text(
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = rookeryFontFamily,
                        letterSpacing = 0.1.sp,
                        lineHeight = 16.sp,
                    ),
                    color = Color(0xff0e77da),
                    resourceId = R.string.maybe_later
                )
            ),
            rightButton = Button(
                shape = buttonShape,
                colors = primaryButtonColors,
                text = Text(
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = rookeryFontFamily,
                        letterSpacing = 0.1.sp,
                        lineHeight = 16.sp
                    ),
                    color = Color.White,
                    resourceId = R.string.text_try_now
                )
            )
        )
    }


    /**
     * Builds the completion screen: a 45sp bold title with negative letter spacing, a centred
     * subtitle, and one primary OK button that reuses the shared button text style and shape.
     */
    override fun completedScreenStyle(): CompletedScreenStyle {
        return CompletedScreenStyle(
            title = Text(
                style = TextStyle(
                    fontSize = 45.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = rookeryFontFamily,
                    letterSpacing = (-0.6).sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 52.sp
                ),
                resourceId = R.string.mr_ack_heading,
                color = Color(0xff161c27),
            ),
            subtitle = Text(
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = rookeryFontFamily,
                    letterSpacing = 0.5.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                ),
                resourceId = R.string.mr_ack_subheading,
                color = Color(0xff454649),
            ),
            button = Button(
                text = Text(
                    style = buttonTextStyle,
                    resourceId = R.string.ok,
                    color = Color.White
                ),
                colors = primaryButtonColors,
                shape = buttonShape
            )
        )
    }

    /**
     * Builds the home screen from the shared vals; the left button pairs outlined colours with
     * blue text and the right button pairs primary colours with white text, the same split as the
     * reconfirmation dialog but with a slightly different blue.
     */
    override fun homeScreenStyle(): HomeScreenStyle {
        return HomeScreenStyle(
            subheading = Text(
                style = bodyTextStyle,
                resourceId = R.string.mr_screen_sub_heading,
                color = Color(0xff161c27),
            ),
            headerHeight = 340,
            eula = Eula(
                eulaLinks = hashMapOf(
                    R.string.mr_screen_keyword_eula to BottomSheetScreen.Eula,
                    R.string.mr_screen_keyword_pp to BottomSheetScreen.Privacy,
                ),
                legal = Text(
                    style = labelTextStyle,
                    resourceId = R.string.mr_screen_eula,
                    color = Color(0xff161c27),
                )
            ),
            leftButton = Button(
                text = Text(
                    style = buttonTextStyle,
                    resourceId = R.string.maybe_later,
                    color = Color(0xff1479f8)
                ),
                colors = outlinedButtonColors,
                shape = buttonShape
            ),
            rightButton = Button(
                text = Text(
                    style = buttonTextStyle,
                    resourceId = R.string.agree,
                    color = Color.White
                ),
                colors = primaryButtonColors,
                shape = buttonShape
            )
        )
    }
}
