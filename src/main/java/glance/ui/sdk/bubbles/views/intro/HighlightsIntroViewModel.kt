/*
 * Loads every content language with its subscription state and exposes the list as LiveData. It
 * also tracks the selected languages so analytics can report them. The liveData block emits the
 * list, seeds selectedLanguages from the subscribed entries and logs a welcome-seen event.
 * writeToStore later adds or removes entries per toggle and subscribes or unsubscribes. glanceId
 * and source must be set before the list is first observed for them to reach that event.
 */
package glance.ui.sdk.bubbles.views.intro

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import glance.content.sdk.ContentSdk
import glance.render.sdk.config.UiConfigStore
import glance.sdk.Analytics
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.bubbles.models.Language
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class HighlightsIntroViewModel @Inject constructor(
    private val ioContext: CoroutineContext,
    private val contentApiProvider: Provider<ContentSdk>,
    private val uiConfigStoreProvider: Provider<UiConfigStore>,
    private val analyticsProvider: Lazy<Analytics>,
    val featureRegistry: GlanceFeatureRegistry,
) : ViewModel() {
    /**
     * Written both by the liveData block and by writeToStore, which both run on ioContext;
     * logGetStartedEvent reports its ids.
     */
    private val selectedLanguages = ArrayList<Language>()
    val uiConfigStore by lazy { uiConfigStoreProvider.get() }

    var glanceId: String? = null
    var source: String? = null

    /**
     * Runs when first observed, executes on ioContext, and is cancelled with the view model's
     * scope.
     */
    val languages = liveData(viewModelScope.coroutineContext + ioContext) {
        val languages =
            contentApiProvider.get().getAllLanguages().map {
                Language(
                    it.id,
                    it.displayName,
                    contentApiProvider.get().isLanguageSubscribed(it.id),
                    it.isSubscriptionModifiable,
                )
            }
        emit(languages)
        selectedLanguages.run {
            clear()
            addAll(languages.filter { it.isSelected })
        }
        analyticsProvider.get().logEvent(
            System.currentTimeMillis(),
            Bundle().apply {
                // With glanceId null and source "feed", "feed" is stored; if both are null, the
                // value is null.
                putString("peekGlanceId", this@HighlightsIntroViewModel.glanceId ?: this@HighlightsIntroViewModel.source)
                // Languages with ids "en" and "hi" give "en,hi".
                putString("languagesShown", languages.joinToString(",") { it.id })
            },
            "welcome_page_seen",
        )
    }

    fun logGetStartedEvent() {
        analyticsProvider.get().logEvent(
            System.currentTimeMillis(),
            Bundle().apply {
                putString("languagesSelected", selectedLanguages.joinToString(",") { it.id })
            },
            "welcome_get_started",
        )
    }

    /**
     * Returns the Boolean result of the subscribe or unsubscribe call; removal relies on Language
     * equality to find the entry.
     */
    suspend fun writeToStore(language: Language, isSelected: Boolean): Boolean =
        withContext(ioContext) {
            if (isSelected) {
                selectedLanguages.add(language)
                contentApiProvider.get().subscribeLanguage(language.id)
            } else {
                selectedLanguages.remove(language)
                contentApiProvider.get().unsubscribeLanguage(language.id)
            }
        }
}
