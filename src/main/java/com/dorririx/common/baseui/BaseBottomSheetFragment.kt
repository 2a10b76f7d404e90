package com.dorririx.common.baseui

import androidx.fragment.app.Fragment

/** A screen drawn as a sheet over the one below it; [bottomSheetLayoutId] is the sheet's view. */
abstract class BaseBottomSheetFragment : Fragment() {
    abstract val bottomSheetLayoutId: Int

    /** Whether the sheet may close now; it always may. */
    open fun canDismiss(): Boolean = true

    abstract fun dismissSheet()
}
