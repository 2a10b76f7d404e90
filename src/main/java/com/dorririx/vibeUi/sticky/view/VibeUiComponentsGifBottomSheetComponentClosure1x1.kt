/*
 * Composable closure that renders a GIF picker bottom sheet only while isGifBottomSheetVisible is
 * true, and turns that flag off on back press, close or selection. On selection it stores the URL
 * in gifUrl, adds sticky creation data and a gif_added param to selectGifScope, posts that scope,
 * then hides the sheet.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.abstraction.VibeMediaInfo
import com.dorririx.vibeUi.events.StickyCreationEventData
import com.dorririx.vibeUi.events.addTo

internal class VibeUiComponentsGifBottomSheetComponentClosure1x1(
    private val isGifBottomSheetVisible: MutableState<Boolean>,
    private val gifBottomSheetViewModel: VibeMediaInfo?,
    private val gifUrl: MutableState<String?>,
    private val getStickyCreationCommentData: (() -> StickyCreationEventData?)?,
    private val selectGifScope: EngagementScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // Returning here also drops the BackHandler and DisposableEffect below from composition,
        // so hiding the sheet runs onDispose and closes the soft keyboard.
        if (!isGifBottomSheetVisible.value) return

        BackHandler(enabled = true) {
            isGifBottomSheetVisible.value = false
        }

        // If the view model is null or its result is not a composable lambda, nothing is drawn,
        // yet back press still clears the flag.
        val gifBottomSheetComposable = gifBottomSheetViewModel?.createGifBottomSheet(
            getStickyCreationCommentData?.invoke(),
            onGifSelected = { gifUrlValue: String ->
                gifUrl.value = gifUrlValue
                getStickyCreationCommentData?.invoke()?.addTo(selectGifScope)
                selectGifScope.addParam("gif_added", gifUrlValue)
                selectGifScope.triggerPost()
                isGifBottomSheetVisible.value = false
            },
            onCloseAction = { isGifBottomSheetVisible.value = false },
        ) as? (@Composable () -> Unit)
        // Non-null only when the bottom sheet content was actually shown
        val bottomSheetShown = gifBottomSheetComposable?.invoke()
        DisposableEffect(bottomSheetShown) {
            onDispose {
                keyboardController?.hide()
            }
        }
    }
}
