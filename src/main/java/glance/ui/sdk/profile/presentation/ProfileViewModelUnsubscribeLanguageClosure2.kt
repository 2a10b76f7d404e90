/*
 * When invoked, unsubscribes from one language through the view model's language repository and
 * returns the repository's Boolean result unchanged to the running coroutine.
 */
package glance.ui.sdk.profile.presentation

import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelUnsubscribeLanguageClosure2(
    private val model: ProfileViewModel,
    private val languageId: String
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return model.fetchLanguageUseCase.repository.unsubscribeLanguage(
            languageId
        )
    }
}
