package extensions

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Hides the view (it keeps its room). */
fun View.hide() {
    visibility = View.INVISIBLE
}

/** [px] pixels of padding on every side of the view. */
fun View.setPaddingPx(px: Int) = setPadding(px, px, px, px)

/** [padding] around the card. */
fun Modifier.padded(padding: Dp): Modifier = padding(padding)
