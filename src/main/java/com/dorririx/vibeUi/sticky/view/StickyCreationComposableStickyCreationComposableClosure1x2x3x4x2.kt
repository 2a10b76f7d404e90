/*
 * Discards the attached GIF. It records the comment, sticky color and GIF URL on the discard scope
 * and posts it. It then clears gifUrl and requests focus through the captured FocusRequester.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.triggerPost

internal class StickyCreationComposableStickyCreationComposableClosure1x2x3x4x2(private val discardGifScope: EngagementScope,
                                private val comment: MutableState<String>,
                                private val gifUrl: MutableState<String?>,
                                private val focusRequester: FocusRequester,
                                private val stickyColor: MutableState<Pair<String, String>>) : Function0<Unit> {

    override operator fun invoke() {
        addEngagementParams(discardGifScope, comment, StickyCreationComposableStateHelper.stickyColorOf(stickyColor), gifUrl)
        discardGifScope.triggerPost()
        // The URL is cleared only after addEngagementParams and triggerPost have run with it still
        // set.
        gifUrl.value = null
        focusRequester.requestFocus()
    }

}
