/*
 * Lazily builds a log line about a custom rating bar that embeds the stored rating. Variant 0
 * reports a rating change, and any other value reports a missing icon. Concatenation formats the
 * float, so 4 appears as 4.0.
 */
package com.jalveza.oneweatherzapp;

import kotlin.jvm.functions.Function0;

public final class RatingBarLogMessage implements Function0 {
    public final int variant;
    public final float rating;

    public RatingBarLogMessage(float rating, int variant) {
        this.variant = variant;
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        int n = this.variant;
        float f = this.rating;
        switch (n) {
            case 0:
                return "InApp_8.4.0_ViewEngine createCustomRatingBar() : onRatingChanged() : rating: " + f;
            default:
                return "InApp_8.4.0_ViewEngine createCustomRatingBar() : Couldn't find rating icon for rating " + f;
        }
    }
}
