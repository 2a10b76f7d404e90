package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the OBS overlay's bridge asks of the live page: a card view shown or hidden. The bridge
 * calls in on the web view's thread; the card in view is told on the main thread.
 */
class ObsStreamBridgeCallback(private val fragment: LivePageFragment) {

    fun toggleView(view: String, visible: Boolean) {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.getNavigationCallback()?.toggleOBSView(view, visible)
        }
    }
}
