package ext

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import style.WidgetStyle
import utils.setMarginBottom

/** Keeps [px] pixels of room under the view (its bottom margin). */
fun View.applyExtraSpace(px: Int) = setMarginBottom(px)

/** The card in [style]: clipped to its corners, on its panel. */
fun Modifier.withWidgetStyle(style: WidgetStyle): Modifier = clip(style.shape).background(style.background, style.shape)
