package com.dorririx.platform.live.paywall.data

import com.dorririx.platform.live.page.data.dataclass.StreamHost

/**
 * A paid stream's state as the live card and its paywall pass it around (the controller's paywall
 * flow): subscribed, required, a free show running or ended, and the host and viewer updates the
 * paywall shows.
 */
sealed class PaywallEvent {
    /** The viewer may watch: the stream is unlocked. */
    object PaywallSubscribed : Unlocked()

    /** The stream is paid and the viewer has no access yet. */
    object PaywallRequired : PaywallEvent()

    /** The stream carries no paywall the viewer must pass. */
    object PaywallConfigState : Free()

    /** The stream's free watch time is running. */
    object PaywallFreeShow : PaywallEvent()

    /** The stream's free watch time is over. */
    object PaywallFreeShowEnded : PaywallEvent()

    /** Unlocked: the viewer is subscribed (the card's polls show). */
    sealed class Unlocked : PaywallEvent()

    /** Free: the stream has no paywall (a free show keeps its paywall, so it is neither). */
    sealed class Free : PaywallEvent()

    data class HostsUpdated(val streamHosts: List<StreamHost>?, val position: Int?) : PaywallEvent()

    data class LiveCountUpdated(val liveCount: Long?) : PaywallEvent()
}
