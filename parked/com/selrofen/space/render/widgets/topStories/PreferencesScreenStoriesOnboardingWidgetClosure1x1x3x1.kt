/*
 * A suspending callback for leaving the stories onboarding without finishing it. It hides the
 * onboarding content, waits one second, switches to the stories tab, and then reports a sub-title
 * interaction whose bundle marks the onboarding as skipped.
 */
package com.selrofen.space.render.widgets.topStories

import android.os.Bundle
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import com.selrofen.space.annotations.WidgetElementType
import event.UiEvent
import event.WidgetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

internal class PreferencesScreenStoriesOnboardingWidgetClosure1x1x3x1(
    private val transitionState: MutableTransitionState<Boolean>,
    private val switchToTabStories: MutableState<Boolean>,
    private val uiEventFlow: MutableStateFlow<UiEvent>,
    private val widgetId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Setting the target to false starts the exit transition of whatever observes this state.
        transitionState.targetState = false
        // The one-second pause lets that exit play before the tab switch changes what is shown.
        delay(1000)
        switchToTabStories.value = true
        withContext(Dispatchers.Main) {
            // tryEmit on a MutableStateFlow never suspends. It replaces the current value, so a
            // slow collector sees only the latest event.
            uiEventFlow.tryEmit(
                UiEvent.Action(
                    WidgetAction.Interaction(
                        weid = widgetId,
                        eid = WidgetElementType.SUB_TITLE.value,
                        data =
                            Bundle().apply {
                                putBoolean("onboarding_skipped", true)
                                putString("weid", "maybe_later")
                            },
                    ),
                ),
            )
        }
    }
}
