package com.dorririx.platform.live.page.presentation.navigator

import androidx.fragment.app.Fragment
import com.dorririx.common.baseui.BaseUiListener

/**
 * Opens a screen over the live pager's page: in [host]'s container view (a [BaseUiListener]), on its
 * back stack under the screen's tag, so back closes it again.
 */
class LivePagerNavigator(private val host: Fragment) {

    fun navigate(fragment: Fragment, tag: String) {
        if (!host.isAdded) return
        val container = (host as? BaseUiListener)?.getContainerView() ?: return
        host.childFragmentManager.beginTransaction()
            .add(container.id, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }
}
