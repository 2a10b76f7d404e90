package com.selrofen.newszapp.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.newszapp.common.PreferencesData
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.newszappcommons.models.Page
import com.selrofen.newszappcommons.models.Preference
import com.selrofen.newszappdata.storage.preferences.PreferencesRepositoryImpl
import com.selrofen.newszappdata.storage.preferences.SubscriptionItem
import com.selrofen.spaces.common.ZappId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The topic preferences screen's model: each page (categories, publishers) with its subscribed
 * topics, in the user's order, and the others. A pick or a move changes what is shown; hasChanges
 * tells whether that differs from what is kept, and a save keeps it and sends it to the server.
 */
class PreferencesViewModel(
    internal val preferencesRepository: PreferencesRepositoryImpl,
    internal val zappId: String,
) : ViewModel() {

    val uiState = MutableStateFlow<UiState>(UiState.Loading)

    val hasChanges = MutableStateFlow(false)

    init {
        loadPreferences()
    }

    fun loadPreferences() {
        uiState.value = UiState.Loading
        viewModelScope.launch { PreferencesViewModelPopulatePreferenceStatesClosure(this@PreferencesViewModel)(this) }
    }

    internal fun handleIncompletePreferences() {
        uiState.value = UiState.Error(NewsException.UnknownException())
    }

    internal fun hasCountChanged(count: Int, shown: List<Preference>?): Boolean = count != shown?.size

    /** The order counts: a moved topic is a change. */
    internal fun hasListChanged(stored: List<Preference>, shown: List<Preference>): Boolean =
        stored.map { it.id } != shown.map { it.id }

    private fun shown(): PreferencesData? = (uiState.value as? UiState.Success)?.data as? PreferencesData

    private fun show(data: PreferencesData) {
        uiState.value = UiState.Success(data)
        viewModelScope.launch { PreferencesViewModelValidatePreferenceChangesClosure(this@PreferencesViewModel)(this) }
    }

    /**
     * A picked topic goes to the end of its page's subscribed ones, an unpicked one to the others'
     * top. Each change is a new PreferencesData, so that the screen draws it.
     */
    fun onPreferenceChecked(page: Page, preference: Preference, checked: Boolean) {
        val data = shown() ?: return
        val subscribed = data.subscribedPrefList[page].orEmpty().filter { it.id != preference.id }
        val others = data.unsubscribedPrefList[page].orEmpty().filter { it.id != preference.id }
        val picked = preference.copy(isSelected = checked)
        show(data.copy(
            subscribedPrefList = (data.subscribedPrefList + (page to if (checked) subscribed + picked else subscribed)).toMutableMap(),
            unsubscribedPrefList = (data.unsubscribedPrefList + (page to if (checked) others else listOf(picked) + others)).toMutableMap(),
        ))
    }

    /** Moves a subscribed topic of the page from one place to another. */
    fun onMove(page: Page, from: Int, to: Int) {
        val data = shown() ?: return
        val subscribed = data.subscribedPrefList[page].orEmpty().toMutableList()
        if (from !in subscribed.indices || to !in subscribed.indices) return
        subscribed.add(to, subscribed.removeAt(from))
        show(data.copy(subscribedPrefList = (data.subscribedPrefList + (page to subscribed)).toMutableMap()))
    }

    /**
     * Keeps the subscribed topics of every page, in their order, and sends them to the server; the
     * others then show as kept, in the served order.
     */
    fun savePreferences() {
        val data = shown() ?: return
        viewModelScope.launch {
            val old = items(preferencesRepository.getSubscribedCategories() + preferencesRepository.getSubscribedPublishers())
            val new = items(data.pages.flatMap { data.subscribedPrefList[it].orEmpty() })
            preferencesRepository.savePreferences(new, old, ZappId.NEWS_CATEGORY)
            show(data.copy(unsubscribedPrefList = mutableMapOf(
                Page.Categories to preferencesRepository.getUnsubscribedCategories(),
                Page.Publishers to preferencesRepository.getUnsubscribedPublishers(),
            )))
        }
    }

    /** Each topic with its place among those of its type, and its type's name. */
    private fun items(preferences: List<Preference>): LinkedHashMap<SubscriptionItem, String> =
        LinkedHashMap<SubscriptionItem, String>().apply {
            preferences.groupBy { it.preferenceType }.values.forEach { ofType ->
                ofType.forEachIndexed { level, it -> put(SubscriptionItem(it.id, level), it.preferenceType.name) }
            }
        }
}
