package com.jalveza.oneweatherzapp;

import androidx.compose.foundation.MarqueeSpacing;

public final class FixedMarqueeSpacing implements MarqueeSpacing {
    public final float spacing;

    public FixedMarqueeSpacing() {
        // Always one third (about 0.3333f), with no constructor input to change it.
        float spacing = 1.0f / 3.0f;
        this.spacing = spacing;
    }
}
