package glance.ui.sdk.profile.presentation

import glance.internal.sdk.commons.Logger
import glance.render.sdk.utils.ContextUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Updates only the Child Lock Timer View, and only if the status is locked
 */
internal class GlanceMenuFragmentUpdateChildLockTimerViewClosure(
    private val fragment: GlanceMenuFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Returns early when either the binding is null or the adapter is uninitialized;
            // otherwise the adapter is assumed usable below.
            if (fragment.binding == null || !fragment.isAdapterInitialized) {
                return
            }
            // Refresh timer view only if status is locked
            if (fragment.childLockViewModel.isChildLockEnabled() && !ContextUtils.isEnabled(fragment.requireContext())) {
                val menuItems = fragment.adapter.menuItems
                // Only the first item with id "child_lock" is refreshed.
                for (position in 0 until menuItems.size) {
                    if ("child_lock" == menuItems[position].id) {
                        fragment.adapter.notifyItemChanged(position)
                        Logger.debug("ChildLock: update child lock timer view")
                        break
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including from requireContext on a detached fragment, is logged and
            // swallowed so the timer refresh never crashes the caller.
            Logger.warn("Got exception while updating the child safe mode timer view")
        }
    }
}
