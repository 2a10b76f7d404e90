/*
 * Gson model of a configuration read from short JSON keys, with nullable fields and getters that
 * fall back to caller-supplied defaults.
 */
package glance.content.sdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GanConfig(
        @SerializedName("gm") var ganMode: Int?,
        @SerializedName("dtf") var isDoubleTapFlow: Boolean?,
        @SerializedName("wu") var webUrl: String?,
        @SerializedName("hwe") var hardwareAccelerationEnabled: Boolean?
) : Serializable {
    /**
     * Uses defaultVal only when the field is null: null with true gives true, but a stored false
     * stays false.
     */
    fun isDoubleTapFlow(defaultVal: Boolean) = isDoubleTapFlow ?: defaultVal
    fun isHardwareAccelerationEnabled(defaultVal: Boolean) = hardwareAccelerationEnabled ?: defaultVal
    override fun toString(): String {
        return "GanConfig{" +
                "ganMode=" + ganMode +
                ", isDoubleTapFlow=" + isDoubleTapFlow +
                ", webUrl=" + webUrl +
                ", hardwareAccelerationEnabled=" + hardwareAccelerationEnabled +
                '}'
    }
}
