package glance.ui.sdk.profile.presentation

import kotlinx.coroutines.withContext

/**
 * Runs the language subscription lookup on ioContext and suspends the caller until it returns.
 */
internal suspend fun ProfileViewModel.isLanguageSubscribed(languageId: String): Boolean {
    return withContext(ioContext) {
        fetchLanguageUseCase.isLanguageSubscribed(languageId)
    }
}
