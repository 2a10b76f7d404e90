/*
 * Takes a finished sticky item and writes its id, background colour, text, GIF URL and text length
 * into session and engagement analytics. It then either sends the item or hands it to
 * onNameMissing, depending on whether the view model yields a non-empty user name. The engagement
 * event is posted on both paths.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.SessionScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.putParam
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel

internal class VibeUiComponentsStickyCreationComponentClosure1x2x4(
    private val sessionScope: SessionScope,
    private val engagementScope: EngagementScope,
    private val interactionViewModel: VibeInteractionViewModel?,
    private val onStickySent: (String) -> Unit,
    private val isStickyPosted: MutableState<Boolean>,
    private val onNameMissing: (InteractionItem) -> Unit,
) : (InteractionItem) -> Unit {
    override fun invoke(interactionItem: InteractionItem) {
        val postAnalytics = interactionItem
        sessionScope.putParam("sticky_ID", interactionItem.id.orEmpty())
        sessionScope.putParam("Sticky_color", postAnalytics.theme?.background.orEmpty())
        // end_source is set to "post" before the name check, so it stays "post" even when the name
        // is missing.
        sessionScope.putParam("end_source", "post")

        engagementScope.addParam("sticky_ID", interactionItem.id.orEmpty())
        engagementScope.addParam("text", postAnalytics.media?.text.orEmpty())
        engagementScope.addParam("Sticky_color", postAnalytics.theme?.background.orEmpty())
        engagementScope.addParam("gif_added", postAnalytics.media?.url.orEmpty())
        // Null text gives an empty count; "hi" gives "2".
        engagementScope.addParam("text_char_count", postAnalytics.media?.text?.length?.toString().orEmpty())
        // Stop_word_error is always "false" on this path.
        engagementScope.addParam("Stop_word_error", "false")
        val username = interactionViewModel?.getUserName()
        // A null view model or an empty name fails this check. On success, onStickySent runs
        // before sendInteraction, and setting isStickyPosted lets the dismiss closure call
        // onDismiss.
        if (username?.isNotEmpty() == true) {
            onStickySent(postAnalytics.id.orEmpty())
            interactionViewModel.sendInteraction(interactionItem)
            engagementScope.triggerPost()
            isStickyPosted.value = true
        } else {
            engagementScope.triggerPost()
            onNameMissing.invoke(interactionItem)
        }
    }
}
