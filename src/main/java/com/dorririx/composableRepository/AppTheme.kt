package com.dorririx.composableRepository

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The vibe screens' text styles: the Material typography that DorririxTheme hands to MaterialTheme. */
object AppTheme {
    val typography: Typography = Typography(
        h6 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp),
        subtitle1 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
        button = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp),
        h1 = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp),
        h2 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp),
    )

    /** The sticky note composer's font. */
    val fontFamily: FontFamily get() = AppTypography.fontFamily
}

/** The guest-name sheet's typography and its text field's font. */
object AppTypography {
    val typography: Typography get() = AppTheme.typography
    val fontFamily: FontFamily = FontFamily.Default

    /** The vibe screens' message and label styles. */
    val styles get() = AppTextStyles.styles
}

/** The vibe screens' fixed colours. */
object AppColors {
    val buttonContainerColor = Color(0xFF2962FF)
    val liveCountBackgroundColor = Color(0xFFE8364F)
    val iconBackground = Color(0xFFEEEEEE)

    /** The sticky note composer's cursor. */
    val color1 = Color(0xFF1C1C1C)

    /** The sticky notes' card gradients, as start/end pairs of hex colours one after the other. */
    val gradientColors = listOf(
        "#FFDAF9FF", "#FFA1ECFC",
        "#FFDDB1FF", "#FFB67EFD",
        "#FFFFB3F7", "#FFFD7CD9",
        "#FFBFFFC2", "#FF80F085",
        "#FFFDE879", "#FFFFF8B6",
    )

    /** The live host details sheet: its background and divider, the follower count, the follow button and a followed host's border. */
    val LiveBottomSheetBackgroundColor = Color(0xFF1E1A24)
    val LiveBottomSheetHandleDashBackgroundColor = Color(0x33FFFFFF)
    val FollowerCountTextColor = Color(0xB3FFFFFF)
    val FollowButtonBackgroundColor = Color(0xFFE8364F)
    val FollowingButtonBorderColor = Color(0x99FFFFFF)

    /** The live language sheet: its background, an unticked language's text and the dividers. */
    val backgroundColor = Color(0xFF1E1A24)
    val secondaryTextColor = Color(0xB3FFFFFF)
    val dividerColor = Color(0x33FFFFFF)
}

/** The vibe screens' other text styles, read beside the Material ones (tooltips, labels). */
val Typography.textStyle: TextStyle get() = TextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp)
val Typography.body: TextStyle get() = body1

/** The sticky board's tab labels. */
val Typography.polaroidSmallerDemiBold: TextStyle get() = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 12.sp)

/** The sticky note composer's hint. */
val Typography.body16ys: TextStyle get() = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 16.sp)

/** The vibe screens' message styles. */
object AppTextStyles {
    val styles = Styles()

    class Styles {
        /** A field's error line (e.g. a sticky note over its length). */
        val errorStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.sp)

        /** A button's label (the board's "Add a sticky"). */
        val label = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
    }
}
