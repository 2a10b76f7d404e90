/*
 * Defines a map-specific sticky style: a constraint set layered on top of defaultConstraintSet,
 * plus fixed color and modifier overrides for each sticky element. The constructor's margin and
 * colors go to StickyStyle and also feed the background modifier here. Constraint blocks refer to
 * elements only by string ids such as "stickyBg" and "commentBox", so these ids must match the ids
 * the layout gives its elements. Most properties are built once at construction from the default*
 * values, while the two mine-badge properties and tooltipIcon are getters that rebuild their
 * modifier on every read.
 */
package com.dorririx.vibeUi.sticky.view.style

import androidx.compose.animation.core.k0
import androidx.compose.foundation.a
import androidx.compose.foundation.layout.b0
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.shape.h
import androidx.compose.foundation.text.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.q
import androidx.compose.ui.graphics.x
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.b
import androidx.constraintlayout.compose.c
import androidx.constraintlayout.compose.s
import androidx.constraintlayout.compose.u

class MapStickyStyle(
    override val margin: Float,
    override val colors: List<x>
) : StickyStyle(margin, colors) {

    /**
     * defaultConstraintSet is passed in first, so the block below adds to it rather than starting
     * from an empty set.
     */
    override val constraintSet: s = s(defaultConstraintSet) {

            val stickyBg = c("stickyBg")
            val senderImage = c("senderImage")
            val senderName = c("senderName")

            // Each of the five ids below is passed to ConstraintLayoutBaseScope.b twice, with 0
            // and then 1, before its own constraints are set further down.
            ConstraintLayoutBaseScope.b("timeTv", 0)
            ConstraintLayoutBaseScope.b("timeTv", 1)

            ConstraintLayoutBaseScope.b("commentBox", 0)
            ConstraintLayoutBaseScope.b("commentBox", 1)

            ConstraintLayoutBaseScope.b("reactionCountTvIcon", 0)
            ConstraintLayoutBaseScope.b("reactionCountTvIcon", 1)

            ConstraintLayoutBaseScope.b("reactionCountLayout", 0)
            ConstraintLayoutBaseScope.b("reactionCountLayout", 1)

            ConstraintLayoutBaseScope.b("tooltipIcon", 0)
            ConstraintLayoutBaseScope.b("tooltipIcon", 1)

            this.b(senderImage) {
                val margin = 4.dp

                u.d(e, stickyBg.c, margin)
                m.o(d, stickyBg.b, margin)
            }

            this.b(senderName) {

                // The name is positioned against senderImage rather than stickyBg, so moving the
                // image also moves the name.
                m.o(d, senderImage.d, 2.dp)
                u.d(e, senderImage.c)
            }

            // The remaining constraints are collected into this scope's task list directly
            val timeTv = b("timeTv")
                timeTv.apply {
                    m.o(d, senderName.b)
                    u.d(e, senderName.e)
                }
                // The same apply-then-addAll pair repeats for every id below, with each handle's
                // collected entries appended to this scope's list.
                this.a.addAll(timeTv.b)


            val commentBox = b("commentBox")
                commentBox.apply {
                    m.o(d, stickyBg.b, 4.dp)
                    m.o(f, stickyBg.d, 4.dp)
                    // This edge gets a 19 dp inset, while the other three sides get 4 dp, so it
                    // has the largest inset of the four.
                    u.d(e, stickyBg.c, 19.dp)
                    u.d(g, stickyBg.e, 4.dp)
                    this.d(androidx.constraintlayout.compose.q.a())
                    this.c(androidx.constraintlayout.compose.q.a())
                }
            this.a.addAll(commentBox.b)


            val iconConstraint = b("reactionCountTvIcon")
                iconConstraint.apply {
                    // Both e and g point at stickyBg.e. reactionCountLayout below uses the same
                    // three constraints with the same 5 dp, only in a different order.
                    u.d(e, stickyBg.e)
                    u.d(g, stickyBg.e)
                    m.o(d, stickyBg.b, 5.dp)
                }
            this.a.addAll(iconConstraint.b)


            val layoutConstraint = b("reactionCountLayout")
                layoutConstraint.apply {
                    m.o(d, stickyBg.b, 5.dp)
                    u.d(e, stickyBg.e)
                    u.d(g, stickyBg.e)
                }
            this.a.addAll(layoutConstraint.b)

            val tooltipConstraint = b("tooltipIcon")
                tooltipConstraint.apply {
                    m.o(f, stickyBg.d)
                    u.d(g, stickyBg.c)
                }
            this.a.addAll(tooltipConstraint.b)


        }

    /**
     * margin is a Float converted with .dp, so a margin of 8f gives 8 dp. The whole colors list is
     * handed to q.c.
     */
    override val background = defaultBackground
        .n(margin.dp)
        .a(q.c(colors), h.b(2.dp))

    override val shadowColor = b0.k(6)

    override val badgeModifier = androidx.compose.foundation.gestures.snapping.h.g(
        androidx.compose.animation.core.m.q(Modifier.n(12.dp), "senderImage"),
        h.a
    )

    override val reactionCountTvIcon = defaultReactionCountTvIcon
        .n(12.dp)
        .f(2.dp)

    override val companion = k0.y(
        b0.r(defaultCompanion.n(12.dp), 1.1f, 1.1f)
            .c(x = (-0.62).dp, y = (-1.24).dp),
        -0.5f
    )

    override val reactionCountTv = defaultReactionCountTv
        .j(0.dp, 0.dp, 2.dp, 0.dp)
        .d(x = (-2).dp, y = 0.dp)

    override val textColor = b0.k(4)
    /**
     * accentColor is built with the same b0.k(6) call as shadowColor, while textColor uses 4.
     */
    override val accentColor = b0.k(6)

    override val baseModifier = defaultBaseModifier
        .n(4.dp)
        .c(x = (-1).dp, y = 1.dp)

    override val contentModifier = k0.y(b0.q(defaultContentModifier.n(6.dp), 2f), -24f)
        .d(x = (-2).dp, y = 0.dp)

    override val innerModifier = defaultInnerModifier
        .n(3.dp)
        .d(x = 6.dp, y = 0.dp)

    override val sparkAnimation = defaultSparkAnimation
        .n(50.dp)
        .d(x = (-11).dp, y = 0.dp)

    override val popularStickyIcon = defaultPopularStickyIcon
        .n(64.dp)
        .d(x = 0.dp, y = 10.dp)

    /**
     * Because this is a getter, the 24 dp step is applied to whatever super.mineBadgeBelowFour
     * returns on each read, not fixed once at construction.
     */
    override val mineBadgeBelowFour: Modifier
        get() = super.mineBadgeBelowFour
            .n(24.dp)

    /**
     * This uses the same getter pattern with 18 dp and a further shift of -1 dp on both axes.
     */
    override val mineBadgeAboveThree: Modifier
        get() = super.mineBadgeAboveThree
            .n(18.dp)
            .c((-1).dp, (-1).dp)

    /**
     * Unlike the other sizes, this is a plain Float with no dp conversion.
     */
    override val stickyOffset = 4f

    override val mineStickyBadgeAvatar = defaultMineStickyBadgeAvatar
        .n(20.dp)

    /**
     * defaultTooltipIcon is read and wrapped again on every access, with 0.1f passed to the outer
     * call.
     */
    override val tooltipIcon: Modifier
        get() = androidx.compose.animation.x.G(
            defaultTooltipIcon.c(7.dp, 10.dp),
            0.1f
        )
}
