package com.dorririx.common.baseui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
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

    private fun view(attr: Int, value: String, context: android.content.Context = app) = RoundedCornerImageView(context,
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

    /** Each corner type rounds the two corners that it names, and only those. */
    @Test
    fun eachCornerTypeRoundsTheCornersItNames() {
        AppContext.application = app
        val rounded = mapOf(
            RoundedCornerImageView.CORNER_TYPE_TOP to listOf(true, true, false, false),
            RoundedCornerImageView.CORNER_TYPE_BOTTOM to listOf(false, false, true, true),
            RoundedCornerImageView.CORNER_TYPE_LEFT to listOf(true, false, true, false),
            RoundedCornerImageView.CORNER_TYPE_RIGHT to listOf(false, true, false, true),
        )
        rounded.forEach { (type, corners) ->
            val view = view(R.attr.rciv_cornerRadius, "20px").apply { cornerType = type }
            view.layout(0, 0, 100, 100)
            val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Top-left, top-right, bottom-left, bottom-right: a rounded corner leaves its tip clear.
            val clear = listOf(bitmap.getPixel(1, 1), bitmap.getPixel(98, 1), bitmap.getPixel(1, 98), bitmap.getPixel(98, 98))
                .map { it == Color.TRANSPARENT }
            assertEquals("corner type $type", corners, clear)
        }
    }

    /** A colour given as a theme attribute takes its value from the view's own theme. */
    @Test
    fun aThemeColourIsReadFromTheViewsTheme() {
        AppContext.application = app
        val dark = ContextThemeWrapper(app, android.R.style.Theme_Material)
        val view = view(R.attr.rciv_foregroundColor, "?android:attr/colorForeground", dark)
        view.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.WHITE, bitmap.getPixel(50, 50))
    }
}
