/*
 * Models installed-package details as a mutable, Java-serializable record whose every field may be
 * null, so a partially filled instance can still be built or parsed. Gson maps each property to
 * the JSON key in its SerializedName.
 */
package glance.content.sdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinking from removing or renaming the class, and the explicit JSON keys stay fixed
 * even when a property name differs: isEnabled reads and writes the key "enabled".
 */
@Keep
data class PackageMetaData(
    @SerializedName("packageName") var packageName: String?,
    @SerializedName("versionCode") var versionCode: Long?,
    @SerializedName("firstInstallTime") var firstInstallTime: Long?,
    @SerializedName("lastUpdateTime") var lastUpdateTime: Long?,
    @SerializedName("installLocation") var installLocation: Int?,
    @SerializedName("splitNames") var splitNames: Array<String>?,
    @SerializedName("category") var category: Int?,
    @SerializedName("flags") var flags: Int?,
    @SerializedName("enabled") var isEnabled: Boolean?,
    @SerializedName("minSdkVersion") var minSdkVersion: Int?,
    @SerializedName("targetSdkVersion") var targetSdkVersion: Int?,
    @SerializedName("metaData") var metaData: String?
) : Serializable
