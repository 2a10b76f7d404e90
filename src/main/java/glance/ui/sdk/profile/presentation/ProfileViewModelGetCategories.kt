/*
 * Builds the category list as a cold flow that fetches again on each collection and emits a single
 * list of SubscriptionModel.
 */
package glance.ui.sdk.profile.presentation

import glance.ui.sdk.profile.data.SubscriptionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ProfileViewModel.getCategories(): Flow<List<SubscriptionModel>> = flow {
    val categories = mutableListOf<SubscriptionModel>()
    // Each category needs three more use-case lookups. An empty fetch still emits an empty list.
    fetchCategoriesUseCase.fetchCategories().forEach { category ->
        categories.add(
            SubscriptionModel(
                id = category.id,
                displayName = category.displayName,
                isSubscribed = fetchCategoriesUseCase.isCategorySubscribed(category.id),
                isSubscriptionModifiable = category.isSubscriptionModifiable,
                isOffline = fetchCategoriesUseCase.isCategoryOffline(category.id),
                imageUri = fetchCategoriesUseCase.getCategoryImageUri(category.id)
            )
        )
    }
    // Without flowOn, all of this work runs in the collector's context.
    emit(categories)
}
