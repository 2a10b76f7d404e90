/*
 * Builds the language list as a cold flow that fetches again on each collection and emits one
 * list.
 */
package glance.ui.sdk.profile.presentation

import glance.ui.sdk.profile.data.SubscriptionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ProfileViewModel.getLanguages(): Flow<List<SubscriptionModel>> = flow {
    val languagesList = mutableListOf<SubscriptionModel>()
    // Each language needs two more lookups, and no image URI is passed, unlike the categories.
    fetchLanguageUseCase.fetchLanguages().forEach { language ->
        languagesList.add(
            SubscriptionModel(
                id = language.id,
                displayName = language.displayName,
                isSubscribed = fetchLanguageUseCase.isLanguageSubscribed(language.id),
                isSubscriptionModifiable = language.isSubscriptionModifiable,
                isOffline = fetchLanguageUseCase.isLanguageOffline(language.id)
            )
        )
    }
    emit(languagesList)
}
