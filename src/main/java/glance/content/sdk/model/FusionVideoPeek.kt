/*
 * Carries a video peek's show times, stream URLs, intro-video switches and call-to-action, and
 * supports serialization and shallow copying.
 */
package glance.content.sdk.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
internal data class FusionVideoPeek(
    val showStartTime: Long?,
    val showEndTime: Long?,
    val liveStreamUrl: String?,
    val overlayStreamUrl: String?,
    val overlayStreamUrlSuffix: String?,
    var introVideoUrl: String? = null,
    var shouldRepeatIntroVideo: Boolean = true,
    var stopIntroOnHostJoin: Boolean = true,
    var shouldShowIntro: Boolean = true,
    var slugId: String?,
    var appCta: AppCta?,
    var isLive: Boolean = true,
    val overflow: Boolean?
) : Cloneable, Serializable {

    /**
     * Object.clone copies fields shallowly, so the copy shares the same AppCta object, while
     * reassigning its var fields leaves the original unchanged.
     */
    public override fun clone() = try {
        super.clone() as FusionVideoPeek
    } catch (e: Exception) {
        throw AssertionError(e)
    }
}
