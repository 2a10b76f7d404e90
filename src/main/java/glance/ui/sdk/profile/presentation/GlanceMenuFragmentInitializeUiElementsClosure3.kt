/*
 * Keeps the menu adapter in step with the view model's menu items by diffing each emitted list
 * against the adapter's list.
 */
package glance.ui.sdk.profile.presentation

import androidx.recyclerview.widget.DiffUtil
import glance.ui.sdk.view.MenuItemDiffCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GlanceMenuFragmentInitializeUiElementsClosure3(
    private val fragment: GlanceMenuFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.userProfileViewModel
        // flowOn moves only the producer onto model.dispatcher; the collect block runs in the
        // caller's context.
        flow(ProfileViewModelGetMenuItemsClosure(model)).flowOn(model.dispatcher).collect { menuItems ->
            // update the menu items adapter
            val adapter = fragment.adapter
            val oldItems = adapter.menuItems
            // The diff must be computed before the list is cleared, since the callback reads
            // oldItems; for example, old [a, b] and new [a, c, b] give one insert at position 1.
            val diffResult = DiffUtil.calculateDiff(MenuItemDiffCallback(oldItems, menuItems))
            oldItems.clear()
            oldItems.addAll(menuItems)
            // Dispatched after the list is replaced so the adapter reads the new items when
            // notified.
            diffResult.dispatchUpdatesTo(adapter)
        }
    }
}
