/*
 * Suspending setup step for BubblesActivity that builds the TabAdapter over pages on ioContext,
 * then attaches it to the home ViewPager2 and TabLayout. TabLayoutMediator calls the local
 * changeLoginAnimView for each position to set the tab's title and icon. Remote icons load through
 * the activity's imageLoader, showing a placeholder while loading or on error. When the intent
 * carries the deep-link flag and the peek check passes, a deep link page is opened. Last, LiveData
 * observers toggle the visibility of the battery saver, data saver and child lock icons.
 */
package glance.ui.sdk.bubbles.views

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import coil.request.ImageRequest
import coil.target.Target
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.ColorRes
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.bubbles.adapters.TabAdapter
import glance.ui.sdk.model.Page
import androidx.lifecycle.Observer
import android.view.View
import android.widget.ImageView
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.custom.views.BubbleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class BubblesActivitySetupAdapterClosure(
    private val activity: BubblesActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        /**
         * Sets the icon and title of the tab at [position], and the animation view of the games tab
         */
        fun BubblesActivity.changeLoginAnimView(tab: TabLayout.Tab, position: Int) {
            // Only the games page can get gcAnimationView as its custom view; other pages go
            // straight to icon and title.
            if (pages[position] is Page.GamesPage) {
                with(homeViewModel) {
                    val gamesAttempted = uiConfigStore.getGamesAttempted()
                    val lastMoveTime = uiConfigStore.getLastMoveTime()
                    val minGamesForAnimation = uiConfigStore.getMinGamesForAnimation()
                    val minAnimationFrequency = uiConfigStore.getMinAnimationFrequency()

                    // Check if conditions are met to enable the animation view
                    if (
                        uiConfigStore.getGcAnimationShownCount() == 0 &&
                        gamesAttempted >= minGamesForAnimation &&
                        lastMoveTime < minAnimationFrequency &&
                        !batterySaverUtils.isBatterySaverEnabled()
                    ) {
                        // Reached only when all four checks hold. For example: shown count 0,
                        // gamesAttempted 5 with minGamesForAnimation 3, lastMoveTime below
                        // minAnimationFrequency and battery saver off. A gamesAttempted of 2 would
                        // fail the second check.
                        initialized = true
                        val view = gcAnimationView
                        tab.setCustomView(view)
                        uiConfigStore.onGcAnimationViewShown()
                    }
                }
            }

            // A remote icon URL wins; when it is null, the bundled drawable from iconRes() is used
            // in the else branch.
            val tabIconUrl = pages[position].tabIconUrl
            if (tabIconUrl != null) {
                val tabIconrequest = ImageRequest.Builder(this)
                    .data(tabIconUrl)
                    .target(
                        object : Target {
                            // When the tab is selected, the loaded icon is dropped and the
                            // selected icon URL is loaded in its place; with no selected URL the
                            // loaded icon is shown.
                            override fun onSuccess(result: Drawable) {
                                // isSelected is read when the image finishes loading, not when the
                                // request was made, so the result depends on the selection at
                                // completion time.
                                if (tab.isSelected) {
                                    val tabIconSelectedUrl =
                                        pages[position].selectedTabIconUrl

                                    if (tabIconSelectedUrl != null) {
                                        // This second request targets TabIconTarget, so its
                                        // success and errors are handled there rather than by this
                                        // anonymous target.
                                        ImageRequest.Builder(this@changeLoginAnimView)
                                            .data(tabIconSelectedUrl)
                                            .target(
                                                TabIconTarget(
                                                    tab,
                                                    tab, this@changeLoginAnimView
                                                )
                                            )
                                            .build()
                                            .apply {
                                                imageLoader.enqueue(this)
                                            }
                                    } else {
                                        tab.setIcon(result)
                                    }
                                } else {
                                    tab.setIcon(result)
                                }
                            }

                            // The bundled placeholder is shown and Coil's own placeholder argument
                            // is ignored; onError sets the same drawable, so a failed load still
                            // replaces the previous icon.
                            override fun onStart(placeholder: Drawable?) {
                                tab.setIcon(getDrawable(DrawableRes.tab_icon_placeholder))
                            }

                            override fun onError(error: Drawable?) {
                                tab.setIcon(getDrawable(DrawableRes.tab_icon_placeholder))
                            }
                        }
                    )
                    .build()

                // enqueue does not wait, so the title below is set before the icon arrives.
                imageLoader.enqueue(tabIconrequest)
            } else {
                tab.setIcon(getDrawable(pages[position].iconRes()))
            }
            // The title is set in every case, even when a custom animation view was attached
            // above.
            tab.setText(pages[position].tabName)
        }

        with(activity) {
            // These are lambdas, so TabAdapter reads the glance id and source extra each time it
            // calls them. A null id becomes an empty string, and a missing source falls back to
            // the lock screen source.
            val currentGlanceProvider = { viewModel.currentGlanceId.orEmpty() }
            val entryPageSourceProvider = { intent.getStringExtra("source") ?: BubbleState.LockScreen.source }

            // The adapter is built on ioContext. The view calls below run after withContext
            // returns, so tabAdapter is already assigned when the pager takes it.
            withContext(ioContext) {
                val fragmentManager = supportFragmentManager
                tabAdapter =
                    TabAdapter(
                        fragmentManager,
                        lifecycle,
                        pages,
                        bottomBarVisibilityClient,
                        bottomBarBackgroundClient.value,
                        currentGlanceProvider,
                        entryPageSourceProvider
                    ).apply {
                        registerFragmentTransactionCallback(fragmentTransactionListener)
                    }
            }

            findViewById<ViewPager2>(ResourceIds.home_view_pager).apply {
                adapter = tabAdapter
                // With user swiping off, pages change only from code or tab taps.
                // offscreenPageLimit 1 keeps one page on each side of the current one.
                isUserInputEnabled = false
                registerOnPageChangeCallback(pageChangeListener)
                offscreenPageLimit = 1

                // A deep link opens only when both the intent flag and
                // isFromPeekAndCanSkipSummary() are true. Otherwise the deeplink_from_peek_tap
                // extra is removed from the intent.
                if (
                    intent.getBooleanExtra("is_deep_link_flag", false) &&
                    isFromPeekAndCanSkipSummary()
                ) {
                    with(viewModel) {
                        // With swipe enabled, the URL comes from currentUrl, otherwise from the
                        // deep_link_uri extra. If the chosen source is null, nothing opens and the
                        // other source is not tried.
                        if (isSwipeEnabled) {
                            currentUrl?.let {
                                ContentSdkLog.log("Parsing peek URL  => $it")
                                openDeepLinkPage(it, this@apply)
                            }
                        } else {
                            val url = intent.getStringExtra("deep_link_uri")

                            url?.let {
                                ContentSdkLog.log("Parsing deeplink URI => $it")
                                openDeepLinkPage(it, this@apply)
                            }
                        }
                    }
                } else {
                    intent.removeExtra("deeplink_from_peek_tap")
                }
            }

            // The first colour is for unselected tab text and the second for the selected tab.
            with(findViewById<TabLayout>(ResourceIds.tab_layout)) {
                setTabTextColors(
                    ContextCompat.getColor(
                        activity, ColorRes.white_50
                    ),           // Non selected color
                    ContextCompat.getColor(
                        activity, ColorRes.white
                    )            // Selected color
                )
            }

            // false disables autoRefresh, so tabs are built once at attach and not rebuilt when
            // the adapter's data changes.
            TabLayoutMediator(
                findViewById<TabLayout>(ResourceIds.tab_layout),
                findViewById<ViewPager2>(ResourceIds.home_view_pager),
                false
            ) { tab, position -> changeLoginAnimView(tab, position) }.attach()

            // Added after attach, alongside the mediator's own selection handling.
            findViewById<TabLayout>(ResourceIds.tab_layout).addOnTabSelectedListener(tabSelectedListener)

            // Observers are bound to the activity's lifecycle. The safe call skips the update when
            // an icon view is missing from the layout.
            with(viewModel) {
                // The battery saver's and the data saver's states show their icons.
                batterySaverVisibleLiveData.observe(activity, Observer<Boolean> { visible ->
                    activity.findViewById<ImageView>(R.id.icon_battery_saver)?.visibility = if (visible) View.VISIBLE else View.GONE
                })
                // A true value from isEmpty shows the data saver icon, and false hides it.
                isEmpty.observe(activity, Observer<Boolean> { visible ->
                    activity.findViewById<ImageView>(R.id.icon_data_saver)?.visibility = if (visible) View.VISIBLE else View.GONE
                })
                isRefreshing.observe(activity, observerDataSaver)
            }

            val childLockViewModel = activity.childLockViewModel
            // The child lock icon is observed only when a child lock view model exists and reading
            // viewModel does not throw; otherwise this step leaves that icon untouched.
            if (childLockViewModel != null && runCatching { viewModel }.isSuccess) {
                childLockViewModel.childLockActive.observe(
                    activity, Observer<Boolean> { active ->
                        activity.findViewById<ImageView>(R.id.icon_child_lock)?.visibility = if (active) View.VISIBLE else View.GONE
                    }
                )
            }
        }
    }
}
