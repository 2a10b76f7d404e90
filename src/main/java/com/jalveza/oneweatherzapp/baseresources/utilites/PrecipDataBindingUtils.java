/*
 * Data-binding adapters for precipitation bars. setBarAnim picks a rain or snow drawable, sets the
 * bar's LinearLayout weight and plays a grow-upward animation. setBarWeight sets only the weight,
 * and setTextBold switches a label between the medium and light sans-serif families.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.selrofen.lockscreenM.R;

public final class PrecipDataBindingUtils {
    public static final PrecipDataBindingUtils INSTANCE = new PrecipDataBindingUtils();

    private PrecipDataBindingUtils() {}

    private void scaleView(View view) {
        // Scales Y from 0 to 1 while X stays at 1. The pivot Y is 1.0 of the view's own height, so
        // the bar grows upward from its bottom edge.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        // Keeps the final full-height scale after the animation ends, instead of letting the bar
        // snap back to its start.
        animation.setFillAfter(true);
        animation.setDuration(1500L);
        view.startAnimation(animation);
    }

    /**
     * A null isSnow counts as rain. A weight of 0 or less picks the full drawable and a positive
     * weight the other one, so isSnow true with weight 0.4 gives ic_snow_halved. The weight takes
     * effect only when the parent's params are LinearLayout ones; otherwise the layout is left
     * alone but the animation still plays.
     */
    @BindingAdapter({"isSnow", "barWeight"})
    public static void setBarAnim(View view, Boolean isSnow, float weight) {
        view.setBackground(Boolean.TRUE.equals(isSnow) ? ContextCompat.getDrawable(view.getContext(), weight <= 0.0f ? R.drawable.ic_snow_full : R.drawable.ic_snow_halved) : ContextCompat.getDrawable(view.getContext(), weight <= 0.0f ? R.drawable.ic_precip_full : R.drawable.ic_precipitation));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        LinearLayout.LayoutParams linearParams = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
        if (linearParams != null) {
            linearParams.weight = weight;
            view.setLayoutParams(linearParams);
        }
        INSTANCE.scaleView(view);
    }

    /**
     * Applies the same weight rule as setBarAnim, without changing the drawable or playing the
     * animation.
     */
    @BindingAdapter({"barWeight"})
    public static void setBarWeight(View view, float weight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        LinearLayout.LayoutParams linearParams = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
        if (linearParams != null) {
            linearParams.weight = weight;
            view.setLayoutParams(linearParams);
        }
    }

    @BindingAdapter({"shouldBold"})
    public static void setTextBold(AppCompatTextView view, boolean isBold) {
        // The weight comes only from the font family name.
        view.setTypeface(Typeface.create(isBold ? "sans-serif-medium" : "sans-serif-light", Typeface.NORMAL));
    }
}
