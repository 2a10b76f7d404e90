package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The story widgets' text weights: body, label and headline. */
val BodyFontWeight = FontWeight.Normal
val LabelFontWeight = FontWeight.Medium
val HeadlineFontWeight = FontWeight.SemiBold

/** The weather card's sky gradient, top to bottom, and its forecast hours' text. */
val GradientStartColor = Color(0xFF8FC6FB)
val GradientEndColor = Color(0xFF3A7BD5)
val ForecastTextColor = Color(0xCCFFFFFF)

/** The story widgets' card corners by card size. */
object WidgetShapes {
    val medium = RoundedCornerShape(16.dp)
    val xs = RoundedCornerShape(12.dp)
    val ln = RoundedCornerShape(16.dp)
}

/** The story widgets' room around a card, by widget. */
class WidgetDimens(val storiesLn: Dp) {
    companion object {
        val default = WidgetDimens(storiesLn = 4.dp)
    }
}
