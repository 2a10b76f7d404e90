package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Arguments for live HLS fragment containing video URLs and glance information.
 * 
 * This class holds the data used by the live HLS video fragment,
 * including intro video, live stream URL, and associated glance metadata.
 *
 * @property glanceId Identifier for the glance content
 * @property liveUrl HLS stream URL for live video playback
 * @property introVideoUrl Optional intro video URL
 * @property productId Optional product identifier
 * @property aspectRatio Optional aspect ratio
 */
@Keep
@Parcelize
data class LiveHlsFragmentArgs(
    val glanceId: String,
    val liveUrl: String,
    val introVideoUrl: String?,
    val productId: String?,
    val aspectRatio: String?
) : Parcelable
