/*
 * Gives a ViewPager2 FragmentStateAdapter a callback that, before a fragment's maximum lifecycle
 * state changes, returns a FragmentStateHolder built from that fragment and state as the
 * post-event listener.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentLifecycleStateFactory : FragmentStateAdapter.FragmentTransactionCallback() {
    override fun onFragmentMaxLifecyclePreUpdated(
        fragment: Fragment,
        maxLifecycleState: Lifecycle.State
    ): FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener =
        FragmentStateHolder(fragment, maxLifecycleState)
}
