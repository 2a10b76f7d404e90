/*
 * Highlights the profile entry when the tooltip appears, takes focus away from the tab fragments
 * and then calls onDone. Under the same condition TooltipHideHandler checks, the profile image is
 * tinted. Otherwise the tab's icon is switched to the selected profile drawable.
 */
package glance.ui.sdk.bubbles.views

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayout
import glance.ui.sdk.R
import glance.ui.sdk.utils.ViewTooltip
import java.util.concurrent.atomic.AtomicReference

class TooltipShowHandler(
    private val activity: BubblesActivity,
    private val imageView: ImageView?,
    private val tabRef: AtomicReference<TabLayout.Tab?>,
    private val onDone: () -> Unit,
) : ViewTooltip.ShowListener {

    override fun onShow() {
        when {
            activity.featureRegistry.childLockFeature.isEnabled &&
                    activity.findViewById<AppCompatImageView>(R.id.icon_battery_saver)
                        ?.let { it.visibility == View.VISIBLE } != true &&
                    activity.findViewById<AppCompatImageView>(R.id.icon_data_saver)
                        ?.let { it.visibility == View.VISIBLE } != true &&
                    activity.findViewById<ImageView>(R.id.icon_child_lock)
                        ?.let { it.visibility == View.VISIBLE } != true &&
                    activity.isProfileView(imageView) -> {
                        imageView?.setColorFilter(Color.parseColor("#FF2664"))
                        activity.setTabFragmentFocus(false)
                        onDone()
                        // The early return leaves the tab icon unchanged on this path; focus
                        // clearing and onDone still run once on either path.
                        return
            }
        }
        tabRef.get()?.run {
            // A null tab skips the icon but still clears focus and calls onDone; a tab with no
            // parent TabLayout throws here.
            setIcon(AppCompatResources.getDrawable(
                requireNotNull(parent) { "Tab not attached to a TabLayout" }.context,
                R.drawable.ic_profile_selected))
        }
        activity.setTabFragmentFocus(false)
        onDone()
    }
}
