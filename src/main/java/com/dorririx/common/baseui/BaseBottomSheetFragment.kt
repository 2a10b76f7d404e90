package com.dorririx.common.baseui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** A screen drawn as a sheet over the one below it; [bottomSheetLayoutId] is the sheet's view. */
abstract class BaseBottomSheetFragment : Fragment() {
    abstract val bottomSheetLayoutId: Int

    /** Whether the sheet may close now; it always may. */
    open fun canDismiss(): Boolean = true

    /** Closes the sheet ([dismiss] unless the sheet closes another way). */
    open fun dismissSheet() = dismiss()

    /** Takes the sheet off its screen, then [onSheetDismissed]. */
    fun dismiss() {
        if (!isAdded) return
        val manager = parentFragmentManager
        // A sheet opened on its screen's back stack (under its tag) leaves it with its entry.
        if (tag != null && (0 until manager.backStackEntryCount).any { manager.getBackStackEntryAt(it).name == tag }) {
            manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        onSheetDismissed()
    }

    /** The sheet was closed (nothing by default). */
    open fun onSheetDismissed() {}
}
