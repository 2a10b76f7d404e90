/*
 * Describes one menu row mapped from JSON keys: its text, icon and click url, flags for new and
 * unlock, and an optional template id that is set outside the constructor.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so an item can be passed whole by Java serialization; isNew, shouldUnlock and
 * templateId stay mutable after parsing.
 */
internal data class GlanceMenuItem
/**
 * Every parameter has a default, so a call with no arguments yields empty strings and false flags.
 */
constructor(
    @SerializedName(value = "id") val id: String = "",
    @SerializedName(value = "title") val title: String? = "",
    @SerializedName(value = "subtitle") val subtitle: String? = "",
    @SerializedName(value = "iconUrl") val iconUrl: String? = "",
    @SerializedName(value = "clickUrl") val clickUrl: String? = "",
    @SerializedName(value = "isNew") var isNew: Boolean = false,
    @SerializedName(value = "shouldUnlock") var shouldUnlock: Boolean = false
) : Serializable {
    /** The card template the row's card viewer shows, when the config names one. */
    @SerializedName(value = "templateId") var templateId: String? = null

    /** The row's link: its click url. */
    val deepLinkUrl: String? get() = clickUrl

    /** Whether an app on the device opens the row's link. */
    fun isUrlValid(packageManager: android.content.pm.PackageManager): Boolean =
        clickUrl?.let { android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it)).resolveActivity(packageManager) != null } ?: false

    // templateId and deepLinkUrl are left out of this text; string fields are printed in quotes
    // and booleans without them.
    override fun toString(): String {
        return "GlanceMenuItem{" +
            "id='" + id + '\''.toString() +
            ", title='" + title + '\''.toString() +
            ", subtitle='" + subtitle + '\''.toString() +
            ", iconUrl='" + iconUrl + '\''.toString() +
            ", clickUrl='" + clickUrl + '\''.toString() +
            ", isNew=" + isNew +
            ", shouldUnlock=" + shouldUnlock +
            '}'
    }
}
