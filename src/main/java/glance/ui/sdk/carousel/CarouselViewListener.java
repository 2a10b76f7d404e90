package glance.ui.sdk.carousel;

import android.widget.ImageView;

/** Fills a carousel page's image. */
public interface CarouselViewListener {
    void bindImage(int position, ImageView imageView);
}
