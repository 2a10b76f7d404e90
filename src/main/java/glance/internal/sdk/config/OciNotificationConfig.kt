/*
 * Serializable wrapper that Gson fills with one optional app-open notification config, read from
 * the JSON key aonc.
 */
package glance.internal.sdk.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OciNotificationConfig(
    @SerializedName("aonc")
    val appOpenNotificationConfig: AppOpenNotificationConfig?
): Serializable {

    override fun toString(): String {
        return "OciNotificationConfig{appInstalledNotificationConfig=$appOpenNotificationConfig}"
    }
}
