/*
 * Works as a suspendable function value that takes a coroutine scope and reads the view model's
 * current UI state and its preferences repository. It runs up to eight checks in a fixed order:
 * four count comparisons, then four list comparisons, covering subscribed and unsubscribed
 * categories and publishers. The first check that reports a difference sets the flag to true and
 * returns, so the later repository calls are skipped. If no check reports a difference, the flag
 * ends as false.
 */
package com.selrofen.newszapp.preferences

import com.selrofen.newszapp.common.PreferencesData
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszappcommons.models.Page
import kotlinx.coroutines.CoroutineScope

/**
 * Compares the preferences currently shown with the stored ones and
 * publishes whether anything differs through [PreferencesViewModel.hasChanges].
 */
internal class PreferencesViewModelValidatePreferenceChangesClosure(
    private val model: PreferencesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any state other than Success returns early without writing hasChanges, so the flag keeps
        // whatever value it last held.
        if (model.uiState.value !is UiState.Success) {
            return
        }

        // The cast throws ClassCastException if a Success state carries data that is not
        // PreferencesData.
        val data = (model.uiState.value as UiState.Success).data as PreferencesData

        val pages = data.pages

        // first throws NoSuchElementException if no Publishers or Categories page is present; each
        // page found is then the key into both the subscribed and unsubscribed maps.
        val publisherPage = pages.first { it is Page.Publishers }
        val categoryPage = pages.first { it is Page.Categories }

        // Subscription Counts
        if (model.hasCountChanged(
                model.preferencesRepository.getSubscribedCategoryCount(),
                data.subscribedPrefList[categoryPage],
            )
        ) {
            model.hasChanges.value = true
            return
        }

        if (model.hasCountChanged(
                model.preferencesRepository.getUnsubscribedCategoryCount(),
                data.unsubscribedPrefList[categoryPage],
            )
        ) {
            model.hasChanges.value = true
            return
        }

        if (model.hasCountChanged(
                model.preferencesRepository.getSubscribedPublisherCount(),
                data.subscribedPrefList[publisherPage],
            )
        ) {
            model.hasChanges.value = true
            return
        }

        if (model.hasCountChanged(
                model.preferencesRepository.getUnsubscribedPublisherCount(),
                data.unsubscribedPrefList[publisherPage],
            )
        ) {
            model.hasChanges.value = true
            return
        }

        // List Comparisons
        var listToCompare = data.subscribedPrefList[categoryPage]
        // Unlike the count checks, which pass a missing map entry on as null, a list comparison is
        // skipped when the page has no entry.
        if (listToCompare != null) {
            if (model.hasListChanged(
                    model.preferencesRepository.getSubscribedCategories(false),
                    listToCompare,
                )
            ) {
                model.hasChanges.value = true
                return
            }
        }

        listToCompare = data.unsubscribedPrefList[categoryPage]
        if (listToCompare != null) {
            if (model.hasListChanged(
                    model.preferencesRepository.getUnsubscribedCategories(),
                    listToCompare,
                )
            ) {
                model.hasChanges.value = true
                return
            }
        }

        listToCompare = data.subscribedPrefList[publisherPage]
        if (listToCompare != null) {
            if (model.hasListChanged(
                    model.preferencesRepository.getSubscribedPublishers(),
                    listToCompare,
                )
            ) {
                model.hasChanges.value = true
                return
            }
        }

        listToCompare = data.unsubscribedPrefList[publisherPage]
        if (listToCompare != null) {
            if (model.hasListChanged(
                    model.preferencesRepository.getUnsubscribedPublishers(),
                    listToCompare,
                )
            ) {
                model.hasChanges.value = true
                return
            } else {
                // Reaching this last list comparison with no difference means the result is
                // unchanged; if this list is null, control falls through to the same false result
                // below.
                model.hasChanges.value = false
                return
            }
        }

        // If no changes were found after all checks
        model.hasChanges.value = false
    }
}
