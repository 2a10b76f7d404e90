package glance.ui.sdk.videoPlayback

/** The feed's shared video player as its video pages use it ([GlanceVideoPlayerFragment]). */
interface VideoPlayerFragment {
    /** The page no longer follows its video's position. */
    fun removeVideoDurationListener(videoProvider: VideoPlaybackHost)
}
