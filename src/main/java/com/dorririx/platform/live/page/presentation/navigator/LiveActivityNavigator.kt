/*
 * Finds the live page shown in a FragmentActivity's home ViewPager2. It looks up the fragment for
 * the pager's current page by its tag. If no back-stack entry sits on top of the pager, it returns
 * that page's first child fragment, but only when that child is a LivePageFragment. The static
 * lookup serves callers that hold only an activity, and the instance method applies it to the
 * navigator's own activity.
 */
package com.dorririx.platform.live.page.presentation.navigator

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.dorririx.common.baseui.BaseFragment
import com.dorririx.common.notification.NotificationHandler
import com.dorririx.platform.R
import com.dorririx.platform.base.presentation.BaseActivityNavigator
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment

class LiveActivityNavigator(
    activity: FragmentActivity
) : BaseActivityNavigator(activity) {

    companion object {
        /**
         * Lets Java callers invoke the lookup as a static method on the class rather than through
         * the companion.
         */
        @JvmStatic
        fun findLivePageFragment(activity: FragmentActivity): LivePageFragment? {
            val hostActivity: Activity? = activity
            // Activities whose layout lacks the home pager get null here and fall through to the
            // final null return.
            val viewPager: ViewPager2? = hostActivity?.findViewById(R.id.home_view_pager)
            if (viewPager != null) {
                // FragmentStateAdapter tags its pages as "f" + item id
                val viewPagerFragment: Fragment? = activity.supportFragmentManager.findFragmentByTag(
                    "f${viewPager.currentItem}"
                ) as? BaseFragment
                // only when nothing is pushed on top of the pager
                if (viewPagerFragment != null && activity.supportFragmentManager.backStackEntryCount < 1) {
                    val rootChildFragments: MutableList<Fragment> =
                        viewPagerFragment.childFragmentManager.fragments

                    if (rootChildFragments.size > 0) {
                        // Only index 0 is checked, so with children [X, LivePageFragment] the
                        // lookup returns null.
                        val livePageFragment: Fragment = rootChildFragments[0]
                        if (livePageFragment is LivePageFragment) {
                            return livePageFragment
                        }
                    }
                }

                return null
            }

            return null
        }
    }

    /** The live page on this navigator's activity's home pager, as the sign-in bridge asks for it. */
    fun findLivePageFragment(): LivePageFragment? = findLivePageFragment(activity)

    private val notificationHandler: NotificationHandler by lazy {
        (PlatformComponentHolder.holder.componentProvider!!.invoke() as PlatformComponent)
            .dependencies.notificationHandler
    }

}
