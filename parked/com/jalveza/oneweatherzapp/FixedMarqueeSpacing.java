/*
 * Gives a marquee a gap equal to one third of the container width, ignoring density and content
 * width.
 */
package com.jalveza.oneweatherzapp;

import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class FixedMarqueeSpacing implements MarqueeSpacing {
    public final float spacing;

    public FixedMarqueeSpacing() {
        float spacing = 1.0f / 3.0f;
        this.spacing = spacing;
    }

    @Override
    public int calculateSpacing(Density density, int contentWidth, int containerWidth) {
        // Rounds to whole pixels: a 200 px container gives round(66.67) = 67, and a 300 px
        // container gives 100.
        return Math.round(this.spacing * containerWidth);
    }
}
