package glance.ui.sdk.bubbles.views.glance.fragments

/**
 * What a glance page's media runs in (its player or overlay): the page pauses and resumes it, and
 * tells it when the feed's source or the page's visibility changes.
 */
interface BubbleHost {
    fun pause()
    fun resume()
    fun onSourceChanged()
    fun onVisibilityChanged(visible: Boolean)

    // The ad pages' calls: the host times the page by its ad and moves the feed on when it has none.
    fun onAdStarted() {}
    fun onAdPaused() {}
    fun onAdResumed() {}

    /** The page has nothing to show (its ad did not load): the feed moves on, [source] naming why. */
    fun moveToNext(source: glance.ui.sdk.bubbles.custom.views.BubbleState) {}

    fun onOfflineStateShown() {}
    fun onGlanceContentShown() {}
    fun onFragmentShown() {}
    fun onFragmentVisibilityChanged(isVisible: Boolean) {}

    // The video page's calls: its player's controls follow the video's state.
    fun resetControls() {}
    fun hideControls() {}
    fun showPlayerControlsView() {}
    fun hidePlayerControlsView() {}
    fun onVideoReady() {}

    // The live page's calls: its stream was stopped (offline), and the live page came on screen.
    fun onPlaybackInterrupted() {}
    fun onLiveGlanceVisible() {}

    // The web peek's calls: its page was shown, resumed or paused, and its page set its own time.
    fun onShown() {}
    fun onResumed() {}
    fun onPaused() {}
    fun onAdDelayChanged() {}

    // The fusion video page's calls: the feed held its page, and let it go on.
    fun onPauseTriggered() {}
    fun onResumeTriggered() {}
}
