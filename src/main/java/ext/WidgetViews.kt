package ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import model.StoryAttribute
import style.WidgetStyle
import utils.setMarginBottom

/** Keeps [px] pixels of room under the view (its bottom margin). */
fun View.applyExtraSpace(px: Int) = setMarginBottom(px)

/** The card in [style]: clipped to its corners, on its panel. */
fun Modifier.withWidgetStyle(style: WidgetStyle): Modifier = clip(style.shape).background(style.background, style.shape)

/** Shows [attribute]'s text in the view, in its colour when it gives one. */
fun TextView.bindData(attribute: StoryAttribute) = attribute.populateAttribute(this)

/** [inset] of room around the card. */
fun Modifier.inset(inset: Dp): Modifier = padding(inset)

/** Clips the view to corners of [radius] pixels. */
fun View.roundCorners(radius: Int) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
    clipToOutline = true
}
