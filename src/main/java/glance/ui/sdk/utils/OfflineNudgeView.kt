/*
 * Shows a nudge bar that expands when the device goes offline and, on returning online, flips its
 * text and icon, turns green, then collapses. expandOfflineNudge grows the bar (and an optional
 * bubble container) from collapsedHeight to expandedHeight. showOnlineNudge acts only while the
 * offline nudge is expanded: it plays the flip and colour change, then collapses both views and
 * reports start and end times to the analytics bus. The companion flags are shared by every
 * instance and are set from animator listeners, so they follow when the animations actually start
 * and end rather than when the methods are called. A new offline expansion during an online
 * collapse cancels that collapse first.
 */
package glance.ui.sdk.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import glance.internal.sdk.commons.DimensionUtils
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.ui.sdk.ColorRes
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources

class OfflineNudgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {
  // Nudge state shared across all instances
  companion object NudgeState {
    /**
     * True from the start of an online collapse's height animation until the first of its height
     * animators ends; expandOfflineNudge reads it to decide whether to cut that collapse off.
     */
    var isOnlineNudgeAnimating = false
    /**
     * Set true when an offline expansion's height animation starts and false when an online
     * collapse's starts; showOnlineNudge does nothing while it is false.
     */
    var isOfflineNudgeExpanded = false
    /**
     * Wall-clock milliseconds at the start of the offline expansion, sent as startTime in the
     * analytics event.
     */
    var offlineNudgeStartTime = 0L
    /**
     * Height animators of the running online collapse, added on start and removed on end, so
     * stopOnlineCollapse can cancel them.
     */
    private val collapseAnimators = mutableListOf<Animator>()
    fun animateHeight(
      view: View,
      from: Int,
      to: Int,
      duration: Long,
      nudgeAnimListener: AnimatorListenerAdapter?
    ) {
      // The listener is added before start, so its onAnimationStart runs; each animated value is
      // handed to a HeightUpdateListener for the view.
      ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        nudgeAnimListener?.let { addListener(it) }
        addUpdateListener(HeightUpdateListener(view))
      }.start()
    }
  }
  // Looks up a child view by id, caching only views that were found
  fun getCachedView(id: Int): View? {
    var view = viewCache[id]
    if (view == null) {
      view = findViewById(id)
      if (view != null) {
        viewCache[id] = view
      }
    }
    return view
  }
  init {
    inflate(context, LayoutIds.online_offline_nudge, this)
  }
  private val interpolator = AccelerateDecelerateInterpolator()
  /**
   * Initialised after init has inflated the layout, because property initializers and init blocks
   * run in source order, so getCachedView cannot be used from init.
   */
  private val viewCache = mutableMapOf<Int, View>()
  private val expandedHeight = DimensionUtils.dpToPx(context, 36)
  private val collapsedHeight = DimensionUtils.dpToPx(context, 0)
  /**
   * Base step in ms: text and icon fade out and back over 2 × 1000 ms, while the colour, rotation
   * and height animations each take animDuration * 2 = 2000 ms.
   */
  private val animDuration = 1000L
  fun showOnlineNudge(
    eventBus: AnalyticsEventBus?,
    nudgeText: String?,
    glanceId: String = "",
    bubbleId: String = "",
    onlineIcon: Int = DrawableRes.ic_offline_nudge_nw_on,
    bubbleContentContainer: View? = null
  ) {
    // Only an expanded offline nudge is turned into an online one; otherwise the call does
    // nothing.
    if (isOfflineNudgeExpanded) {
      val animatorSetForOnlineNudge = AnimatorSet()
      val defaultMsg = context.getString(StringResources.msg_online_nudge)
      val msg = if (nudgeText.isNullOrEmpty()) defaultMsg else nudgeText
      val whiteColor = ColorRes.white
      val textAnimator = ObjectAnimator.ofFloat(
        getCachedView(ResourceIds.tv_offline_nudge_msg) as TextView,
        View.ALPHA,
        0f
      )
        .setDuration(animDuration)
      // One reverse repeat fades the text to alpha 0 over 1000 ms and back over 1000 ms; the text
      // is swapped in onAnimationRepeat, while it is invisible.
      textAnimator.repeatCount = 1
      textAnimator.repeatMode = ObjectAnimator.REVERSE
      textAnimator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
          (getCachedView(ResourceIds.tv_offline_nudge_msg) as TextView).text = msg
          (getCachedView(ResourceIds.tv_offline_nudge_msg) as TextView).setTextColor(
            ContextCompat.getColor(
              context,
              whiteColor
            )
          )
          super.onAnimationRepeat(animation)
        }
      })
      val iconAnimator = ObjectAnimator.ofFloat(
        getCachedView(ResourceIds.img_offline_nudge) as ImageView,
        View.ALPHA,
        0f
      )
        .setDuration(animDuration)
      // The icon follows the same 1000 ms out, 1000 ms back cycle and swaps its drawable at the
      // turn.
      iconAnimator.repeatCount = 1
      iconAnimator.repeatMode = ObjectAnimator.REVERSE
      iconAnimator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
          (getCachedView(ResourceIds.img_offline_nudge) as ImageView).apply {
            setImageDrawable(ContextCompat.getDrawable(context, onlineIcon))
          }
          super.onAnimationRepeat(animation)
        }
      })
      val animatorSetForFlip = AnimatorSet()
      animatorSetForFlip.playTogether(iconAnimator, textAnimator)

      val bgAnimator = ObjectAnimator.ofArgb(
        getCachedView(ResourceIds.root_offline_nudge) as LinearLayout,
        "backgroundColor",
        ContextCompat.getColor(context, ColorRes.glance_offline_nudge_bg),
        ContextCompat.getColor(context, ColorRes.glance_green)
      )
        .setDuration(animDuration * 2)
      // The 2000 ms flip and the 2000 ms background change from the offline colour to green run
      // side by side.
      animatorSetForOnlineNudge.playTogether(animatorSetForFlip, bgAnimator)

      val animatorSetForCollapse = AnimatorSet()
      val onlineNudgeRotate = ObjectAnimator.ofFloat(
        getCachedView(ResourceIds.root_offline_nudge) as LinearLayout,
        View.ROTATION,
        0.0f
      )
        .setDuration(animDuration * 2)
      onlineNudgeRotate.interpolator = interpolator
      // Rotation toward 0 starts only after the flip and colour change end, and the height
      // collapse only after the rotation, so the sequence takes about 2000 + 2000 + 2000 ms.
      animatorSetForCollapse.playSequentially(animatorSetForOnlineNudge, onlineNudgeRotate)

      animatorSetForCollapse.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          // The same listener is attached to both height animators, so its callbacks can run twice
          // when a bubble container is passed; the analytics event is sent only by the first to end.
          val nudgeAnimListener = object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
              isOfflineNudgeExpanded = false
              isOnlineNudgeAnimating = true
              collapseAnimators.add(animation)
              super.onAnimationStart(animation)
            }
            override fun onAnimationEnd(animation: Animator) {
              collapseAnimators.remove(animation)
              // Returns when the flag is already false, such as after the other height animator
              // has ended first.
              if (!isOnlineNudgeAnimating) return
              // Built by hand as JSON with two epoch-millisecond values, e.g. {"startTime":
              // 1000,"endTime": 7000}.
              val nudgeTimes = "{\"startTime\": $offlineNudgeStartTime," +
                "\"endTime\": ${System.currentTimeMillis()}}"
              eventBus?.sendOfflineNudgeEvent(glanceId, bubbleId, nudgeTimes)
              isOnlineNudgeAnimating = false
            }
          }
          // The bubble container, when given, collapses in step with the nudge bar and shares its
          // listener.
          bubbleContentContainer?.apply {
            animateHeight(
              this, expandedHeight, collapsedHeight,
              animDuration * 2, nudgeAnimListener
            )
          }

          animateHeight(
            (getCachedView(ResourceIds.root_offline_nudge) as LinearLayout),
            expandedHeight, collapsedHeight, animDuration * 2, nudgeAnimListener
          )
        }
      })
      animatorSetForCollapse.start()
    }
  }
  fun expandOfflineNudge(
    nudgeText: String?,
    icon: Int = DrawableRes.ic_offline_nudge_nw_off,
    bubbleContentContainer: View? = null
  ) {
    if (isOfflineNudgeExpanded) {
      val defaultMsg = context.getString(StringResources.msg_offline_nudge)
      val msg = if (nudgeText.isNullOrEmpty()) defaultMsg else nudgeText
      bindNudgeContent(
        icon, ColorRes.glance_offline_nudge_txt, msg
      )
      // Duration 0 with no listener snaps the already-expanded views to expandedHeight after the
      // new content is bound, leaving the flags and start time unchanged.
      expandNudge(0, null, bubbleContentContainer)
    } else {
      if (isOnlineNudgeAnimating) {
        // This cuts off an online collapse that is still running by forcing the height to 0. It
        // first stops that animator without running its listeners.
        stopOnlineCollapse()
        collapseNudge()
      }
      val defaultMsg = context.getString(StringResources.msg_offline_nudge)
      val msg = if (nudgeText.isNullOrEmpty()) defaultMsg else nudgeText
      bindNudgeContent(icon, ColorRes.glance_offline_nudge_txt, msg)
      // The background is reset because the online animation leaves it green.
      setNudgeBackground(ColorRes.glance_offline_nudge_bg)
      expandNudge(
        animDuration * 2,
        object : AnimatorListenerAdapter() {
          // Flags change when the animation actually starts; with a bubble container this runs
          // twice, and the second run overwrites offlineNudgeStartTime with a slightly later time.
          override fun onAnimationStart(animation: Animator) {
            isOnlineNudgeAnimating = false
            isOfflineNudgeExpanded = true
            offlineNudgeStartTime = System.currentTimeMillis()
            super.onAnimationStart(animation)
          }
        },
        bubbleContentContainer
      )
    }
  }
  /**
   * Animates from collapsedHeight to expandedHeight; the same listener is attached to both
   * animators, so its callbacks may run once or twice.
   */
  fun expandNudge(
    duration: Long,
    nudgeAnimListener: AnimatorListenerAdapter?,
    bubbleContentContainer: View?
  ) {
    bubbleContentContainer?.let {
      animateHeight(it, collapsedHeight, expandedHeight, duration, nudgeAnimListener)
    }
    animateHeight(
      (getCachedView(ResourceIds.root_offline_nudge) as LinearLayout),
      collapsedHeight, expandedHeight, duration, nudgeAnimListener
    )
  }
  fun collapseNudge() {
    val nudgeContainer: LinearLayout = getCachedView(ResourceIds.root_offline_nudge) as LinearLayout
    // clearAnimation only stops view animations; the Animator-based collapse is stopped separately
    // by stopOnlineCollapse.
    nudgeContainer.clearAnimation()
    val layoutParams = nudgeContainer.layoutParams
    layoutParams.height = 0
    // Assigning the params back makes the view apply the new height of 0.
    nudgeContainer.layoutParams = layoutParams
    invalidate()
    requestLayout()
  }
  /**
   * textColor and icResId are resource ids resolved through ContextCompat, not colour or drawable
   * values.
   */
  fun bindNudgeContent(icResId: Int, textColor: Int, text: String) {
    (getCachedView(ResourceIds.tv_offline_nudge_msg) as TextView).text = text
    (getCachedView(ResourceIds.tv_offline_nudge_msg) as TextView).setTextColor(
      ContextCompat.getColor(
        context,
        textColor
      )
    )
    (getCachedView(ResourceIds.img_offline_nudge) as ImageView)
      .setImageDrawable(ContextCompat.getDrawable(context, icResId))
  }
  private fun stopOnlineCollapse() {
    // Iterates over a copy, and listeners are removed before cancel, so cancelling does not run
    // the collapse's onAnimationEnd, which would send the analytics event and modify this list.
    collapseAnimators.toList().forEach {
      (it as? ValueAnimator)?.removeAllUpdateListeners()
      it.removeAllListeners()
      it.cancel()
    }
    collapseAnimators.clear()
  }
  /**
   * bgColor is a colour resource id, resolved to a colour before it is set.
   */
  private fun setNudgeBackground(bgColor: Int) {
    (getCachedView(ResourceIds.root_offline_nudge) as LinearLayout).setBackgroundColor(
      ContextCompat.getColor(context, bgColor)
    )
  }
}
