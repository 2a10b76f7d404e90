/*
 * Holds mutable dash-cache settings with built-in defaults, parcelable so an instance can travel
 * between components.
 */
package glance.internal.sdk.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
internal class DashCacheConfig(
    var enableDashCache: Boolean = true,
    var defaultCacheSize: Long = 10 * (ONE_KB * ONE_KB).toLong(),
    var maxDownloadSizePerVideo: Long = 1 * (ONE_KB * ONE_KB).toLong(),
    var maxDownloadPercentPerVideo: Int = 10
) : Parcelable {

    /**
     * ONE_KB * ONE_KB is 1,048,576 in Int before toLong, giving defaults of 10,485,760 and
     * 1,048,576.
     */
    companion object Defaults {
        private const val ONE_KB = 1024
        /**
         * Equals the default maxDownloadPercentPerVideo, though that default is a separate
         * literal.
         */
        const val MAX_DOWNLOAD_PERCENT = 10
    }
}
