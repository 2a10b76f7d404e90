package com.dorririx.common.baseui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.dorririx.common.R
import com.dorririx.common.utils.AppContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A rounded or circular image drawn again after a resize is clipped to its new size alone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedCornerImageViewTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun view(attr: Int, value: String) = RoundedCornerImageView(app,
        Robolectric.buildAttributeSet().addAttribute(attr, value).build()).apply {
        scaleType = ImageView.ScaleType.FIT_XY
        setImageDrawable(ColorDrawable(Color.RED))
    }

    /** Draws at 200x200, then at 100x100, and reads the pixel near the new bottom-right corner. */
    private fun cornerAfterShrinking(view: RoundedCornerImageView): Int {
        view.layout(0, 0, 200, 200)
        view.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(97, 97)
    }

    @Test
    fun aResizedViewIsClippedToItsNewShapeOnly() {
        AppContext.application = app
        assertEquals(Color.TRANSPARENT, cornerAfterShrinking(view(R.attr.rciv_isCircular, "true")))
        assertEquals(Color.TRANSPARENT, cornerAfterShrinking(view(R.attr.rciv_cornerRadius, "20px")))
    }
}
