/*
 * Callback that adds one to the state view model's newStreamSeenCount each time it receives true,
 * and ignores false.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.live.page.presentation.viewmodel.LivePageStateViewModel

internal class LivePageFragmentObserveNewStreamSeenObserverClosure(private val fragment: LivePageFragment) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Count each newly seen stream
        if (it) {
            // The view model is read from the provider on every call rather than held, and the
            // cast throws if the value is another type.
            val now = fragment.livePageStateViewModelProvider.value as LivePageStateViewModel
            now.newStreamSeenCount += 1
        }
    }
}
