/*
 * Forwards the pager's page selection to the item listener the carousel pager holds at that
 * moment.
 */
package glance.ui.sdk.carousel;

import androidx.viewpager.widget.ViewPager;

/** Tells the carousel's item listener which page came on screen. */
public final class CarouselPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final CarouselViewPager viewPager;

    public CarouselPageChangeListener(CarouselViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageSelected(int position) {
        // The listener is read on each selection, so one set later still gets events; with none
        // set the selection is dropped.
        if (viewPager.carouselItemListener != null) {
            viewPager.carouselItemListener.onItemSelected(position);
        }
    }
}
