package glance.ui.sdk.activity.home

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Kept and parcelable so it can go through a Bundle; only carries whether Dorririx live shows.
 */
@Keep
@Parcelize
data class DorririxLiveTabMeta(
    val isEnabled: Boolean
) : Parcelable {
    companion object
}
