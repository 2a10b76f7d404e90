/*
 * Callback that launches the retry closure in the fragment's view lifecycle scope, so that work is
 * cancelled when the view is destroyed.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class MiniProfileFragmentSetupViewsClosure(
    private val fragment: MiniProfileFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = MiniProfileFragmentRetryClosure(fragment))
    }
}
