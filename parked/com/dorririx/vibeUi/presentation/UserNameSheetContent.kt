/*
 * Shows the guest-name dialog for a pending sticky and records an impression for it. Invoking it
 * with an EngagementScope reads stickyToSend: a non-null value both triggers the impression
 * tracker and enables the dialog. Dismissing goes through a remembered ClearStickyToSendAction on
 * stickyToSend. Submitting hands the scope and every shared holder to UserNameSheetSubmit, so it
 * works on the same state as the surrounding session screen.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.TrackImpressionEvent
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.sticky.view.GuestNameDialogComponent

/**
 * Every holder is owned by the caller and passed in unchanged, so writes made here reach the rest
 * of the screen.
 */
internal class UserNameSheetContent(
    private val stickyToSend: MutableState<InteractionItem?>,
    private val keyboardHeight: State<MutableState<Int>>,
    private val fragment: VibeFragment,
    private val stickyCreationEventDataHolder: MutableState<StickyCreationEventData>,
    private val recentlyCreatedStickyId: MutableState<String>,
    private val gifUrl: MutableState<String>,
    private val isStickyCreationVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: EngagementScope) {
        // The impression is tracked only while a sticky is pending; with null the dialog still
        // renders but with isStickyEnabled false.
        if (stickyToSend.value != null) {
            TrackImpressionEvent(
                eventName = "user_name_sheet",
                eventType = "user_name_sheet",
                screen = "sticky_creation",
                payload = UserNameSheetImpressionContent(fragment, stickyToSend, stickyCreationEventDataHolder)
            )
        }
        // keyboardHeight is unwrapped twice, outer State then inner MutableState, so the dialog
        // follows the live height. onDismiss keeps one instance per stickyToSend holder, while
        // onSubmit is built anew on every recomposition.
        GuestNameDialogComponent(
            keyboardHeight = keyboardHeight.value.value,
            isStickyEnabled = stickyToSend.value != null,
            onDismiss = remember(stickyToSend) { ClearStickyToSendAction(stickyToSend) },
            onSubmit = UserNameSheetSubmit(
                fragment = fragment,
                scope = scope,
                stickyToSend = stickyToSend,
                stickyCreationEventDataHolder = stickyCreationEventDataHolder,
                recentlyCreatedStickyId = recentlyCreatedStickyId,
                gifUrl = gifUrl,
                isStickyCreationVisible = isStickyCreationVisible
            )
        )
    }
}
