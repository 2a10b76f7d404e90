package glance.ui.sdk.onboarding.usecase

import glance.content.sdk.ContentSdk
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository

/**
 * What the onboarding's pages work on: its content, the categories the user follows ([repository])
 * and the languages ([subscriptionRepository]), both kept by the content SDK.
 */
class CategorySubscriptionUseCase(
    private val onBoardingUseCase: OnBoardingUseCase,
    val repository: CategoryRepository,
    val subscriptionRepository: ContentSdk,
) {
    fun fetchOnBoardingData() = onBoardingUseCase.fetchOnBoardingContent()
}
