package glance.ui.sdk.videoPlayback

/** A screen that holds the one video player its glance pages share. */
interface VideoPlayerContainer {
    fun getPlayerFragment(): GlanceVideoPlayerFragment?
}
