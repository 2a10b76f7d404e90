package com.dorririx.lib_vibe_common_api.abstraction

/** The vibe's media data, as the fragment's view model holds it: the parts the vibe's sources tell. */
interface VibeDataSource {
    /** The vibe's loading state. */
    fun callback(): VibeLoadingViewModel?

    /** Told what happens to the vibe. */
    fun interactionListener(): VibeInteractionSource?

    /** Told which media the vibe plays. */
    fun joinListener(): VibePlaybackSource?

    /** Told the vibe's state. */
    fun stateSink(): VibeTimelineSource?

    /** Tells the viewer's host that the viewer joined the vibe. */
    fun providesJoinHandler(): VibeViewerDataSource?
}
