/*
 * When a drag ends, emits a swipe-up click event carrying ctaUrl if the start handler enabled
 * swiping and the total drag is far enough upward.
 */
package com.selrofen.newszapp.roundup.compose

import com.selrofen.newszapp.common.ClickTarget
import com.selrofen.newszapp.common.UiEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow

class RoundUpSwipeReleaseAction(private val shouldEnableSwipe : Ref.BooleanRef, private val totalDrag : Ref.FloatRef, private val uiEventFlow : MutableStateFlow<UiEvent>, private val ctaUrl : String): () -> Unit {
    override fun invoke() {
        if(shouldEnableSwipe.element) {
            // Upward drags make y negative, so -150 qualifies while -80 or any downward drag does
            // not.
            if (totalDrag.element < -100) {
                uiEventFlow.tryEmit(UiEvent.ClickEvent(clickTarget = ClickTarget.SwipeUp(ctaUrl)))
            }
        }
    }
}
