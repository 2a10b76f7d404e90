/*
 * When invoked, subscribes to one category through the view model's category repository and
 * returns the repository's Boolean result unchanged to the coroutine that runs it.
 */
package glance.ui.sdk.profile.presentation

import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelSubscribeCategoryClosure2(
    private val model: ProfileViewModel,
    private val categoryId: String
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return model.fetchCategoriesUseCase.repository.subscribeCategory(
            categoryId
        )
    }
}
