/*
 * Holds WebView cookie, consent and deeplink settings and copies them into and out of a Parcel by
 * hand. Each field is written as a presence int, then its value if present. The nested consent
 * config is written with its own writeToParcel and read back through its CREATOR. Field order in
 * writeToParcel must match argument order in createFromParcel.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import glance.internal.sdk.commons.proguard.annotation.Keep

@Keep
data class WebViewConfig(
    val removeCookiesPeriodically: Boolean?,
    val cookiesDuration: Int?,
    val thirdPartyCookiesEnabled: Boolean?,
    val userConsentConfig: CookiesUserConsentConfig?,
    val webDeeplinkOn: Boolean? = true,
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (removeCookiesPeriodically == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (removeCookiesPeriodically) 1 else 0) }
        // The duration is written as a raw int, so 0 and negative values round-trip unchanged;
        // only null is encoded as the lone presence 0.
        if (cookiesDuration == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(cookiesDuration) }
        if (thirdPartyCookiesEnabled == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (thirdPartyCookiesEnabled) 1 else 0) }
        // The nested config writes straight into the same parcel with no length prefix. Its
        // CREATOR must therefore consume exactly what it wrote, or webDeeplinkOn is misread.
        if (userConsentConfig == null) out.writeInt(0) else out.writeInt(1).also { userConsentConfig.writeToParcel(out, flags) }
        if (webDeeplinkOn == null) out.writeInt(0) else out.writeInt(1).also { out.writeInt(if (webDeeplinkOn) 1 else 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewConfig> = object : Parcelable.Creator<WebViewConfig> {
            // For example, a config with only webDeeplinkOn = true set reads 0, 0, 0, 0, then 1,
            // 1.
            override fun createFromParcel(src: Parcel) = WebViewConfig(
                if (src.readInt() == 0) null else src.readInt() != 0,
                if (src.readInt() == 0) null else src.readInt(),
                if (src.readInt() == 0) null else src.readInt() != 0,
                if (src.readInt() == 0) null else CookiesUserConsentConfig.CREATOR.createFromParcel(src),
                if (src.readInt() == 0) null else src.readInt() != 0,
            )
            override fun newArray(size: Int): Array<WebViewConfig?> = arrayOfNulls(size)
        }
    }
}
