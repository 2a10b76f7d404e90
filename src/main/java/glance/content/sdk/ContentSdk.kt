package glance.content.sdk

import glance.content.sdk.model.GlanceLanguage

/** The content's languages as the glance UI offers them, and the user's choice of them. */
interface ContentSdk {
    /** The languages the server's config offers. */
    fun getAllLanguages(): List<GlanceLanguage>

    fun isLanguageSubscribed(languageId: String): Boolean

    /** Keeps that the user reads [languageId]; true once it is stored. */
    fun subscribeLanguage(languageId: String): Boolean

    fun unsubscribeLanguage(languageId: String): Boolean

    /** The language the user reads, the first subscribed one; null while none is. */
    fun getCurrentLanguage(): GlanceLanguage? = getAllLanguages().firstOrNull { isLanguageSubscribed(it.id) }
}
