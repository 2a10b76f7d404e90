/*
 * Builds and places a tooltip bubble over an anchor view. A ViewTooltip from on or create wraps
 * one TooltipView. The caller sets it up through its setters, then show posts adding it to the
 * root. There, place measures it, puts it beside the anchor and runs the enter animation. onDraw
 * paints the rounded bubble and its arrow, reading the anchor's position on screen again at each
 * draw. close runs the exit animation and then dismiss, which removes the view and tells the hide
 * listener.
 */
package glance.ui.sdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A tooltip over an anchor view: a rounded bubble in [TooltipView.setColor] with an arrow towards the
 * anchor, holding the caller's own view. It is added to the root view (the activity's content, or
 * the given root), above or below the anchor, and can hide itself after a while or on a tap.
 */
class ViewTooltip private constructor(private val rootView: ViewGroup, anchor: View) {
    /**
     * Made at once, so the caller can set it up through the returned view before show adds it.
     */
    val tooltipView = TooltipView(rootView.context, anchor)

    /** Shows the tooltip once the anchor is laid out; the shown view is returned. */
    fun show(): TooltipView {
        // Posting defers adding and placing until the root's queue runs it. Setters called on the
        // returned view right after show still apply, and by then the root has a size to measure
        // against.
        rootView.post {
            rootView.addView(tooltipView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            tooltipView.place(rootView)
        }
        return tooltipView
    }

    enum class Position { TOP, BOTTOM }

    fun interface TooltipShowListener {
        fun onComplete()
    }

    fun interface TooltipHideListener {
        fun onComplete()
    }

    /** How the tooltip comes and goes. */
    interface TooltipAnimation {
        fun animateEnter(view: View, onEnd: () -> Unit)
        fun animateExit(view: View, onEnd: () -> Unit)
    }

    class FadeTooltipAnimation : TooltipAnimation {
        /**
         * Milliseconds for each fade. Enter starts from fully transparent; exit fades from
         * whatever alpha the view has.
         */
        var fadeDuration = 400L

        override fun animateEnter(view: View, onEnd: () -> Unit) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(fadeDuration).withEndAction(onEnd)
        }

        override fun animateExit(view: View, onEnd: () -> Unit) {
            view.animate().alpha(0f).setDuration(fadeDuration).withEndAction(onEnd)
        }
    }

