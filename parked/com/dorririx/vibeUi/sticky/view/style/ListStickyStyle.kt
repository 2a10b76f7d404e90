/*
 * Supplies the list variant of a sticky item's look by overriding StickyStyle's getters with
 * stored modifiers, text sizes, offsets and a constraint set. Most modifiers are built once at
 * construction: each starts from the base getter through super and chains list-specific sizes onto
 * it. The constraint set places elements by the same layout ids the modifiers tag, relative to
 * "stickyBg". Several elements are collapsed to 0.dp height in this variant.
 */
package com.dorririx.vibeUi.sticky.view.style

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

class ListStickyStyle(
    private val stickyHeight: Float = 0f,
    private val gradientColors: List<Color> = listOf()
) : StickyStyle(
    stickyHeight = stickyHeight,
    gradientColors = gradientColors
) {
    /**
     * The base getter is called through super because the override below returns this very
     * property; the height maps the Float straight to dp, so 120f gives 120.dp.
     */
    private val backgroundModifier = super.getBackground()
        .height(stickyHeight.dp)
        .background(Brush.verticalGradient(gradientColors))
    private val timeTextSize = 12.sp
    /**
     * The clip follows the size, so the 26dp-high avatar is cut to a circle; the layout id ties it
     * to the "senderImage" reference below.
     */
    private val senderImageModifier = Modifier
        .height(26.dp)
        .layoutId("senderImage")
        .clip(CircleShape)

    private val commentTextSize = 10.sp

    private val deleteIconModifier = Modifier
        .layoutId("deleteIcon")
        .size(28.dp, 28.dp)

    private val reactionCountTextSize = 10.sp

    /**
     * The padding sits inside the 20dp height, leaving the icon content 12dp tall (20 minus 4 top
     * and 4 bottom).
     */
    private val reactionCountIconModifier = super.getReactionCountTvIcon()
        .height(20.dp)
        .padding(4.dp)

    /**
     * Padding adds 4dp at the end, while the offset moves the drawn text 4dp toward the start
     * without changing its measured place.
     */
    private val timeTvModifier = super.getReactionCountTv()
        .padding(end = 4.dp)
        .offset(x = (-4).dp)

    private val commentBoxModifier = super.getCommentBoxImage().height(64.dp)

    /**
     * A 0.dp height keeps the layout in the tree but gives it no vertical space.
     */
    private val reactionCountLayoutModifier = super.getReactionCountLayout().height(0.dp)

    private val stickyMargin = 10f

    // Extends the base constraint set with the list layout: sender avatar and name in the
    // top-start corner, delete icon centered on that corner, comment box filling the rest.
    private val constraintSet = ConstraintSet(super.getConstraintSet()) {
        val stickyBg = createRefFor("stickyBg")
        val senderImage = createRefFor("senderImage")
        val senderName = createRefFor("senderName")
        val timeTv = createRefFor("timeTv")
        val commentBox = createRefFor("commentBox")
        val deleteIcon = createRefFor("deleteIcon")
        val reactionCountTvIcon = createRefFor("reactionCountTvIcon")
        val reactionCountLayout = createRefFor("reactionCountLayout")

        constrain(senderImage) {
            start.linkTo(stickyBg.start, 10.dp)
            top.linkTo(stickyBg.top, 10.dp)
        }

        constrain(senderName) {
            top.linkTo(senderImage.bottom, 4.dp)
            start.linkTo(senderImage.start)
        }

        constrain(timeTv) {
            top.linkTo(senderName.top)
            start.linkTo(senderName.end)
        }

        // Centering around both edges puts the icon's center on the background's top-start corner,
        // so it overhangs by half its 28dp size.
        constrain(deleteIcon) {
            centerAround(stickyBg.start)
            centerAround(stickyBg.top)
        }

        constrain(commentBox) {
            top.linkTo(stickyBg.top, 10.dp)
            bottom.linkTo(stickyBg.bottom, 10.dp)

            start.linkTo(stickyBg.start, 38.dp)
            end.linkTo(stickyBg.end, 12.dp)

            width = Dimension.matchParent
            height = Dimension.matchParent
        }

        // Linking both horizontal sides to the background's end centers the icon on that edge,
        // 10dp below the top.
        constrain(reactionCountTvIcon) {
            start.linkTo(stickyBg.end)
            end.linkTo(stickyBg.end)
            top.linkTo(stickyBg.top, 10.dp)
        }

        constrain(reactionCountLayout) {
            top.linkTo(stickyBg.top, 10.dp)
            start.linkTo(stickyBg.end)
            end.linkTo(stickyBg.end)
        }
    }

    /**
     * getAccentColor and getTextColor return 10.sp and getShadowColor returns 12.sp.
     */
    override fun getAccentColor(): TextUnit = commentTextSize

    override fun getBadgeModifier(): Modifier = senderImageModifier

    override fun getTextColor(): TextUnit = reactionCountTextSize

    override fun getShadowColor(): TextUnit = timeTextSize

    /**
     * Returns the sticky height, while getStickyOffset below returns the fixed 10f.
     */
    override fun getMargin(): Float = stickyHeight

    override fun getBackground(): Modifier = backgroundModifier

    override fun getReactionCountTvIcon(): Modifier = reactionCountIconModifier

    override fun getReactionCountTv(): Modifier = timeTvModifier

    override fun gePopularStickyIcon(): Modifier = commentBoxModifier

    override fun getReactionCountLayout(): Modifier = reactionCountLayoutModifier

    override fun getStickyOffset() = stickyMargin

    /**
     * Like the below-four badge, the avatar collapses to 0.dp, while the above-three badge gets
     * 40.dp.
     */
    override fun getMineStickyBadgeAvatar(): Modifier {
        return super.getMineStickyBadgeAvatar().height(0.dp)
    }

    override fun getMineBadgeBelowFour(): Modifier {
        return super.getMineBadgeBelowFour().height(0.dp)
    }

    override fun getMineBadgeAboveThree(): Modifier {
        return super.getMineBadgeAboveThree().height(40.dp)
    }

    /**
     * Every call returns the same instance built at construction.
     */
    override fun getConstraintSet(): ConstraintSet = constraintSet


}
