package com.selrofen.newszapp.preferences

import com.selrofen.newszappcommons.models.Preference
import kotlinx.coroutines.CoroutineScope

/**
 * The subscribed categories for a fresh load of the screen: the served topics are asked for again.
 */
internal class PreferencesViewModelPopulatePreferenceStatesCategoriesSubbedRequestClosure1x1x1(
    private val model: PreferencesViewModel
) : suspend (CoroutineScope) -> List<Preference> {

    override suspend fun invoke(scope: CoroutineScope): List<Preference> =
        model.preferencesRepository.getSubscribedCategories(true)
}
