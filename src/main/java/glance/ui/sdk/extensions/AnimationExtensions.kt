/*
 * Lets a coroutine suspend until a view Animation finishes, resuming it from the end callback. It
 * takes over the animation's single listener slot, and cancelling the coroutine clears that slot.
 */
package glance.ui.sdk.extensions

import android.view.animation.Animation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the animation ends (it replaces the animation's listener). */
suspend fun Animation.awaitEnd() = suspendCancellableCoroutine<Unit> { continuation ->
    continuation.invokeOnCancellation { setAnimationListener(null) }
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit
        override fun onAnimationRepeat(animation: Animation) = Unit
        override fun onAnimationEnd(animation: Animation) {
            setAnimationListener(null)
            // After cancellation the continuation is no longer active, so it is not resumed.
            if (continuation.isActive) continuation.resume(Unit)
        }
    })
}
