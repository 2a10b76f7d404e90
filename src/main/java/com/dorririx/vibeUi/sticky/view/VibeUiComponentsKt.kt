/*
 * Hosts the Compose pieces a vibe screen puts together: a blurrable canvas `View`, a GIF picker
 * sheet, a guest-name dialog, profile and share fragments, the sticky creation flow and the sticky
 * list. Visibility is passed in as either a plain `Boolean` or a `MutableState`, and each
 * component that receives `false` composes nothing. The share, GIF and sticky creation components
 * wrap their content in `TrackEngagementEvent` or `TrackSessionEvent` and pass that scope to a
 * `VibeUiComponents…Closure` class, which then renders the content.
 */
package com.dorririx.vibeUi.sticky.view

import android.os.Build
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorririx.common.extentions.LottieExt
import com.dorririx.composableRepository.KeyboardInputContent
import com.dorririx.composableRepository.LocalKeyboardListener
import com.dorririx.composableRepository.TrackEngagementEvent
import com.dorririx.composableRepository.TrackSessionEvent
import com.dorririx.composableRepository.putParam
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.ProfileViewModel
import com.dorririx.lib_vibe_common_api.abstraction.ShareViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaInfo
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.interactions.VibeInteractionViewModel
import com.dorririx.vibeUi.events.ShareEventData
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.sticky.data.StickyItem
import java.util.UUID

@Composable
fun CanvasSurface(
    canvasViewModel: CanvasViewModel,
    shape: RoundedCornerShape?,
) {
    // `start()` runs on every recomposition, before the view is fetched.
    canvasViewModel.start()
    // The safe cast yields null when the view model's canvas is not an Android `View`, and then
    // nothing is drawn.
    val canvasView = canvasViewModel.getCanvasView() as? View

    val isBlurred = canvasViewModel.getCanvasState().isBlurred()
    if (canvasView != null) {
        // `AndroidView` calls `factory` only once per composition node, so keying on the instance
        // rebuilds the node when the view model returns a different `View`.
        key(canvasView) {
            // The `if`/`else` is the last expression of `run`, so its branch value becomes the
            // modifier. A null `shape` leaves the canvas unclipped.
            val modifier = run {
                var mod = Modifier.fillMaxSize()
                shape?.let { mod = mod.clip(it) }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // A 0.dp blur keeps the same modifier chain when not blurred, and 25.dp is the
                    // blur radius used when blurred.
                    mod.blur(if (isBlurred) 25.dp else 0.dp)
                } else {
                    // Blur modifier is not available below Android 12, dim the canvas instead
                    mod.alpha(if (isBlurred) 0.3F else 1F)
                }
            }
            AndroidView(
                factory = { canvasView },
                modifier = modifier,
            )
        }
    }
}

@Composable
fun GifBottomSheetComponent(
    isGifBottomSheetVisible: MutableState<Boolean>,
    gifUrl: MutableState<String?>,
    gifBottomSheetViewModel: VibeMediaInfo?,
    getStickyCreationCommentData: (() -> StickyCreationEventData?)? = null
) {
    // Reports a `select_gif` click from the GIF sheet within the sticky creation context.
    TrackEngagementEvent(
        context = "sticky_creation",
        eventType = "click",
        action = "select_gif",
        source = "gif_bottom_sheet",
    ) {
        // The closure receives both visibility and URL states, the media view model, the optional
        // creation-data supplier and the engagement scope.
        KeyboardInputContent {
            // A class standing for a composable lambda is called, not passed.
            VibeUiComponentsGifBottomSheetComponentClosure1x1(
                isGifBottomSheetVisible,
                gifBottomSheetViewModel,
                gifUrl,
                getStickyCreationCommentData,
                this@TrackEngagementEvent
            )()
        }
    }
}

@Composable
fun GuestNameDialogComponent(
    keyboardHeight: Int,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onSendClick: (String) -> Unit,
) {
    // Returning early removes the back handler and the sheet from composition together.
    if (!isVisible) return

    // The handler lambda is remembered per `onDismiss`, so a new instance is created only when the
    // callback changes.
    BackHandler(true, remember(onDismiss) { { onDismiss() } })
    val keyboardListener = LocalKeyboardListener.current
    // Starts from the listener's current height, or 0 when no listener is provided.
    var maxKeyboardHeight = remember { derivedStateOf { mutableStateOf(keyboardListener?.height() ?: 0) } }
    // Keeps the smallest positive height reported. For example, with a stored 0 and an input of
    // 300, the value becomes 300. An input of 280 then replaces it, and a later 320 is ignored, so
    // the value stays at 280. A `keyboardHeight` of 0 never overwrites the value.
    if (keyboardHeight > 0 && (maxKeyboardHeight.value.value == 0 || maxKeyboardHeight.value.value >= keyboardHeight)) {
        maxKeyboardHeight.value.value = keyboardHeight
    }

    KeyboardInputContent {
        GuestNameBottomSheetCompose(maxKeyboardHeight.value.value, onDismiss, onSendClick)
    }
}

@Composable
fun ProfileView(
    isProfileVisible: Boolean,
    setProfileVisible: (Boolean) -> Unit,
    fragmentManager: FragmentManager,
    profileViewModel: ProfileViewModel?,
    fragmentTag: String
) {
    // While hidden, `FragmentComposable` is not composed at all.
    if (!isProfileVisible) return

    // A view that is not a `Fragment` is passed on as null.
    FragmentComposable(
        fragment = profileViewModel?.getView() as? Fragment,
        fragmentManager = fragmentManager,
        tag = fragmentTag,
        isBackPressEnable = true,
        onBackPress = {
            profileViewModel?.setProfileData(null)
            setProfileVisible(false)
        }
    )
}

