/*
 * Holds a LocalNewsWidget call as a two-argument composable lambda, with the widget, modifier,
 * event flow and changed flags fixed when the lambda is created.
 */
package com.selrofen.space.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrofen.space.render.widgets.localNews.LocalNewsWidget
import event.UiEvent
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.h_2
import model.WidgetResult

internal class SpaceWidgetRegistryGetComposableByIdMapsClosure9(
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
        // The widget runs unless i and 0b1011 is 0b0010 while the composer is skipping.
        if ((i and 0b1011) != 0b0010 || !composer.skipping) {
            // Infix calls bind left to right: changed 0x380 becomes (0x70 and 0x70) or 0x208 =
            // 0x278.
            LocalNewsWidget(widget, modifier, uiEventFlow, composer, changed shr 0x3 and 0x70 or 0x208)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
