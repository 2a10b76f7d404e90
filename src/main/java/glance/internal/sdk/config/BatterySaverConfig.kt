/*
 * Carries battery saver settings as an immutable Parcelable; every field is nullable and has no
 * default, so callers supply each value.
 */
package glance.internal.sdk.config

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BatterySaverConfig(
    val enabled: Boolean?,
    val stickiness: Int?,
    val contextText: String?,
    val nudgeText: String?,
    val nudgeThreshold: Int?,
    val menuInfoText: String?
) : Parcelable
