/*
 * Builds the fragment for each tab of a ViewPager2 from a fixed list of Page values, choosing the
 * fragment class and its arguments by the page's subtype. The entry source and current glance id
 * are read from the provider functions when a fragment is created, not when the adapter is. The
 * story feed fragment is also kept through a weak reference so other code can reach it without
 * keeping it alive.
 */
package glance.ui.sdk.bubbles.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs
import glance.sdk.commons.BackgroundListener
import glance.sdk.commons.VisibilityListener
import glance.ui.sdk.activity.GameContainerFragment
import glance.ui.sdk.activity.home.ShopFragment
import glance.ui.sdk.activity.home.ShopTabMeta
import glance.ui.sdk.bubbles.custom.views.BubbleState
import glance.ui.sdk.bubbles.views.BubbleContainerFragment
import glance.ui.sdk.bubbles.views.glance.fragments.LiveFragment
import glance.ui.sdk.fragment.DynamicWebFragment
import glance.ui.sdk.model.Page
import glance.ui.sdk.profile.presentation.GlanceMenuFragment
import glance.ui.sdk.dorririx.ui.DorririxLiveTabFragment
import glance.ui.sdk.shop.ShopNativeFragment
import java.lang.ref.WeakReference

class TabAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: List<Page>,
    private val bottomBarVisibilityClient: VisibilityListener,
    private val bottomBarBackgroundClient: BackgroundListener,
    private val currentGlanceProvider: () -> String,
    private val entryPageSourceProvider: () -> String,
) : FragmentStateAdapter(manager, lifecycle) {

    /**
     * Starts empty and is replaced each time a DefaultPage or ContentPage fragment is created, so
     * it points at the latest one, or at nothing once that fragment is collected.
     */
    private var bubbleContainer: WeakReference<BubbleContainerFragment> = WeakReference(null)

    /** The story feed's page last made, while the pager holds it. */
    val bubbleContainerFragmentRef: WeakReference<BubbleContainerFragment> get() = bubbleContainer

    override fun createFragment(position: Int): Fragment {
        // The when is exhaustive over Page, so adding a subtype needs a branch here.
        return when (val page = pages[position]) {
            is Page.DefaultPage, is Page.ContentPage -> {
                // Read at creation, so a source change after this does not reach a fragment that
                // already exists.
                val bubbleState: BubbleState =
                    BubbleState.fromSource(entryPageSourceProvider.invoke())
                val bundle = Bundle()
                bundle.putString("extra.source", bubbleState.source)

                val bubbleFragment = BubbleContainerFragment().apply { arguments = bundle }

                bubbleContainer = WeakReference(bubbleFragment)
                bubbleFragment
            }
            is Page.GamesPage -> {
                // The glance id goes into the arguments bundle, while the two bottom bar listeners
                // are set directly on the instance.
                val currentGlance: String = currentGlanceProvider.invoke()
                GameContainerFragment().apply {
                    arguments = Bundle().apply {
                        putString("extras.glanceID", currentGlance)
                    }
                    tabColorHandler = bottomBarBackgroundClient
                    pagerListener = bottomBarVisibilityClient
                }
            }
            is Page.ChildLockPage -> {
                GlanceMenuFragment()
            }
            is Page.NewsPage -> {
                // Taken from Page.NewsPage itself rather than from the matched page value.
                val shopTabMeta: ShopTabMeta = Page.NewsPage.meta
                ShopFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("glance.shop.config", shopTabMeta)
                    }
                }
            }
            is Page.LivePage -> {
                LiveFragment().apply {
                    val bundle = Bundle()
                    // Uses the key held in keyboardKey to pass this page's keyboard setting.
                    bundle.putBoolean(keyboardKey, page.useNativeKeyboard)
                    arguments = bundle
                }
            }
            is Page.DorririxLiveTab -> {
                // Passes null for both DorririxLiveFragArgs values.
                DorririxLiveTabFragment.newInstance(DorririxLiveFragArgs(null, null))


            }
            is Page.DynamicWebPage -> {
                DynamicWebFragment.newInstance(
                    page.useNativeKeyboard,
                    page.pageUrl,
                    page.tabName,
                    "dynamic_web_tab_visited",
                    page.nativeLoaderHideThreshold
                )
            }
            is Page.ShortsPage -> {
                // Same factory and fields as the dynamic web branch; only the fourth argument
                // differs.
                DynamicWebFragment.newInstance(
                    page.useNativeKeyboard,
                    page.pageUrl,
                    page.tabName,
                    "sports_web_tab_visited",
                    page.nativeLoaderHideThreshold
                )
            }

            is Page.ShopNativeTab -> {
                ShopNativeFragment()
            }

        }
    }

    /**
     * One page per Page; the list is fixed for the adapter's lifetime.
     */
    override fun getItemCount(): Int = pages.size
}
