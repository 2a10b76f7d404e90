/*
 * Pairs a min and max Long as a parcelable value; nothing checks that min is at most max.
 */
package glance.internal.sdk.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DurationIntervals(
    val min:Long,
    val max:Long
) : Parcelable
