/*
 * Parcelable holder of whether the live tab is enabled.
 */
package glance.ui.sdk.activity.home

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LiveTabMeta(
    val isEnabled: Boolean
) : Parcelable {
    companion object
}
