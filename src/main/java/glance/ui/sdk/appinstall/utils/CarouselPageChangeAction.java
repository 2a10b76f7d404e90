/*
 * Four ways a carousel page change can be triggered: tap or swipe, left or right.
 */
package glance.ui.sdk.appinstall.utils;

public enum CarouselPageChangeAction {
    CAROUSEL_TAP_LEFT,
    CAROUSEL_TAP_RIGHT,
    CAROUSEL_SWIPE_LEFT,
    CAROUSEL_SWIPE_RIGHT
}
