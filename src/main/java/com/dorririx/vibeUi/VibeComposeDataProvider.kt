/*
 * Three composables each register a disposable effect keyed on a constant, so the effect is set up
 * once on entering composition and disposed on leaving it. Each effect is a closure object. It
 * gets the lifecycle owner, a composition-bound coroutine scope, the view model and the caller's
 * lists or callbacks.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.selrofen.dorririx.bff_models.interaction.messages.ReactionInteractionMessage
import com.dorririx.lib_vibe_common_api.data.HostMetaData
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.vibeUi.sticky.data.StickyItem

@Composable
internal fun ActivityStateListDataProvider(
    vibeInteractionViewModel: VibeInteractionViewModel?,
    stickyStateList: MutableList<StickyItem>,
    isStickyDeleted: MutableState<Boolean>,
    onTotalStickyCountUpdated: (Int) -> Unit,
    onStickyDeleted: (StickyItem, String?) -> Unit,
    onNewStickyAdded: (StickyItem) -> Unit
) {
    // rememberUpdatedState keeps the latest lifecycle owner readable through the state even though
    // the effect is not restarted when the owner changes.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // The constant key true stops recomposition from rerunning the effect, so later argument
    // changes never reach it and the closure from the first composition stays in use.
    DisposableEffect(
        true,
        effect = VibeComposeDataProviderActivityStateListDataProviderClosure(
            lifecycleOwner, rememberCoroutineScope(),
            stickyStateList, vibeInteractionViewModel, onTotalStickyCountUpdated, onNewStickyAdded,
            isStickyDeleted, onStickyDeleted
        )
    )
}

@Composable
internal fun HostMetaStateListDataProvider(
    vibeInteractionViewModel: VibeInteractionViewModel?,
    hostDataSnapshotStateList: MutableList<HostMetaData>
) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // This uses the same once-only setup as the sticky provider, with the host metadata list
    // handed to the closure.
    DisposableEffect(
        true,
        effect = VibeComposeDataProviderHostMetaStateListDataProviderClosure(
            lifecycleOwner, rememberCoroutineScope(),
            vibeInteractionViewModel, hostDataSnapshotStateList
        )
    )

}

@Composable
internal fun ReactionNotificationDataProvider(
    vibeInteractionViewModel: VibeInteractionViewModel?,
    block: (ReactionInteractionMessage?) -> Unit
) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    DisposableEffect(
        true,
        effect = VibeComposeDataProviderReactionNotificationDataProviderClosure(
            lifecycleOwner,
            rememberCoroutineScope(),
            vibeInteractionViewModel,
            block
        )
    )
}
