/*
 * Builds back-button settings, an enabled flag plus a list of category ids, from a JSON string. It
 * falls back to the companion's defaults, which are disabled and no categories. This happens when
 * the string is null, when parsing yields null or when a JsonParseException is raised.
 */
package glance.internal.sdk.config

import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils

// The fields carry their JSON names: the companion's defaults of the same names take the plain ones.
data class L2ScreenBackBtnConfig (@field:SerializedName("enabled") val enabled: Boolean,
                                  @field:SerializedName("categoryIds") val categoryIds: List<String>) {
    companion object Defaults {
        const val enabled: Boolean = false
        @JvmField
        val categoryIds: List<String> = emptyList()
        fun fromSerializedConfig(serializedConfig: String?): L2ScreenBackBtnConfig {
            try {
                // The TypeToken gives Gson the target type. A successful parse returns directly,
                // so the construction after the catch is reached only after a logged parse
                // exception.
                val type = object: TypeToken<L2ScreenBackBtnConfig>() {}.type;
                return (serializedConfig
                    ?.let { JsonUtils.fromJson<L2ScreenBackBtnConfig>(it, type)
                    } ?: L2ScreenBackBtnConfig(
                    enabled,
                    categoryIds
                )
                    )
            } catch (exception: JsonParseException) {
                ContentSdkLog.logException(exception, "exception while parsing L2ScreenBackBtnCfg")
            }
            return L2ScreenBackBtnConfig(
                enabled,
                categoryIds
            )
        }
    }
}
