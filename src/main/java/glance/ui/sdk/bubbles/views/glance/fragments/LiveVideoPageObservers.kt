package glance.ui.sdk.bubbles.views.glance.fragments

import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.lifecycle.Observer
import glance.render.sdk.PlaybackCallback
import glance.ui.sdk.R

/**
 * The live page's counter follows the live stream's viewer count (the feed's `liveViewCount`): the
 * count as its text, shown while it is not zero. [kind] is the page's number for the observer (1:
 * the live page's own).
 */
class LiveViewCountObserver(private val fragment: LiveVideoFragment, private val kind: Int) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        val count = value ?: return
        (fragment.findCachedViewById(R.id.live_counter) as TextView?)?.apply {
            text = count.toString()
            visibility = if (count != 0L) View.VISIBLE else View.GONE
        }
    }
}

/**
 * The live page's mute toggle follows the feed's auto-mute state ([kind] as above); the toggle's
 * listener mutes or unmutes the player.
 */
class AutoMuteObserver(private val fragment: LiveVideoFragment, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        val muted = value ?: return
        (fragment.findCachedViewById(R.id.toggle_mute) as ToggleButton?)?.isChecked = muted
    }
}

/**
 * The live player's state as the page reads it: playback started is reported to the feed's
 * analytics (short: the viewer count was 1000 or less), and when the stream ends the page
 * shows its live status again (offline once the live window is over).
 */
class LiveVideoStateCallback(private val fragment: LiveVideoFragment) : PlaybackCallback {
    override fun onPlaying() {
        if (fragment.isAdded) fragment.analytics.videoPlayStarted(fragment.getGlanceFromArgs().glanceId, fragment.shortDelay)
    }

    override fun onEnded() {
        if (fragment.view != null) fragment.updateLiveStatus()
    }
}
