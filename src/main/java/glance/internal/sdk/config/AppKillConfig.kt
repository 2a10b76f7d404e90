/*
 * Parcelable config holding an optional maxRequests limit, which may be null.
 */
package glance.internal.sdk.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AppKillConfig(
    val maxRequests: Long?,
) : Parcelable
