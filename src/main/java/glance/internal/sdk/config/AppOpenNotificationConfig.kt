/*
 * Serializable config for an app-open notification, with fields bound by Gson to short JSON keys
 * such as iu and ct; every field is nullable, so callers read enabled through isEnabled with a
 * fallback.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppOpenNotificationConfig(
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("iu") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val description: String?,
    @SerializedName("ct") val ctaText: String?
) : Serializable {

    /**
     * Returns defaultValue only when enabled is null; an explicit false is kept.
     */
    fun isEnabled(defaultValue: Boolean) =
        enabled ?: defaultValue

    override fun toString(): String {
        return "AppInstalledNotificationConfig{" +
                "enabled=" + enabled +
                ", iconUrl=" + iconUrl +
                ", title=" + title +
                ", description=" + description +
                ", ctaText=" + ctaText +
                '}'
    }
}
