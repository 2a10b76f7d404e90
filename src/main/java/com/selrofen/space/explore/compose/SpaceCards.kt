/*
 * Lays out a space's widgets in a lazy column and draws each one as a card that slides in from the
 * right and fades in the first time it appears. SpaceCards splits the trays and hands each list
 * entry to one of the two closure classes, which call Widget. Widget asks Renderer for the content
 * and falls back to ErrorWidget. The id set in the state holder is shared by all cards and records
 * which ones have already played their entrance.
 */
package com.selrofen.space.explore.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.ui.delegates.ValueDelegates
import com.selrofen.space.commons.ui.models.RenderableElement
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.Renderer
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.spaces.common.WidgetSize as CardSize
import kotlinx.coroutines.delay
import com.selrofen.space.commons.models.ui.Widget as WidgetResult
import com.selrofen.space.explore.viewModel.UiStateHolder as SpaceUiStateHolder

@Composable
fun Widget(
    widget: WidgetResult,
    uiStateHolder: SpaceUiStateHolder
) {
    // Track if widget has been animated
    val isAnimated = uiStateHolder.widgetIds.contains(widget.id)
    // A card already in widgetIds starts at its resting values, so scrolling it back into view
    // does not replay the entrance; a new card starts fully transparent and 500 px to the right.
    var alpha by remember { mutableStateOf(if (isAnimated) 1f else 0f) }
    // The fade runs 1000 ms and the slide 800 ms, so the card stops moving before it is fully
    // opaque.
    val alphaState by animateFloatAsState(alpha, tween(1000))
    var translateWidget by remember { mutableStateOf(if (isAnimated) 0f else 500f) }
    val animateWidget by animateFloatAsState(translateWidget, tween(800))
    // The constant key runs this once each time the card enters composition: after 100 ms the
    // targets flip to 0 and 1, which starts both animations, and the id is recorded so later
    // entries skip them; for a card already animated the targets are already at rest and nothing
    // moves.
    LaunchedEffect("slideAnimation") {
        delay(100)
        translateWidget = 0f
        alpha = 1f
        uiStateHolder.widgetIds.add(widget.id)
    }
    val widgetModifier = Modifier.fillMaxWidth().padding(bottom = 24.dp).graphicsLayer {
        translationX = animateWidget
        this.alpha = alphaState
    }
    val widgetId by ValueDelegates.of(widget.id)

    Box(modifier = widgetModifier) {
        // Renderer may return no content for a widget, and then an error panel takes the card's
        // place, sized by the mapping below.
        Renderer.Widget(widgetId, widget, uiStateHolder.uiEventState)?.invoke() ?: ErrorWidget(
            when (widget.size) {
                // Several card sizes share one panel size: LG maps to LN and gets the 240 dp
                // panel, MH maps to LH and gets 160 dp, and any size not listed falls to XXL.
                CardSize.XS -> WidgetSize.XS
                CardSize.XL, CardSize.SM, CardSize.XL_V2 -> WidgetSize.XL
                CardSize.LG, CardSize.LN -> WidgetSize.LN
                CardSize.LH, CardSize.MH -> WidgetSize.LH
                CardSize.LV, CardSize.MV -> WidgetSize.LV
                CardSize.MD -> WidgetSize.MD
                CardSize.MXL -> WidgetSize.MXL
                else -> WidgetSize.XXL
            },
            widgetModifier
        )
    }
    // Each composition of the card writes a render event naming this widget into the shared event
    // state.
    uiStateHolder.uiEventState.value = UiEvent.RenderEvent(RenderableElement.WIDGET, widget.id)
}

/**
 * A space's cards, one under another: the trays of XS cards side by side in rows of two (each
 * tray's first card), every other tray's cards one by one.
 */
@Composable
fun SpaceCards(space: Space, uiStateHolder: SpaceUiStateHolder) {
    // Trays from all stacks are merged in order and empty ones dropped, which lets the next line
    // read widgets[0] without a bounds check.
    val trays = space.stacks.flatMap { it.trays }.filter { it.widgets.isNotEmpty() }
    // Only the first widget decides a tray's side: trays A (XS), B (MD), C (XS) give large = [B]
    // and small = [A, C].
    val (small, large) = trays.partition { it.widgets[0].size == CardSize.XS }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 16.dp)) {
        // Every widget of the large trays comes first, one item each; LazyColumn needs distinct
        // keys, so two widgets with the same contentId and id would fail.
        large.flatMap { it.widgets }.forEach { widget ->
            item(key = widget.contentId + "/" + widget.id) { SpaceCardsSpaceCardClosure1x1(widget, uiStateHolder)() }
        }
        // Small trays follow two per row, so three of them give rows [A, B] and [C]; the row key
        // joins the tray ids with plus signs.
        small.chunked(2).forEach { row ->
            item(key = row.joinToString("+") { it.id }) { SpaceCardsSpaceCardsClosure1x1(row, uiStateHolder)() }
        }
    }
}

/** The card of a widget that nothing draws: a plain panel of the card's height saying so. */
@Composable
fun ErrorWidget(size: WidgetSize, modifier: Modifier) {
    // Sizes not listed, such as XL or LN, take the tallest 240 dp panel.
    val height = when (size) {
        WidgetSize.XS, WidgetSize.SM -> 96.dp
        WidgetSize.MD, WidgetSize.LH -> 160.dp
        else -> 240.dp
    }
    // The caller's modifier comes first, so its width, padding and layer apply before the height,
    // clip and dark fill.
    Box(modifier.height(height).clip(RoundedCornerShape(16.dp)).background(Color(0xFF2A2A2E)), Alignment.Center) {
        Text(stringResource(R.string.something_went_wrong), color = primaryTextColor)
    }
}
