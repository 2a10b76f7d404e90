/*
 * Describes one visual variant of a sticky card laid out with Compose ConstraintLayout. Each
 * subclass supplies the colors, the badge modifier and stickyOffset, while the shared
 * constraintSet positions the children by layout id. The modifiers below tag composables with
 * those same ids, so a child is placed only when its layoutId string matches a createRefFor name.
 * margin caps the card size, and stickyOffset sets where the header gradient ends.
 */
package com.dorririx.vibeUi.sticky.view.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost
import com.dorririx.composableRepository.customShadow

sealed class StickyStyle(
    open val margin: Dp,
    open val colors: List<Color>
) {
    abstract val accentColor: Color
    abstract val textColor: Color
    abstract val shadowColor: Color

    /**
     * Tags the card background as stickyBg, the anchor that every other constrained child links
     * to.
     */
    open val background = Modifier
        .layoutId("stickyBg")
        .customShadow(
            Color(0x40000000),
            0.dp,
            1.dp,
            1.dp,
            0.dp,
            0.dp,
            true
        )

    open val constraintSet = ConstraintSet {
        val stickyBg = createRefFor("stickyBg")
        val popularStickyIcon = createRefFor("popularStickyIcon")
        val headerGradient = createRefFor("headerGradient")
        // senderImage gets no constraints here; only its bottom edge is read, by the barrier
        // below.
        val senderImage = createRefFor("senderImage")
        val mineStickyBadgeAboveThree = createRefFor("mineStickyBadgeAboveThree")
        val mineStickyBadgeBelowFour = createRefFor("mineStickyBadgeBelowFour")
        val mineStickyBadgeAvatar = createRefFor("mineStickyBadgeAvatar")
        val sparkAnimation = createRefFor("sparkAnimation")
        constrain(stickyBg) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Fills the parent but never exceeds margin on either axis. With margin 120.dp, a
            // 200dp-wide parent gives a centred 120dp background, while an 80dp parent gives 80dp.
            width = Dimension.fillToConstraints.atMost(margin)
            height = Dimension.fillToConstraints.atMost(margin)
        }
        constrain(popularStickyIcon) {
            // Centres the icon horizontally on the background's end edge, so it straddles that
            // edge.
            centerAround(stickyBg.end)
            bottom.linkTo(stickyBg.bottom)
        }
        // The header gradient ends stickyOffset below the sender image
        val headerGradientBottomBarrier = createBottomBarrier(senderImage, margin = stickyOffset)
        constrain(headerGradient) {
            bottom.linkTo(headerGradientBottomBarrier)
            top.linkTo(stickyBg.top)
            start.linkTo(stickyBg.start)
            end.linkTo(stickyBg.end)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
        // Both mine badges share the top-start corner, so they overlap if both are shown.
        constrain(mineStickyBadgeAboveThree) {
            top.linkTo(stickyBg.top)
            start.linkTo(stickyBg.start)
        }
        constrain(mineStickyBadgeBelowFour) {
            top.linkTo(stickyBg.top)
            start.linkTo(stickyBg.start)
        }
        constrain(mineStickyBadgeAvatar) {
            // Together, the two calls centre the avatar on the background's top-start corner.
            centerAround(stickyBg.start)
            centerAround(stickyBg.top)
        }
        constrain(sparkAnimation) {
            // Linking top and bottom to the same edge centres the animation vertically on the
            // background's bottom edge.
            top.linkTo(stickyBg.bottom)
            bottom.linkTo(stickyBg.bottom)
            start.linkTo(stickyBg.start)
        }
    }

    open val reactionCountTvIcon = Modifier.layoutId("reactionCountTvIcon")
    open val rootModifier: Modifier = Modifier
    /**
     * These are stored once at construction, built from rootModifier.
     */
    open val reactionCountTv = rootModifier.layoutId("reactionCountTv")
    open val popularStickyIcon = rootModifier.layoutId("popularStickyIcon")
    open val mineStickyBadgeAvatar = rootModifier.layoutId("mineStickyBadgeAvatar")

    /**
     * The getter builds a fresh modifier on every read, unlike the stored properties above.
     */
    open val mineBadgeAboveThree: Modifier
        get() = Modifier.layoutId("mineStickyBadgeAboveThree")
    open val mineBadgeBelowFour: Modifier
        get() = Modifier.layoutId("mineStickyBadgeBelowFour")

    /**
     * Unless overridden, baseModifier, contentModifier and innerModifier all equal rootModifier,
     * which is the empty Modifier by default.
     */
    open val baseModifier = rootModifier
    open val contentModifier = baseModifier
    open val innerModifier = contentModifier

    abstract val badgeModifier: Modifier

    open val sparkAnimation = innerModifier.layoutId("sparkAnimation")

    open val tooltipIcon = innerModifier.layoutId("tooltipIcon")
    open val headerGradient = innerModifier.layoutId("headerGradient")
    /**
     * The senderName, timeTv and tooltipIcon ids have no constraint in constraintSet.
     */
    open val senderName = innerModifier.layoutId("senderName")
    open val timeTv = innerModifier.layoutId("timeTv")

    /**
     * These are fixed white tints at 80, 40 and 70 percent opacity; they are not open, so
     * subclasses cannot change them.
     */
    val strongTint = Color.White.copy(alpha = 0.80f)
    val mutedTint = Color.White.copy(alpha = 0.40f)
    val mediumTint = Color.White.copy(alpha = 0.70f)

    abstract val stickyOffset: Dp
}
