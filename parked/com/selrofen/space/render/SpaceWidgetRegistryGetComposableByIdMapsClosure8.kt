/*
 * Wraps a TopStories call as a two-argument composable lambda, keeping the widget, modifier, event
 * flow and changed flags captured when it is built.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.render.widgets.topStories.TopStories
import event.UiEvent
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.h_2
import model.WidgetResult

internal class SpaceWidgetRegistryGetComposableByIdMapsClosure8(
    private val widget: WidgetResult,
    private val modifier: Modifier,
    private val uiEventFlow: h_2<UiEvent>,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Skips only when i masked with 0b1011 equals 0b0010 and the composer reports skipping.
        if ((i and 0b1011) != 0b0010 || !composer.skipping) {
            // Flags are ((changed shr 3) and 0x70) or 0x208, so changed 0x380 gives 0x278.
            TopStories(widget, modifier, uiEventFlow, composer, changed shr 0x3 and 0x70 or 0x208)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
