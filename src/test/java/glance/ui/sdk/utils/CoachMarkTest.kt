package glance.ui.sdk.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import glance.ui.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The feed's drawn shapes: a coach mark's arrow, a rounded image's corners. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoachMarkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun drawn(view: View, width: Int, height: Int): Bitmap {
        view.layout(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /** A bottom arrow at the right edge is a small triangle there, not one across the mark. */
    @Test
    fun aBottomArrowAtTheRightEdgeStaysThere() {
        val mark = CoachMark(app, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.arrowDir, "3").addAttribute(R.attr.arrowPos, "0.99").build())
        mark.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20f)
        mark.setBackgroundColor(Color.RED)
        val bitmap = drawn(mark, 300, 100)
        // Below the body (it ends 10 px above the bottom), only the arrow is drawn.
        assertEquals(Color.RED, bitmap.getPixel(295, 92))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(250, 95))
    }

    /** A rounded image drawn again after a resize is clipped to its new size alone. */
    @Test
    fun aResizedRoundedImageIsClippedToItsNewShape() {
        val image = CustomImageView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.roundedCornerRadius, "20").build())
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.setImageDrawable(ColorDrawable(Color.RED))
        drawn(image, 200, 200)
        assertEquals(Color.TRANSPARENT, drawn(image, 100, 100).getPixel(97, 97))
    }
}
