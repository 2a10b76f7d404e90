package style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A story card's look by its size: its corners and its panel's colour. */
class WidgetStyle(val shape: Shape, val background: Color) {
    companion object {
        val md = WidgetStyle(RoundedCornerShape(16.dp), Color(0xFF202124))
        val ln = WidgetStyle(RoundedCornerShape(16.dp), Color(0xFF202124))
    }
}
