/*
 * A View that floats reaction bitmaps along random cubic curves while fading and shrinking them.
 * Each dispatchReaction overload builds a bitmap, either a tinted drawable or an image loaded by
 * Glide. It wraps the bitmap in a ReactionInfo and sets it into a state flow. onStart launches a
 * main-thread collector that appends each item to reactions and starts its animator. Every
 * animation frame invalidates the view, onDraw paints the list, and the end listener removes the
 * item, so nothing is drawn until onStart has run.
 */
package com.dorririx.common.baseui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import java.util.LinkedList
import kotlin.Pair
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *  Flow-based View that could provide reaction animation when reaction command received
 */
class ReactionStreamView constructor(mContext: Context, attrs: AttributeSet?) : View(mContext, attrs, 0) {

    /**
     * Null until onStart; each onStart call cancels the old scope and makes a new one.
     */
    private var scope: CoroutineScope? = null
    var viewCount: Long = 1L
        set(value) {
            field = value
            // Clamped to 1..100, so 0 gives 1f and 250 gives 100f.
            viewScale = value.coerceAtLeast(1L).coerceAtMost(100L).toFloat()
        }
    private var viewScale: Float = 1f
    var onAutoPilot: Boolean = true
    private val colors: List<Int> = listOf(Color.parseColor("#8A40FF"), Color.parseColor("#F93D66"),
        Color.parseColor("#FFCE00"), Color.parseColor("#7EE846"), Color.parseColor("#03DAC6"))
    /**
     * Each value is multiplied by the measured width or height in getBitmapAnimator, so all
     * positions scale with the view size.
     */
    private val controlPoints: List<ControlPoint> = listOf(
        ControlPoint(0.6f, 0.5f, 0.65f, 0.4f, 0.28f, 0.6f, 0.1f),
        ControlPoint(0.7f, 0.31f, 0.62f, 0.55f, 0.32f, 0.7f, 0.11f),
        ControlPoint(0.65f, 0.7f, 0.55f, 0.5f, 0.85f, 0.6f, 0.11f))
    /**
     * Touched only from the main dispatcher: the collector adds, onDraw reads and the end listener
     * removes.
     */
    internal val reactions: LinkedList<ReactionInfo> = LinkedList()
    /**
     * A StateFlow keeps only its latest value, and the initial null is filtered out by the
     * collector in onStart.
     */
    private val reactionFlow: MutableStateFlow<ReactionInfo?> by lazy { MutableStateFlow(null) }

    private val randomControlPoint: ControlPoint
        get() = controlPoints.random()
    private val randomDuration: Long
        get() = Random.nextLong(2000, 6000)
    private val randomInterval: Long
        get() = Random.nextLong(2000, 12000)
    /**
     * Uses width and height, so it is (0, 0) before layout; on a 1000x2000 view it gives (720,
     * 1800).
     */
    private val randomOrigin: Pair<Float, Float>
        get() = Pair(width * 0.72f, height * 0.9f)

    private fun emitReaction(origin: Pair<Float, Float>?, bitmap: Bitmap?, duration: Long) {
        reactionFlow.value = ReactionInfo(bitmap, duration, 1L).apply {
            this.origin = origin
        }
    }

    suspend fun dispatchReaction(resId: Int) {
        val duration = randomDuration
        withContext(Dispatchers.Default) {
            val origin = randomOrigin
            // mutate() gives this drawable its own state, so the colour filter does not tint other
            // users of the same resource; a missing resource leaves the bitmap null, and onDraw
            // then skips it.
            val drawable = AppCompatResources.getDrawable(context, resId)?.mutate()
            drawable?.colorFilter = PorterDuffColorFilter(colors.random(), PorterDuff.Mode.SRC_IN)
            val bitmap = drawable?.toBitmap()
            emitReaction(origin, bitmap, duration)
        }
    }

    suspend fun dispatchReaction(origin: Pair<Float, Float>, imageUrl: String) = coroutineScope {
        val bitmapResource = getImageFromUrl(imageUrl)
        emitReaction(origin, bitmapResource, randomDuration)
    }

    suspend fun dispatchReaction(imageUrl: String) = coroutineScope {
        val origin = randomOrigin
        val bitmapResource = getImageFromUrl(imageUrl)
        emitReaction(origin, bitmapResource, randomDuration)
    }

    /**
     * Blocks on Glide's future on the IO dispatcher; any failure is caught and yields null.
     */
    private suspend fun getImageFromUrl(imageUrl: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { Glide.with(context).asBitmap().load(imageUrl).submit().get() }.getOrNull()
    }

    @Suppress("FoldInitializerAndIfToElvis")
    @Keep
    private fun getBitmapAnimator(r: ReactionInfo): Animator {
        val control = randomControlPoint
        val origin = r.origin
        val range = measuredWidth.toFloat() to measuredHeight.toFloat()

        // With an origin, the start point is the origin clamped to the view, and the first curve
        // control is the origin's x with its y clamped; without one, both come from the random
        // ControlPoint.
        val co1 = if (origin != null) {
            origin.let {
                it.first to kotlin.math.min(it.second, range.second)
            }
        } else {
            control.control1X * range.first to control.control1Y * range.second
        }
        val co2 = if (origin != null) {
            origin.let {
                kotlin.math.min(it.first, range.first) to kotlin.math.min(it.second, range.second)
            }
        } else {
            control.startX * range.first to control.startY * range.second
        }
        // For example, an origin of (720, 1800) in a 1000x1500 view starts the curve at (720,
        // 1500).
        val co3 = control.control2X * range.first to control.control2Y * range.second
        val co4 = control.endX * range.first to control.endY * range.second

        val path = Path().apply {
            moveTo(co2.first, co2.second)
            cubicTo(co1.first, co1.second, co3.first, co3.second, co4.first, co4.second)
        }
        // The path yields holders for "x" and "y", which are merged with alpha and scale into one
        // animator; ObjectAnimator sets these by reflection, so ReactionInfo needs matching
        // setters.
        val pathValues = ObjectAnimator.ofFloat(r, "x", "y", path).values

        val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1f, 0.3f)
        val scaleHolder = PropertyValuesHolder.ofFloat("scale", 1f, 0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(r, alphaHolder, scaleHolder, *pathValues).apply {
            interpolator = DecelerateInterpolator()
            this.duration = r.duration
            // Redraws each frame so onDraw paints the new position, alpha and scale.
            addUpdateListener { anim ->
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // The target is the ReactionInfo that was animated, so it leaves the list once
                    // its run ends.
                    val info = this@apply.target
                    if (info is ReactionInfo) reactions.remove(info)
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }
        return animator
    }

    private suspend fun runAutoPilot() {
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Drawn in insertion order, so newer reactions paint over older ones.
        reactions.forEach {
            it.resBitmap?.let { b -> canvas?.drawBitmap(b, null, it.dstRectF, it.paint) }
        }
    }

    fun onStart() {
        scope?.let { it.cancel() }
        scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main))
        scope?.launch {
            // Items arrive on the main dispatcher, so reactions is changed and the animator
            // started on the UI thread.
            reactionFlow.filter { it != null }.collect { info ->
                info?.let {
                    reactions.add(it)
                    getBitmapAnimator(it).start()
                }
            }
        }
        // Auto-pilot runs in the same scope on the Default dispatcher and is cancelled with it.
        if (onAutoPilot) {
            scope?.launch {
                withContext(Dispatchers.Default) {
                    runAutoPilot()
                }
            }
        }
    }

    /** The scope the reactions run in (null before [onStart]), as the live card cancels it on release. */
    val reactionScope: CoroutineScope?
        get() = scope
}
