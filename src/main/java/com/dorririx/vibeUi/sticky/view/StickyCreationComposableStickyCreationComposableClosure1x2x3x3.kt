/*
 * Composes the add-GIF button inside an engagement scope. If analytics data is present, it is
 * first attached to the scope. The button is enabled only while no stop word is shown. On click it
 * records the comment, sticky color and GIF URL as engagement parameters and posts the engagement.
 * It then frees focus, hides the keyboard if one exists and finally calls onAddGifClick.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.triggerPost
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.addTo

internal class StickyCreationComposableStickyCreationComposableClosure1x2x3x3(private val stickyCreationBaseEventModel: StickyAnalyticsData?,
                                   private val isStopWordVisible: MutableState<Boolean>,
                                   private val comment: MutableState<String>,
                                   private val gifUrl: MutableState<String?>,
                                   private val focusRequester: FocusRequester,
                                   private val keyboard: SoftwareKeyboardController?,
                                   private val onAddGifClick: () -> Unit,
                                   private val stickyColor: MutableState<Pair<String, String>>) : @Composable (EngagementScope) -> Unit {

    @Composable
    override operator fun invoke(scope: EngagementScope) {
        stickyCreationBaseEventModel?.let { stickyAnalyticsData ->
            stickyAnalyticsData.addTo(scope)
        }
        val modifierA = Modifier.layoutId("addGifBtn")
        val modifierB = modifierA.size(28.dp)
        // The size comes before the background and padding, so the faint circle spans the full
        // 28dp. After 4dp of horizontal and 8dp of vertical padding, the content gets 20 by 12 dp.
        AddGifBtnComposable(modifierB.background(Color.Black.copy(alpha = 0.05f), CircleShape).padding(4.dp, 8.dp), !isStopWordVisible.value) {
            addEngagementParams(scope, comment, StickyCreationComposableStateHelper.stickyColorOf(stickyColor), gifUrl)
            // The post is triggered only after addEngagementParams has run on the same scope.
            scope.triggerPost()
            focusRequester.freeFocus()
            keyboard?.hide()
            onAddGifClick()
        }
    }

}
