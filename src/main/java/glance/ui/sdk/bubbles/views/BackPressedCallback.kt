package glance.ui.sdk.bubbles.views

import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import glance.ui.sdk.R

/**
 * A custom OnBackPressedCallback for the BubblesActivity.
 *
 * This callback is enabled by default and handles the back press event.
 *
 * When the back button is pressed:
 * - It disables itself.
 * - If the home view pager is not on the first page, it moves the home view pager to the first page.
 */
class BackPressedCallback(
    val activity: BubblesActivity,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Disables itself first so a later back press reaches the default handling; page selection
        // re-enables it.
        isEnabled = false
        // Only jumps when off the first page, without animation; on page 0 nothing moves.
        if (activity.findViewById<ViewPager2>(R.id.home_view_pager).currentItem != 0) {
            activity.findViewById<ViewPager2>(R.id.home_view_pager).setCurrentItem(0,
                false)
        }
    }
}
