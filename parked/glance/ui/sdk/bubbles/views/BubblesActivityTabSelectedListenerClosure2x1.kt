/*
 * Listens to a TabLayout on behalf of the activity and keeps each tab's icon, the bubble style and
 * the saver and child-lock indicators in step with the page at that tab's position. b and the
 * page-type dispatch in a both fetch a remote icon through the activity's shared Coil loader,
 * differing only in the target that receives it. a also updates view-model flags and impressions
 * before choosing its work by page type, while c does nothing. Every lookup indexes activity.pages
 * by tab.position, so pages must hold an entry for each tab.
 */
package glance.ui.sdk.bubbles.views

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.model.TabItem
import kotlinx.coroutines.launch

class BubblesActivityTabSelectedListenerClosure2x1(private val activity: BubblesActivity) :
    TabLayout.OnTabSelectedListener {
    override fun c(tab: TabLayout.Tab) {}

    override fun b(tab: TabLayout.Tab) {
        // A request is built only when the page has an unselected icon URL; with null, the tab
        // keeps whatever icon it already shows.
        if (activity.pages[tab.position].unselectedIconUrl != null) {
            val request = ImageRequest.Builder(activity)
                .data(activity.pages[tab.position].unselectedIconUrl)
                .target(TabIconFallbackTarget(tab, tab))
                .build()
            // The load runs asynchronously, and TabIconFallbackTarget greys the current icon when
            // it starts and swaps in the drawable on success.
            activity.coilImageLoader.enqueue(request)
        }
    }

    override fun a(tab: TabLayout.Tab) {
        val viewModel = activity.viewModel
        // The CTA is hidden only when swiping is on and the tab is not the first one; at position
        // 0 the flag is left as it was.
        if (viewModel.isSwipeEnabled && tab.position != 0) {
            viewModel.isCtaVisible = false
        }

        // The impression is sent only when an override state exists and it reports current
        // content; a null at either step skips it.
        if (viewModel.overrideViewState?.currentContent() != null) {
            activity.viewModel.sendImpression(activity.glanceId)
        }
        // Restyling happens before the page-type dispatch, so it applies whichever branch runs.
        activity.updateBubbleStyle(tab.position)
        when (activity.pages[tab.position]) {
            is TabItem.GamesPage -> {
                activity.updateSaverIcons()
                if (activity.pages[tab.position] == TabItem.GamesPage && activity.homeViewModel.initialized) {
                    val tabIconRes = activity.pages[tab.position].iconRes()
                    tab.setIcon(ContextCompat.getDrawable(activity, tabIconRes))
                    tab.b(activity.pages[tab.position].title())

                    val animationView = if (activity.pages[tab.position] == TabItem.GamesPage) {
                        // Clearing the flag here means this animation handling runs once per
                        // initialization of the home view model.
                        activity.homeViewModel.initialized = false
                        tab.customView?.findViewById<LottieAnimationView>(ResourceIds.gc_animation) as? LottieAnimationView
                    } else {
                        // Read for its initialization check only
                        activity.homeViewModel
                        tab.customView?.findViewById<LottieAnimationView>(ResourceIds.video_feed_animation) as? LottieAnimationView
                    }

                    // The animation is moved to its final frame, and the custom view is then
                    // dropped so the tab falls back to the icon and title set above.
                    if (animationView != null) {
                        animationView.f()
                        animationView.setProgress(1f)
                        tab.customView = null
                    }
                }
            }

            is TabItem.DynamicWebTab, TabItem.GamesPage, TabItem.ShopNativeTab,
            TabItem.FeedPage, TabItem.LivePage, TabItem.ShortsPage,
            TabItem.NewsPage, TabItem.ChildLockPage -> {
                activity.updateSaverIcons()
                // Same pattern as b, but TabIconTarget tints the current icon with the page's
                // selected colour while the load is pending.
                if (activity.pages[tab.position].selectedIconUrl != null) {
                    val request = ImageRequest.Builder(activity)
                        .data(activity.pages[tab.position].selectedIconUrl)
                        .target(TabIconTarget(tab, tab, activity))
                        .build()
                    activity.coilImageLoader.enqueue(request)
                }
            }

            else -> {
                // The work runs in the activity's lifecycleScope, so it is cancelled once that
                // lifecycle is destroyed.
                activity.lifecycleScope.launch {
                    activity.viewModel.run {
                        _isLoading.l(canShowBatterySaverIcon())
                        _isError.l(canShowBatterySaverIcon())
                        _isEmpty.l(canShowDataSaverIcon())
                        _isSponsoredLoaded.l(canShowDataSaverIcon())
                    }

                    with(activity) {
                        val batterySaverIcon = findViewById<AppCompatImageView>(ResourceIds.icon_battery_saver)
                        batterySaverIcon.isVisible = viewModel.canShowBatterySaverIcon()

                        val dataSaverIcon = findViewById<AppCompatImageView>(ResourceIds.icon_data_saver)
                        dataSaverIcon.isVisible = viewModel.canShowDataSaverIcon()

                        val childLockIcon = findViewById<ImageView>(ResourceIds.icon_child_lock)
                        // The child-lock icon shows only when the value is exactly true; false or
                        // null hides it.
                        childLockIcon.isVisible = childLockViewModel.childLockActive.g() == true
                    }
                }
            }
        }
    }
}
