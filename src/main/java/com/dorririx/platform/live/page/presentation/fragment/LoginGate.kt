package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import kotlinx.coroutines.launch

/**
 * Runs an action that needs a signed-in user: at once for a signed-in user; a guest's action waits
 * and runs when the page hears of a sign-in.
 */
class LoginGate(
    private val liveSharedViewModel: LiveSharedViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val navigator: LiveNavigator
) {
    private var pending: (() -> Unit)? = null

    init {
        lifecycleOwner.lifecycleScope.launch {
            liveSharedViewModel.loginSuccess.collect {
                pending?.invoke()
                pending = null
            }
        }
    }

    fun run(function: () -> Unit) {
        if (liveSharedViewModel.isUserLoggedIn()) function() else pending = function
    }
}
