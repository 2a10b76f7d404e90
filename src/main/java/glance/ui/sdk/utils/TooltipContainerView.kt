/*
 * Shows a tooltip view inside a full-screen FrameLayout, draws a filled arrow path behind its
 * children, and removes itself after a fade-out. Setup sets sizes and paint, then schedules an
 * auto-dismiss on the main looper. Changing autoDismiss or autoDismissDuration reschedules that
 * dismiss, and detaching cancels it. When called, the global-layout listener places the stored
 * view above, below, left or right of anchorRect, and keeps top and bottom placements inside the
 * container's hit rect.
 */
package glance.ui.sdk.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import glance.ui.sdk.R
import java.util.concurrent.TimeUnit

class TooltipContainerView : FrameLayout {

    /* Listeners */
    private var dismissListener: DismissListener? = null

    /* View */
    private val arrowPath = Path()
    private val paint = Paint()
    private var anchorView: View? = null

    /* View direction */
    private var arrowDirection = DIR_TOP
    var arrowSize = 0f

    /* View Margins */
    var anchorSpacing = 0f
    private var edgeMargin = 0f

    /* Anchors */
    private val hitRect = Rect()
    private var anchorRect = RectF()

    /* Animations */
    var fadeAnimationDuration: Long = 500
    private val interpolator = DecelerateInterpolator()

    /* Autodismiss after timeout */
    private val dismissHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * The setter restarts the countdown from now: after 4 s, setting 3000 cancels the pending 5 s
     * dismiss, and dismissal then happens 3 s later.
     */
    var autoDismissDuration = TimeUnit.SECONDS.toMillis(5)
        set(value) {
            field = value
            scheduleAutoDismiss()
        }

    var bgColor: Int = Color.WHITE
        set(value) {
            field = value
            paint.color = value
        }

    var autoDismiss: Boolean = true
        set(value) {
            field = value
            scheduleAutoDismiss()
        }

    /**
     * While true, onDraw skips the arrow path but still draws the children.
     */
    var cleanedUp = false
        private set
    var dismissOnClick = false
        set(value) {
            field = value
            if (value) {
                // The listener is set on this container, so the clicked view is always this
                // instance and the cast holds.
                setOnClickListener { view -> (view as TooltipContainerView).dismiss() }
            } else {
                setOnClickListener(null)
            }
        }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {
        arrowSize = resources.getDimension(R.dimen.control_space)
        edgeMargin = resources.getDimension(R.dimen.control_double_space)
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        // Matching the parent makes getHitRect span the whole area that computeAnchorX clamps
        // against.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FrameLayout skips onDraw by default, so without this line the arrow path would never be
        // drawn.
        setWillNotDraw(false)
        scheduleAutoDismiss()
    }

    fun dismiss() {
        // When not attached, nothing is removed; the anchor view is removed only when present;
        // the dismiss listener is cleared in every case.
        if (isAttachedToWindow) {
            // The view is captured before the fade starts, so the end action removes the view held
            // at dismiss time.
            val view = anchorView
            animate()
                .alpha(0f)
                .setDuration(fadeAnimationDuration)
                .setInterpolator(interpolator)
                .withEndAction {
                    (getParent() as? ViewGroup)?.removeView(this)
                    if (null != view) {
                        (view.getParent() as ViewGroup).removeView(view)
                    }
                }
        }
        // The listener is cleared at once, before the fade finishes.
        dismissListener = null
    }

    private val dismissRunnable = Runnable { dismiss() }

    fun scheduleAutoDismiss() {
        // Removing first keeps at most one dismiss pending.
        dismissHandler.removeCallbacks(dismissRunnable)
        if (autoDismiss) {
            dismissHandler.postDelayed(dismissRunnable, autoDismissDuration)
        }
    }

    val tooltipAdded: Boolean
        get() = childCount > 0

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any pending dismiss, so no dismiss runs while the view is detached.
        dismissHandler.removeCallbacks(dismissRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        if (!cleanedUp) {
            // Children are drawn after onDraw, so the arrow sits beneath them.
            canvas.drawPath(arrowPath, paint)
        }
        super.onDraw(canvas)
    }

    private val viewHierarchyObserver: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // The listener unregisters on its first call, so positioning runs once per
                // registration and later layouts do not move the view.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val viewHeight = anchorView?.measuredHeight ?: 0
                val viewWidth = anchorView?.measuredWidth ?: 0


                when (arrowDirection) {
                    DIR_TOP -> {
                        // Example: top 500, height 100, arrowSize 8 and spacing 4 give y = 388.
                        anchorView?.setY(anchorRect.top - viewHeight - arrowSize - anchorSpacing)
                        anchorView?.setX(computeAnchorX(viewWidth))
                    }

                    DIR_BOTTOM -> {
                        anchorView?.setY(anchorRect.bottom + arrowSize + anchorSpacing)
                        anchorView?.setX(computeAnchorX(viewWidth))
                    }

                    DIR_LEFT -> {
                        // viewHeight / 2 is integer division, so a height of 101 is offset by 50.
                        anchorView?.setY(anchorRect.centerY() - viewHeight / 2)
                        anchorView?.setX(anchorRect.left - arrowSize - viewWidth - anchorSpacing)
                    }

                    DIR_RIGHT -> {
                        anchorView?.setY(anchorRect.centerY() - viewHeight / 2)
                        anchorView?.setX(anchorRect.right + arrowSize + anchorSpacing)
                    }
                }
            }
        }

    /**
     * Centres on anchorRect, then shifts left by the overflow plus edgeMargin. Example: centerX
     * 1000, width 300, right edge 1080 and margin 16 give x = 850, an overflow of 70, and a final
     * x of 764.
     */
    private fun computeAnchorX(viewWidth: Int): Float {
        // Horizontal top, bottom, centered
        getHitRect(hitRect)
        var x = anchorRect.centerX() - viewWidth / 2
        if (x < 0) {
            x = edgeMargin
        }
        val rightOverlayPixels = x + viewWidth - hitRect.right
        if (rightOverlayPixels > 0) {
            x -= rightOverlayPixels + edgeMargin
        }
        return x
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Posting defers the change to the UI thread queue, so a click handled before the post
        // runs still uses the previous listener.
        post {
            super.setOnClickListener(listener)
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * arrowDirection starts as DIR_TOP, which places the view above anchorRect.
         */
        private const val DIR_RIGHT = 0
        private const val DIR_LEFT = 1
        private const val DIR_BOTTOM = 2
        private const val DIR_TOP = 3
    }
}
