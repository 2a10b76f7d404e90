package glance.content.sdk

import glance.content.sdk.model.GlanceLanguage

/** The content SDK as the feed's screens ask it for the content's languages and the user's choice of them. */
interface ContentSdk {
    /** The languages that the server's config offers. */
    fun getAllLanguages(): List<GlanceLanguage>

    fun isLanguageSubscribed(languageId: String): Boolean

    /** Follows the language; true once it is stored. */
    fun subscribeLanguage(languageId: String): Boolean

    /** Stops following the language; true once it is stored. */
    fun unsubscribeLanguage(languageId: String): Boolean
}
