/*
 * Hosts touch handling for a layout by passing intercept and touch events to an optional
 * TouchHandler and, when region division is on, splitting its width into a left and a right tap
 * region on each size change. The region list is rebuilt in onSizeChanged and handed to the
 * handler with every touch event, so taps can be mapped to a region; it stays empty when division
 * is off. In edit mode the two regions are drawn as translucent overlays.
 */
package glance.ui.sdk.bubbles.gestures

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import glance.ui.sdk.Styleable
import glance.ui.sdk.view.StatelessConstraintLayout

class BubbleGestureView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    StatelessConstraintLayout(context, attrs) {

    private val firstRegionPaint = Paint().apply {
        isAntiAlias = true
        color = Color.BLUE
        alpha = 30
    }

    private val secondRegionPaint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        alpha = 30
    }

    private val regionBounds = ArrayList<RegionBounds>()

    // Splits the view into tap regions; the regions are also drawn in edit mode
    private val divideRegions: Boolean

    private var backTapRegion = 0.3F

    var gestureHelper: TouchHandler? = null

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            Styleable.BubbleGestureView, 0, 0
        )

        // backTapRegion is the relative width of the secondary region on the left of the screen
        backTapRegion = attributes.getFloat(Styleable.BubbleGestureView_backTap_region, 0.3F)
        divideRegions = attributes.getBoolean(Styleable.BubbleGestureView_divideRegions, false)

        attributes.recycle()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Without a gestureHelper nothing is intercepted, so child views keep their touches.
        return gestureHelper?.onInterceptTouch(ev) ?: false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: w = 1000 and backTapRegion 0.3 give a left region from 0 to 300 and a right
        // region from 300 to 1000, both at full height.
        if (divideRegions) {
            regionBounds.clear()
            // Initial bounds based on backTapRegions
            val secondaryRegionBounds =
                RectF(0F, 0F, w * backTapRegion, h.toFloat())
            val primaryRegionBounds =
                RectF(w * backTapRegion, 0F, w.toFloat(), h.toFloat())

            // RegionBounds for current layout
            val secondaryRegion = RegionBounds(secondaryRegionBounds, GestureRegion.BubbleTapRegionSecondary)
            val primaryRegion = RegionBounds(primaryRegionBounds, GestureRegion.BubbleTapRegionPrimary)

            regionBounds.add(secondaryRegion)
            regionBounds.add(primaryRegion)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The size check keeps this from drawing before onSizeChanged has filled the list; entry 0
        // is the left region, drawn with the blue paint, and entry 1 is the right region, drawn
        // with the black paint.
        if (divideRegions && isInEditMode && regionBounds.size == 2) {
            val primaryRegionBounds = regionBounds[0]
            val secondaryRegionBounds = regionBounds[1]
            canvas.drawRect(primaryRegionBounds.rect, firstRegionPaint)
            canvas.drawRect(secondaryRegionBounds.rect, secondRegionPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return gestureHelper?.onTouchWithRegions(event, regionBounds) ?: false
    }
}
