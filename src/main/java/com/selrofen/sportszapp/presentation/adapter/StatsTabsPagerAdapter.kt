/*
 * Supplies ViewPager2 with one StatsContentFragment per tab, each built from the title resource at
 * that tab's position.
 */
package com.selrofen.sportszapp.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrofen.sportszapp.presentation.fragment.StatsContentFragment

class StatsTabsPagerAdapter(
    fragmentActivity: FragmentManager,
    lifecycle: Lifecycle,
    private val tabCount: Int,
    private val screenTitle: List<Int>
) :
    FragmentStateAdapter(fragmentActivity, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // tabCount must not exceed the size of screenTitle, or this lookup throws
        // IndexOutOfBoundsException for the extra positions.
        return StatsContentFragment.newInstance(screenTitle[position])

    }

    override fun getItemCount(): Int {
        return tabCount

    }
}
