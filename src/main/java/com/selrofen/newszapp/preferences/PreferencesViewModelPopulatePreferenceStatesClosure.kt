/*
 * Loads the preference pages for the model's zappId, then fetches each page's subscribed and
 * unsubscribed items and stores both lists under that page in a PreferencesData. When every page
 * has been handled, it sets a Success state only if every page got both lists; otherwise it calls
 * model.handleIncompletePreferences. Pages are handled one after another, because each page waits
 * for its two results before the next begins.
 */
package com.selrofen.newszapp.preferences

import androidx.compose.runtime.toMutableStateList
import com.selrofen.newszapp.common.PreferencesData
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszappcommons.models.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class PreferencesViewModelPopulatePreferenceStatesClosure(
    private val model: PreferencesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefPages = model.preferencesRepository.getPreferenceOptions(model.zappId)
        val prefData = PreferencesData(pages = prefPages.toMutableStateList())
        prefPages.onEach { page ->
            when (page) {
                is Page.Categories -> {
                    // Both requests start before either is awaited, so they run at the same time
                    // within the scope passed in.
                    val subscribedCategoriesAsync = scope.async(
                        block = PreferencesViewModelPopulatePreferenceStatesCategoriesSubbedRequestClosure1x1x1(model)
                    )
                    val unsubbedCategoriesAsync =
                        scope.async { model.preferencesRepository.getUnsubscribedCategories() }
                    val (subscribedCategories, unsubscribedCategories) = Pair(
                        subscribedCategoriesAsync.await(),
                        unsubbedCategoriesAsync.await()
                    )
                    // A page whose two lists both come back empty gets no entry, and the check
                    // after the loop then counts it as incomplete.
                    if (subscribedCategories.isNotEmpty() || unsubscribedCategories.isNotEmpty()) {
                        prefData.subscribedPrefList[page] = subscribedCategories.toMutableStateList()
                        prefData.unsubscribedPrefList[page] =
                            unsubscribedCategories.toMutableStateList()
                    }
                }

                is Page.Publishers -> {
                    val subscribedPublishersAsync =
                        scope.async { model.preferencesRepository.getSubscribedPublishers() }
                    val unsubbedPublishersAsync =
                        scope.async { model.preferencesRepository.getUnsubscribedPublishers() }
                    val (subscribedPublishers, unsubscribedPublishers) = Pair(
                        subscribedPublishersAsync.await(),
                        unsubbedPublishersAsync.await()
                    )
                    if (subscribedPublishers.isNotEmpty() || unsubscribedPublishers.isNotEmpty()) {
                        prefData.subscribedPrefList[page] = subscribedPublishers.toMutableStateList()
                        prefData.unsubscribedPrefList[page] =
                            unsubscribedPublishers.toMutableStateList()
                    }
                }
            }
        }
        // Each page adds at most one entry, so a size below the page count means a page is
        // missing. For example, two pages with only Categories filled gives size 1, which is less
        // than 2.
        if (prefData.subscribedPrefList.size < prefPages.size ||
            prefData.unsubscribedPrefList.size < prefPages.size
        )
            model.handleIncompletePreferences()
        else model.uiState.value = UiState.Success(prefData)
    }
}
