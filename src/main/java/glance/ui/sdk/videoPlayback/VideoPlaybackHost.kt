package glance.ui.sdk.videoPlayback

import android.view.ViewGroup

/** A video glance page that the shared player plays in: its video's id and the container the player moves into. */
interface VideoPlaybackHost {
    val videoId: String

    val container: ViewGroup
}
