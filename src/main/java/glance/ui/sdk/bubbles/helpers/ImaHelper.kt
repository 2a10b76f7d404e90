package glance.ui.sdk.bubbles.helpers

import glance.ima.sdk.ImaVideoAd

/**
 * The feed's video ad (the shared "HIGHLIGHTS" IMA ad): set up from the content config's ad tags,
 * requested, and its states sent as analytics. It is the feed's [IMAHighlightsHelper]: opening the
 * feed sets the ad up and requests it.
 */
interface ImaHelper : IMAHighlightsHelper, ImaVideoAd.AdListener {
    fun initializeIma()

    fun removeListener()

    fun loadImaAd()

    fun sendAdStateAnalytic(state: String)

    /** An ad page's event (paused, resumed, skipped) sent as the ad's state. */
    fun trackAdEvent(event: String) = sendAdStateAnalytic(event)

    override fun init() {
        initializeIma()
        loadImaAd()
    }
}