@Composable
fun ShareComponent(
    isShareVisible: MutableState<Boolean>,
    fragmentManager: FragmentManager?,
    shareViewModel: ShareViewModel?,
    tag: String,
    shareEngagementEventModel: ShareEventData?,
) {
    // Leaving this branch drops the remembered back-press object and cancels the `LaunchedEffect`
    // below, so both are created again on the next open.
    if (isShareVisible.value) {
        TrackEngagementEvent(
            "Share",
            "click",
            "Share",
            shareEngagementEventModel?.vibeSessionId,
            "Vibes"
        ) {
            FragmentComposable(
                fragment = shareViewModel?.getView() as? Fragment,
                fragmentManager = fragmentManager,
                tag = tag,
                isBackPressEnable = true,
                onBackPress = remember(isShareVisible) {
                    // Keyed on the state holder, so the same back-press object is kept for as long
                    // as the same `MutableState` is passed in.
                    VibeUiComponentsShareComponentClosure1x1x1(isShareVisible)
                }
            )
            // A constant key runs the block once each time the share view becomes visible, not on
            // every recomposition.
            LaunchedEffect(
                key1 = true,
                block = VibeUiComponentsShareComponentClosure1x2(this@TrackEngagementEvent, shareEngagementEventModel)
            )
        }
    }
}

@Composable
internal fun StickyCreationComponent(
    gifUrl: MutableState<String?>,
    isStickyCreationVisible: MutableState<Boolean>,
    onNameMissing: (item: InteractionItem) -> Unit,
    interactionViewModel: VibeInteractionViewModel?,
    onAddGifClick: () -> Unit,
    onStickySent: (url: String) -> Unit,
    onDismiss: () -> Unit,
    keyboardHeight: Int,
    isGifBottomSheetVisible: Boolean,
    stickyCreationBaseEventModel: StickyAnalyticsData?,
    startSource: String?,
    stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>?,
) {

    // Everything remembered inside this branch is reset when creation is hidden. Reopening it
    // therefore gives a new session id and a cleared posted flag.
    if (isStickyCreationVisible.value) {
        // One id per sticky creation flow, kept across recompositions
        val sessionId = remember { mutableStateOf(UUID.randomUUID().toString()) }
        // Written during every composition, so the shared analytics model always carries the id of
        // the current flow.
        stickyCreationBaseEventModel?.stickySessionId = sessionId.value
        var isStickyPosted = remember {
            mutableStateOf(false)
        }

        // The start session is tagged with the vibe session id, not the sticky session id set
        // above.
        TrackSessionEvent(
            context = "sticky_creation_start",
            sessionId = stickyCreationBaseEventModel?.vibeSessionId,
            source = "sticky_creation"
        ) {

            // A null vibe session id is sent as an empty string.
            putParam("Vibe_sessionID", stickyCreationBaseEventModel?.vibeSessionId.orEmpty())

            TrackEngagementEvent(
                "sticky_creation",
                "click",
                "post_cta_click",
                stickyCreationBaseEventModel?.vibeSessionId,
                "activity_board",
                onEngagementEventPosted = remember(isStickyPosted, onDismiss) {
                    // Rebuilt only when the posted flag holder or `onDismiss` changes.
                    VibeUiComponentsStickyCreationComponentClosure1x1x1(isStickyPosted, onDismiss)
                }
            ) {
                // A class standing for a composable lambda is called, not passed.
                VibeUiComponentsStickyCreationComponentClosure1x2(
                    stickyCreationBaseEventModel,
                    this@TrackSessionEvent,
                    startSource,
                    onDismiss,
                    gifUrl,
                    onAddGifClick,
                    keyboardHeight,
                    isGifBottomSheetVisible,
                    stickyCreationEventDataHolder,
                    interactionViewModel,
                    onStickySent, isStickyPosted,
                    onNameMissing
                )(this)
            }

        }
    }
}

@Composable
internal fun BoxScope.StickyListViewComponent(
    modifier: Modifier = Modifier,
    onDeleteClick: (item: StickyItem) -> Unit,
    stickyList: List<StickyItem>,
    lottieExt: LottieExt,
    onReactionClickListener: ((item: StickyItem) -> Unit)?,

    isStickyDeletionEnabled: Boolean,
    isAutoScrollEnable: Boolean,
    paddingBottom: Dp = 10.dp,
    onScrolledListener: (() -> Unit)? = null,
    listState: LazyListState = rememberLazyListState(),
    creatorViewEnabled: Boolean
) {
    // Being a `BoxScope` extension makes `align` available. Padding comes before the height
    // fraction, so in a 1000dp box with the default 10dp padding the list is 396dp high (40% of
    // 990dp), sits 10dp above the bottom edge and is horizontally centred.
    val alignedModifier =
        modifier
            .padding(bottom = paddingBottom)
            .fillMaxWidth()
            .fillMaxHeight(0.4f)
            .align(Alignment.BottomCenter)

    // The zoom level is always `LEVEL_FOUR` here. Callers may hoist `listState`, which otherwise
    // defaults to a state remembered at this call site.
    StickyListComposable(
        modifier = alignedModifier,
        onDeleteClick = onDeleteClick,
        modelList = stickyList,
        zoomLevel = ZoomLevel.LEVEL_FOUR,
        lottieExt = lottieExt,
        isStickyDeletionEnabled = isStickyDeletionEnabled,
        isAutoScrollEnable = isAutoScrollEnable,
        onReactionClickListener = onReactionClickListener,
        onScrolledListener = onScrolledListener,
        listState = listState,
        creatorViewEnabled = creatorViewEnabled
    )
}
