package glance.ui.sdk.fragment

import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayer
import glance.internal.sdk.commons.job.NetworkChangeReceiver

/** The fullscreen preview's timer: the seconds left of the video, every second while the player has it. */
class PlayerTimerRunnable(
    private val player: ExoPlayer,
    private val timerText: TextView?,
    private val handler: Handler
) : Runnable {
    override fun run() {
        val duration = player.duration
        if (duration > 0) {
            val left = ((duration - player.currentPosition).coerceAtLeast(0) / 1000L)
            timerText?.text = left.toString()
        }
        handler.postDelayed(this, 1000L)
    }
}

/** While the games page scrolls: the native games' section coming into view shows its download hint. */
class SectionScrollListener(private val fragment: OnlineGameFragment, private val bounds: Rect) :
    ViewTreeObserver.OnScrollChangedListener {
    private var nativeSeen = false

    override fun onScrollChanged() {
        val native = fragment.nativeCardLayout ?: return
        if (!nativeSeen && native.visibility == View.VISIBLE && native.getLocalVisibleRect(bounds)) {
            nativeSeen = true
            fragment.refreshContent()
        }
    }
}

/** The games page follows the network: back online its status line goes; offline it says so. */
class FastUpdateListener(private val fragment: OnlineGameFragment) : NetworkChangeReceiver.ConnectivityListener {
    override fun onConnected() {
        fragment.statusContainer?.visibility = View.GONE
    }

    override fun onDisconnected() {
        fragment.showOfflineMessage()
    }
}