    class TooltipView(context: Context, private val anchor: View) : FrameLayout(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val bubble = Path()
        private var position = Position.BOTTOM
        private var corner = 0
        /**
         * Width of the arrow's base. onDraw also keeps the arrow's tip at least this far from
         * either side.
         */
        private var arrowWidth = 0
        private var arrowHeight = 0
        private var autoHide = false
        /**
         * Milliseconds from the end of the enter animation to the automatic close. At the default
         * 0, an auto-hiding tooltip closes as soon as it has appeared.
         */
        private var duration = 0L
        private var animation: TooltipAnimation = FadeTooltipAnimation()
        private var hideListener: TooltipHideListener? = null
        private var showListener: TooltipShowListener? = null

        init {
            // FrameLayout skips onDraw by default when it has no background; without this the
            // bubble would not be painted.
            setWillNotDraw(false)
        }

        fun setPosition(position: Position) {
            this.position = position
        }

        fun setCustomView(view: View) {
            removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
        }

        fun setColor(color: Int) {
            paint.color = color
            // The paint is read in onDraw, so a colour change needs a redraw. The other setters
            // take effect when the tooltip is next placed or drawn.
            invalidate()
        }

        fun setCorner(corner: Int) {
            this.corner = corner
        }

        fun setArrowWidth(width: Int) {
            arrowWidth = width
        }

        fun setArrowHeight(height: Int) {
            arrowHeight = height
            // The padding keeps the custom view out of the arrow's strip. That strip is at the top
            // when the tooltip sits below the anchor (BOTTOM) and at the bottom when it sits above
            // (TOP).
            setPadding(0, if (position == Position.BOTTOM) height else 0, 0, if (position == Position.TOP) height else 0)
        }

        fun setAutoHide(autoHide: Boolean) {
            this.autoHide = autoHide
        }

        fun setDuration(duration: Long) {
            this.duration = duration
        }

        fun setClickToHide(clickToHide: Boolean) {
            setOnClickListener(if (clickToHide) OnClickListener { close() } else null)
        }

        fun setTooltipAnimation(animation: TooltipAnimation) {
            this.animation = animation
        }

        fun setListenerHide(listener: TooltipHideListener) {
            hideListener = listener
        }

        fun setListenerDisplay(listener: TooltipShowListener) {
            showListener = listener
        }

        /** Puts the bubble above or below the anchor, centred on it and kept inside [root]. */
        internal fun place(root: ViewGroup) {
            // Reapplied so the padding matches the final position, even if setPosition came after
            // setArrowHeight.
            setArrowHeight(arrowHeight)
            // AT_MOST lets the wrap-content tooltip shrink to fit the root but never grow past it.
            measure(MeasureSpec.makeMeasureSpec(root.width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(root.height, MeasureSpec.AT_MOST))
            val anchorRect = Rect()
            anchor.getDrawingRect(anchorRect)
            // Converts the anchor's rect into the root's coordinates, which needs the anchor to
            // lie inside the root.
            root.offsetDescendantRectToMyCoords(anchor, anchorRect)
            // The tooltip is centred on the anchor, then clamped. Anchor centre 100 and tooltip
            // width 300 give 100 - 150 = -50, clamped to 0. A tooltip wider than the root gets an
            // upper bound of 0.
            x = (anchorRect.centerX() - measuredWidth / 2f).coerceIn(0f, (root.width - measuredWidth).coerceAtLeast(0).toFloat())
            y = if (position == Position.TOP) (anchorRect.top - measuredHeight).toFloat() else anchorRect.bottom.toFloat()
            animation.animateEnter(this) {
                showListener?.onComplete()
                if (autoHide) postDelayed({ close() }, duration)
            }
        }

        /** Hides the tooltip with its animation, then removes it and tells the hide listener. */
        fun close() {
            // A tooltip that is already removed does nothing, so close after dismiss has no
            // effect.
            if (parent == null) return
            animation.animateExit(this) { dismiss() }
        }

        /** Removes the tooltip at once. */
        fun dismiss() {
            // Without a parent, nothing is removed and the hide listener is not told.
            val root = parent as? ViewGroup ?: return
            root.removeView(this)
            hideListener?.onComplete()
        }

        override fun onDraw(canvas: Canvas) {
            // The bubble's rectangle leaves out the arrow's strip, the same strip the padding
            // reserves.
            val top = if (position == Position.BOTTOM) arrowHeight.toFloat() else 0f
            val bottom = height - if (position == Position.TOP) arrowHeight.toFloat() else 0f
            bubble.reset()
            bubble.addRoundRect(RectF(0f, top, width.toFloat(), bottom), corner.toFloat(), corner.toFloat(), Path.Direction.CW)
            val anchorRect = Rect()
            anchor.getGlobalVisibleRect(anchorRect)
            val own = IntArray(2).also { getLocationOnScreen(it) }
            // The arrow points at the anchor's centre relative to this view, clamped to
            // [arrowWidth, width - arrowWidth]. With width 300 and arrowWidth 20, an anchor centre
            // 5 px inside gives 20.
            val arrowX = (anchorRect.centerX() - own[0]).toFloat().coerceIn(arrowWidth.toFloat(), (width - arrowWidth).toFloat().coerceAtLeast(arrowWidth.toFloat()))
            if (position == Position.BOTTOM) {
                // The triangle's base lies on the bubble's edge and its tip on the view's outer
                // edge, so one drawPath fills bubble and arrow together.
                bubble.moveTo(arrowX - arrowWidth / 2f, top)
                bubble.lineTo(arrowX, 0f)
                bubble.lineTo(arrowX + arrowWidth / 2f, top)
            } else {
                bubble.moveTo(arrowX - arrowWidth / 2f, bottom)
                bubble.lineTo(arrowX, height.toFloat())
                bubble.lineTo(arrowX + arrowWidth / 2f, bottom)
            }
            bubble.close()
            canvas.drawPath(bubble, paint)
            // Children are drawn after this, so the custom view appears on top of the bubble.
            super.onDraw(canvas)
        }
    }

    companion object {
        /** A tooltip over [anchor] in [activity]'s content. */
        @JvmStatic
        fun on(activity: Activity, anchor: View) = ViewTooltip(activity.findViewById(android.R.id.content), anchor)

        /** A tooltip over [anchor], added to [rootView]. */
        @JvmStatic
        fun create(context: Context, rootView: View, anchor: View) = ViewTooltip(rootView as ViewGroup, anchor)
    }
}
