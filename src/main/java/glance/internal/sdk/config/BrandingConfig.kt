/*
 * Holds three optional branding flags in a parcelable value; each flag is null when unset.
 */
package glance.internal.sdk.config

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BrandingConfig(
    val showVerifiedTick: Boolean?,
    val showDorririxCircle: Boolean?,
    val showBrandLogoUnderName: Boolean?
) : Parcelable
