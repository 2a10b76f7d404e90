package com.dorririx.common.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * The live platform's base screen. Its host pages tell it whether the user sees it
 * ([setUserVisible]); a screen that declares a layout ([getLayoutId]) gets it inflated, and one
 * that holds child screens names their container ([getContainerView]).
 */
abstract class BaseFragment : Fragment() {

    /** Whether the user sees this screen now. */
    var isUserVisible = false
        private set

    open fun setUserVisible(visible: Boolean) {
        isUserVisible = visible
    }

    /** The host shows or hides this screen. */
    open fun setFragmentVisible(value: Boolean) {
        setUserVisible(value)
    }

    /** The view the screen's child screens open in, if it has any. */
    open fun getContainerView(): View? = null

    /** Whose view models the screen shares: the screen it is shown over, else its activity. */
    open fun getViewModelOwner(): androidx.lifecycle.ViewModelStoreOwner = parentFragment ?: requireActivity()

    /** Closes the screen (a sheet shown over its page): its page removes it. */
    open fun dismissSheet() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** The screen's layout, or 0 when it builds its view itself. */
    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (getLayoutId() != 0) inflater.inflate(getLayoutId(), container, false)
        else super.onCreateView(inflater, container, savedInstanceState)
}
