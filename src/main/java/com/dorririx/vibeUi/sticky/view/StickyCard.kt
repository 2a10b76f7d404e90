/*
 * Builds one sticky note from its model. The type sets the card's square size, the theme sets its
 * gradient, and the zoom level decides whether a name line appears above the text.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.common.extentions.LottieExt
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.vibeUi.GestureTarget
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.style.StickyType

/**
 * A sticky note's card as the loader and the board draw it: its colours' gradient, its author's
 * name and its text; a tap (when [isClickable]) hands the note to [onReactionClickListener]. The
 * full card of the sticky list (reactions, zingers, badges: StickyComposable) is drawn elsewhere.
 */
@Composable
fun stickyComposable(
    type: StickyType,
    stickyModel: StickyItem,
    zoomLevel: ZoomLevel,
    lottieExt: LottieExt,
    mapImpressionEvent: Map<String, String>? = null,
    onReactionClickListener: ((StickyItem) -> Unit)? = null,
    onDeleteClick: ((StickyItem) -> Unit)? = null,
    isStickyDeletionEnabled: Boolean = false,
    onRectChange: ((String, GestureTarget?) -> Unit)? = null,
    isReactionEnabled: Boolean = true,
    recompositionState: Boolean = false,
    isClickable: Boolean = true,
    showInteractionBar: Boolean = true,
) {
    val theme = stickyModel.cardTheme
    // The (background, bubble) pair is built only when the theme and both its colours are
    // non-null; otherwise parseGradientColors receives null.
    val colors = parseGradientColors(theme?.background?.let { start -> theme.bubble?.let { start to it } })
    // Every type but MapType gets a 216 dp square, and MapType gets 88 dp. Background and
    // clickable come before the 12 dp padding, so the gradient and the tap area cover the whole
    // square. Without a listener the click is disabled outright.
    Column(
        Modifier
            .size(if (type == StickyType.MapType) 88.dp else 216.dp)
            .background(Brush.linearGradient(colors))
            .clickable(enabled = isClickable && onReactionClickListener != null) { onReactionClickListener?.invoke(stickyModel) }
            .padding(12.dp)
    ) {
        // The comparison is strict, so at LEVEL_THREE itself the name stays hidden; only levels
        // with a greater value show it.
        if (zoomLevel.value > ZoomLevel.LEVEL_THREE.value) {
            // A missing user or name still places a Text, with an empty string.
            Text(stickyModel.user?.name.orEmpty(), color = Color(0x991C1C1C), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
        // Missing media or text likewise gives empty, centred text, 8 dp below the name or below
        // the card's top padding.
        Text(
            stickyModel.media?.text.orEmpty(),
            modifier = Modifier.padding(top = 8.dp),
            color = Color(0xFF1C1C1C),
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}
