package com.dorririx.platform.di

import com.dorririx.platform.domain.usecases.PaywallUseCaseFactory
import com.dorririx.platform.live.paywall.domain.PaywallUseCase
import com.dorririx.platform.live.paywall.repository.PaywallRepository
import com.dorririx.platform.live.paywall.repository.PaywallTransactionRepository

/** Makes the paywall's repositories and use cases. */
class PlatformComponentModule {
    /** The paywall's local history (free watch time left, streams bought), over LiveFeatureDatabase. */
    val paywallUseCase: PaywallUseCase by lazy { PaywallUseCase() }

    fun providePaywallDataRepository(): PaywallUseCase = paywallUseCase

    fun providePaywallRepository(): PaywallRepository = PaywallTransactionRepository()

    fun providePaywallUseCaseFactory(dataRepository: PaywallUseCase, paywallRepository: PaywallRepository) =
        PaywallUseCaseFactory(dataRepository, paywallRepository)

    /** [providePaywallDataRepository], [providePaywallRepository] and [providePaywallUseCaseFactory], as the paywall sheet's view model names them. */
    fun paywallDataRepository() = providePaywallDataRepository()

    fun paywallRepository() = providePaywallRepository()

    fun paywallUseCaseFactory(dataRepository: PaywallUseCase, paywallRepository: PaywallRepository) =
        providePaywallUseCaseFactory(dataRepository, paywallRepository)

    /** The module as the paywall card's view reaches its use case ([PlatformComponent.paywallComponent]). */
    fun paywallUseCase(): PaywallUseCase = paywallUseCase

    /** A social strip's own item lists (one a card). */
    fun provideSocialProofingWidgetContentBinding() =
        com.dorririx.platform.live.page.presentation.liveviews.databinding.SocialProofingWidgetContentBinding()

    /** The pitaras' served history, one per stream, kept for the component's life. */
    private val pitaraHistoryManager by lazy { com.dorririx.platform.live.pitara.presentation.data.PitaraHistoryManager() }

    fun provideHistoryManager() = pitaraHistoryManager

    /** The pitara's redeem on the platform's server (`/live/pitara`). */
    fun provideDataSource(historyManager: com.dorririx.platform.live.pitara.presentation.data.PitaraHistoryManager):
        com.dorririx.platform.live.pitara.presentation.data.PitaraRedeemDataSource =
        com.dorririx.platform.live.pitara.presentation.data.PitaraRemoteDataSourceImpl(historyManager)
}
