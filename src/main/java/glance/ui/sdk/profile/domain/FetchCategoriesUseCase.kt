package glance.ui.sdk.profile.domain

import glance.content.sdk.model.GlanceCategory
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.sdk.GlanceSdk
import javax.inject.Inject

/** The profile's categories: those the server's config offers, and the user's follows kept on the device. */
class FetchCategoriesUseCase @Inject constructor(val repository: CategoryRepository) {
    fun fetchCategories(): List<GlanceCategory> =
        if (GlanceSdk.isInitialized()) GlanceSdk.contentApi().config.categories() else emptyList()

    fun isCategorySubscribed(categoryId: String): Boolean = repository.isCategorySubscribed(categoryId)

    fun isCategoryOffline(categoryId: String): Boolean = repository.isCategoryOffline(categoryId)

    fun getCategoryImageUri(categoryId: String): String? = repository.getCategoryImageUri(categoryId)
}
