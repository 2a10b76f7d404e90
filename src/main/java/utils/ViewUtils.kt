package utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.toArgb
import com.selrofen.space.render.extensions.formatTime
import model.StoryAttribute

/** Sets the view's bottom margin to [px] pixels (when its parent gives it margins). */
fun View.setMarginBottom(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = px
        layoutParams = it
    }
}

/** Turns the view off: it takes no taps. */
fun View.disable() {
    isEnabled = false
}

/** Shows [attribute]'s text in [view], in the attribute's colour when it gives one. */
fun TextView.setStoryAttribute(attribute: StoryAttribute, view: TextView) {
    view.text = attribute.text()
    attribute.style()?.color()?.let { colorFromString(it) }?.let { view.setTextColor(it.toArgb()) }
}

/** The time (millis since the epoch) this text gives, as the device shows times in its zone; empty when it gives none. */
fun String.getDateTimeUsingTimeZone(context: Context): String =
    toLongOrNull()?.let { formatTime(context, it) }.orEmpty()
