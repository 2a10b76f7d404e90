package glance.ui.sdk.profile.presentation

import kotlinx.coroutines.withContext

/**
 * Runs the category subscription lookup on ioContext and suspends the caller until it returns.
 */
internal suspend fun ProfileViewModel.isCategorySubscribed(categoryId: String): Boolean {
    return withContext(ioContext) {
        fetchCategoriesUseCase.isCategorySubscribed(categoryId)
    }
}
