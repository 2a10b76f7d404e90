package glance.render.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/** Shows the interim screen over [activity] and takes its back presses. */
class InterimRunnable(
    private val handler: PostUnlockIntentHandler,
    private val screen: UnlockInterimScreen,
    private val activity: ComponentActivity
) : Runnable {
    override fun run() {
        val container = handler.interimContainer ?: return
        container.addView(screen)
        activity.addContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        handler.backCallback?.let { activity.onBackPressedDispatcher.addCallback(activity, it) }
    }
}

/** The interim screen is up: it stays for the screen's time, then the unlock is asked for. */
class InterimCallback(
    private val handler: PostUnlockIntentHandler,
    private val screen: ErrorView
) : PostUnlockIntentHandler.UnlockCallback {
    override fun onUnlocked() {
        Handler(Looper.getMainLooper()).postDelayed({
            handler.removeInterimScreen()
            handler.postTimeout()
        }, screen.durationMs)
    }
}

/** Back on the interim screen drops the pending action; with [finish] the calling screen closes. */
class InterimBackCallback(
    private val handler: PostUnlockIntentHandler,
    private val context: Context,
    private val finish: Boolean
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        handler.removeInterimScreen()
        handler.cancelFlow(context)
        PostUnlockIntentHandler.dismissActivity(context, finish)
    }
}

/** Back on the unlock nudge drops the pending action. */
class NudgeBackCallback(
    private val context: Context,
    private val handler: PostUnlockIntentHandler
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        handler.removeNudgeScreen()
        handler.cancelFlow(context)
    }
}
