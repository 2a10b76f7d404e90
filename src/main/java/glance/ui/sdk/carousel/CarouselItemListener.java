package glance.ui.sdk.carousel;

/** Told which item of the carousel is selected. */
public interface CarouselItemListener {
    void onItemSelected(int position);
}
