package styles

import androidx.compose.ui.unit.dp

/** The story cards' defaults: the room around a card. */
object WidgetDefaults {
    val Padding = 4.dp
}
