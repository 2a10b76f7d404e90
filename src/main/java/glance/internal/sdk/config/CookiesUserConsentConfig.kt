/*
 * Carries the web views' cookie consent settings through a Parcel. writeToParcel writes the
 * fifteen properties in constructor order, and CREATOR reads them back in that same order into the
 * constructor. The two sequences must stay in step: adding, removing or reordering a property in
 * one but not the other moves every later value onto the wrong parameter.
 */
package glance.internal.sdk.config

import android.os.Parcel
import android.os.Parcelable
import glance.internal.sdk.commons.proguard.annotation.Keep

/** The web views' cookie consent settings of the UI config (`WebViewConfig.userConsentConfig`). */
@Keep
data class CookiesUserConsentConfig(
    val enableUserConsent: Boolean?,
    val dailyCounter: Int?,
    val lifeTimeCounter: Int?,
    val rejectedCookiesPeriod: Int?,
    val modifyCookiesPeriod: Int?,
    val title: String?,
    val modifyTitle: String?,
    val shortText: String?,
    val fullText: String?,
    val firstPartyCookieText: String?,
    val thirdPartyCookieText: String?,
    val isDefaultCookiesAccepted: Boolean?,
    val manageSettingsEnabled: Boolean?,
    val cookiesSettingsTitle: String?,
    val cookiesSettingsSubTitle: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue tags each value with its type. A null property therefore writes a null marker
        // and reads back as null, so every property keeps its nullability across the parcel.
        listOf<Any?>(enableUserConsent, dailyCounter, lifeTimeCounter, rejectedCookiesPeriod, modifyCookiesPeriod,
            title, modifyTitle, shortText, fullText, firstPartyCookieText, thirdPartyCookieText,
            isDefaultCookiesAccepted, manageSettingsEnabled, cookiesSettingsTitle, cookiesSettingsSubTitle
        ).forEach { out.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CookiesUserConsentConfig> = object : Parcelable.Creator<CookiesUserConsentConfig> {
            override fun createFromParcel(src: Parcel): CookiesUserConsentConfig {
                val loader = CookiesUserConsentConfig::class.java.classLoader
                // Each call reads the next tagged value and returns it as whatever type the
                // constructor parameter at that position expects. The cast is unchecked inside
                // next(), so a value of the wrong type fails with ClassCastException only when the
                // constructor receives it.
                fun <T> next(): T? = @Suppress("UNCHECKED_CAST") (src.readValue(loader) as T?)
                return CookiesUserConsentConfig(next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(), next())
            }
            // Supplies the null-filled arrays that the parcel uses when it reads typed arrays of
            // this class.
            override fun newArray(size: Int): Array<CookiesUserConsentConfig?> = arrayOfNulls(size)
        }
    }
}
