package glance.ui.sdk.profile.domain

import glance.content.sdk.ContentSdk
import glance.content.sdk.model.GlanceLanguage
import glance.internal.content.sdk.store.GlanceRoomDB
import javax.inject.Inject

/** The profile's languages: those the server's config offers, and the user's choice kept on the device. */
class FetchLanguageUseCase @Inject constructor(val contentApi: ContentSdk, private val db: GlanceRoomDB) {
    /** Where the choice is kept: the content SDK's language store. */
    val repository: ContentSdk get() = contentApi

    fun fetchLanguages(): List<GlanceLanguage> = contentApi.getAllLanguages()

    fun isLanguageSubscribed(languageId: String): Boolean = contentApi.isLanguageSubscribed(languageId)

    /** Whether the language's art is kept on the device. */
    fun isLanguageOffline(languageId: String): Boolean = db.query(
        "SELECT 1 FROM GLANCE_LANGUAGE_ENTITY WHERE ID = ? AND DOWNLOADED_URI IS NOT NULL", arrayOf<Any>(languageId)
    ).use { it.moveToFirst() }
}
