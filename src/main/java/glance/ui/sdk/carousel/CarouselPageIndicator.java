/*
 * Marks carousel page indicators, which receive ViewPager page-change callbacks.
 */
package glance.ui.sdk.carousel;

import androidx.viewpager.widget.ViewPager;

public interface CarouselPageIndicator extends ViewPager.OnPageChangeListener {
}
