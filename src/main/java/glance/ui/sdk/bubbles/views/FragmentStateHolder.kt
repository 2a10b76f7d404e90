package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import glance.sdk.commons.TabState
import glance.sdk.commons.TabStateListener

/**
 * One max-lifecycle update of a home tab's fragment: once the pager has applied it, a tab page is
 * told whether it is the one shown (resumed) or has left the screen.
 */
class FragmentStateHolder(
    private val fragment: Fragment,
    private val maxLifecycleState: Lifecycle.State
) : FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener {
    override fun onPost() {
        val listener = fragment as? TabStateListener ?: return
        listener.onStateChanged(
            if (maxLifecycleState == Lifecycle.State.RESUMED) TabState.AttachedState else TabState.DetachedState
        )
    }
}
