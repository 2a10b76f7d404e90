/*
 * Holds Adjust payload settings that Gson reads under the JSON keys shown; only clickId may be
 * null.
 */
package glance.internal.appinstall.sdk.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
public data class AdjustPayloadMeta(
  @SerializedName("tracker")
  public val tracker: String,
  @SerializedName("clickId")
  public val clickId: String?,
  @SerializedName("dynamicTsEnabled")
  public val dynamicTsEnabled: Boolean,
  @SerializedName("tsLagInSec")
  public val tsLagInSec: Int
)
