/*
 * Holds user-agent settings with declared defaults and parcels them using the same presence-int
 * scheme as the other configs. The only difference is that refreshInterval is written as a long.
 * fromSerializedConfig builds an instance from JSON and falls back to a default-constructed config
 * when the input is null, empty or fails to parse.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.proguard.annotation.Keep
import glance.internal.sdk.commons.util.JsonUtils

@Keep
data class UserAgentCfg(
    val useInterceptor: Boolean? = true,
    val atRequestTime: Boolean? = false,
    val useWebUA: Boolean? = true,
    // one day in milliseconds
    val refreshInterval: Long? = 86_400_000L,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (useInterceptor == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (useInterceptor) 1 else 0) }
        if (atRequestTime == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (atRequestTime) 1 else 0) }
        if (useWebUA == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (useWebUA) 1 else 0) }
        // This field is written as a long, so the matching read in createFromParcel must use
        // readLong at the same position.
        if (refreshInterval == null) out.writeInt(0) else out.writeInt(1).also { out.writeLong(refreshInterval) }
    }

   companion object Defaults {
       @JvmField
       val CREATOR: Parcelable.Creator<UserAgentCfg> = object : Parcelable.Creator<UserAgentCfg> {
           override fun createFromParcel(src: Parcel) = UserAgentCfg(
               if (src.readInt() == 0) null else src.readInt() != 0,
               if (src.readInt() == 0) null else src.readInt() != 0,
               if (src.readInt() == 0) null else src.readInt() != 0,
               if (src.readInt() == 0) null else src.readLong()
           )
           override fun newArray(size: Int): Array<UserAgentCfg?> = arrayOfNulls(size)
       }

       /**
        * For example, null or "" skips parsing and returns UserAgentCfg(true, false, true,
        * 86_400_000L).
        */
       fun fromSerializedConfig(configJson: String?): UserAgentCfg {
           try {
               if (configJson != null && configJson.isNotEmpty()) {
                   return JsonUtils.fromJson(UserAgentCfg::class.java, configJson)
               }
           } catch (e: Exception) {
               // Any exception from parsing is logged and swallowed, and control then falls
               // through to the default config.
               ContentSdkLog.error(e, "exception while parsing UserAgentCfg")
           }
           return UserAgentCfg()
       }
    }
}
