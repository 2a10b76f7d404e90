package glance.ui.sdk.carousel;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

/** The carousel's pages shrink and fade a little as they move off centre. */
public final class CarouselPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * offset);
    }
}
