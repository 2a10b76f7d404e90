/*
 * Restores the profile entry's look when the tooltip hides, then removes the showcase overlay,
 * gives focus back to the tab fragments and launches a follow-up block for the given position. The
 * condition matches TooltipShowHandler's, so whichever change the show step made is undone. On
 * that path the profile image's tint is cleared; otherwise the tab's icon goes back to the
 * navigation selector.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import glance.ui.sdk.R
import glance.ui.sdk.utils.ViewTooltip
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class TooltipHideHandler(
    private val activity: BubblesActivity,
    private val imageView: ImageView?,
    private val tabRef: AtomicReference<TabLayout.Tab?>,
    private val position: Int,
) : ViewTooltip.HideListener {

    override fun onHide() {
        when {
            // Image path only when child lock is enabled, the image is the profile view, and none
            // of the battery-saver, data-saver or child-lock icons is visible; a missing view
            // counts as not visible through != true.
            activity.featureRegistry.childLockFeature.isEnabled &&
                    activity.findViewById<AppCompatImageView>(R.id.icon_battery_saver)
                        ?.let { it.visibility == View.VISIBLE } != true &&
                    activity.findViewById<AppCompatImageView>(R.id.icon_data_saver)
                        ?.let { it.visibility == View.VISIBLE } != true &&
                    activity.findViewById<ImageView>(R.id.icon_child_lock)
                        ?.let { it.visibility == View.VISIBLE } != true &&
                    activity.isProfileView(imageView) -> {
                        imageView?.clearColorFilter()
                        imageView?.setImageResource(R.drawable.ic_profile)
                    }

            else -> {
                // A null tab skips this; an unattached tab throws, since its TabLayout's context
                // is needed to load the drawable.
                tabRef.get()?.run {
                    setIcon(AppCompatResources.getDrawable(
                        requireNotNull(parent) { "Tab not attached to a TabLayout" }.context,
                        R.drawable.selector_profile_navigation_bar_icon))
                }
            }

        }

        activity.showcaseView?.visibility = View.GONE
        if (activity.showcaseView?.parent != null) {
            (activity.window?.decorView as ViewGroup).removeView(activity.showcaseView)
        }
        activity.setTabFragmentFocus(true)
        androidx.compose.foundation.layout.b0.g(activity)
            .launch(block = BubblesActivityShowToolTipViewViewTooltipOnHideClosure1x1x2(activity, position))
    }
}
