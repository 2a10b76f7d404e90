/*
 * Swipeable carousel pager that also turns a short tap into a game click. Both constructors
 * install a page transformer and a page-change listener that receives this pager. On release, the
 * horizontal travel since the press is compared with a fixed slop. Under it, the touch is a tap:
 * the selected position is read from the listener's carousel state and that game is passed to the
 * listener's click listener. Otherwise the event goes on to normal paging. Taps do nothing until a
 * listener is set through the setter.
 */
package glance.ui.sdk.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import glance.content.sdk.model.domain.game.Game;

/**
 * ViewPager implementation for the Carousel view
 */

public class CarouselViewPager extends ViewPager {

    /**
     * X of the last press; it is reset to zero after a release that travelled too far.
     */
    public float touchStartX = 0;
    /**
     * Largest horizontal travel, in pixels, that still counts as a tap.
     */
    public final float tapSlop = 5f;
    public CarouselItemListener carouselItemListener;

    public CarouselViewPager(Context context) {
        super(context);
        init();
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        setPageTransformer(true, new CarouselPageTransformer());
        addOnPageChangeListener(new CarouselPageChangeListener(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Example: a press at x=100 and a release at x=103 give a travel of 3, under 5, so it is a
        // tap; a release at x=120 gives 20, so the event pages normally.
        switch(ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                touchStartX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                float delta = Math.abs(touchStartX - ev.getX());
                if(delta < tapSlop) {
                    // a tap without a swipe opens the game at the selected position
                    if (carouselItemListener != null){
                        getCurrentItem();
                        // The cast requires the listener set on this pager to be a
                        // GameCarouselListener; the games list and the carousel state are read
                        // straight from it.
                        GameCarouselListener gameCarouselListener = (GameCarouselListener) carouselItemListener;
                        int selectedPosition = gameCarouselListener.carouselState.selectedPosition;
                        // A negative selected position means nothing is selected, so no click is
                        // sent.
                        if (selectedPosition >= 0) {
                            Game game = gameCarouselListener.games.get(selectedPosition);
                            gameCarouselListener.gameClickListener.onGameClick(game);
                        }
                    }
                    // Returning true consumes the release, so the base pager never sees it.
                    return true;
                }else{
                    touchStartX = 0;
                }
        }
        return super.onTouchEvent(ev);
    }

    public void setCarouselItemListener(CarouselItemListener carouselItemListener) {
        this.carouselItemListener = carouselItemListener;
    }
}
