/*
 * Pushes a stored StateWrapper of loading states into a stored view when invoked.
 */
package com.dorririx.vibeUi.presentation

import android.view.View
import com.dorririx.lib_common.StateWrapper
import com.dorririx.lib_vibe_common_api.abstraction.LoadingStateView
import com.dorririx.lib_vibe_common_api.abstraction.interactions.LoadingState

internal class VibeFragmentLoadingComponentClosure5(
    private val loadingView:View,
    private val loadingStates:StateWrapper<LoadingState>
):Function1<View,Unit> {

    /**
     * The view argument is ignored; only the captured loadingView is updated, and nothing happens
     * if it is not a LoadingStateView.
     */
    override fun invoke(p1: View) {
        (loadingView as? LoadingStateView)?.updateLoadingStates(loadingStates)
    }
}
