/*
 * When invoked, unsubscribes from one category through the view model's category repository and
 * returns the repository's Boolean result unchanged to the running coroutine.
 */
package glance.ui.sdk.profile.presentation

import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelUnsubscribeCategoryClosure2(
    private val model: ProfileViewModel,
    private val categoryId: String
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return model.fetchCategoriesUseCase.repository.unsubscribeCategory(
            categoryId
        )
    }
}
