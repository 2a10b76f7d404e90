package com.selrofen.spaceapp

import androidx.lifecycle.ViewModel
import com.selrofen.space.config.store.AppConfigStoreImpl
import com.selrofen.space.config.store.PreEulaConfigStoreImpl
import com.selrofen.space.config.utils.JsonTypeConverter
import com.selrofen.space.commons.storage.SpacePreferenceStoreFactory
import com.selrofen.space.preeula.analytics.PreEulaAnalyticsApiImpl
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManagerImpl
import com.selrofen.space.preeula.ui.PreEulaRoutingViewModel
import com.selrofen.spaceapp.core.GlanceStateServiceImpl
import com.selrofen.spaceapp.ui.RoutingViewModel
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.space.explore.viewModel.ExploreViewModel
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

/**
 * The view-model component: one per view model, built by ViewModelCBuilder. Its map holds the
 * view models of the activities in the build; their dependencies are created lazily, on first use.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_ViewModelCImpl(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : `SpaceApp_HiltComponents$ViewModelC`() {

    private fun preEulaRoutingViewModel(): PreEulaRoutingViewModel {
        val context = singletonCImpl.context()
        return PreEulaRoutingViewModel(
            DoubleCheck.lazy(Provider { PreEulaConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)) }),
            DoubleCheck.lazy(Provider { PreEulaPreferenceManagerImpl(context) }),
            DoubleCheck.lazy(Provider { PreEulaAnalyticsApiImpl(singletonCImpl.onboardingAnalyticsApiImplProvider.get()) }),
        )
    }

    private fun routingViewModel(): RoutingViewModel {
        val context = singletonCImpl.context()
        return RoutingViewModel(
            singletonCImpl.zappStoreImpl(),
            GlanceStateServiceImpl(context, Dispatchers.IO),
            AppConfigStoreImpl(JsonTypeConverter(), SpacePreferenceStoreFactory(context)),
        )
    }

    private fun onboardingViewModel(): OnboardingViewModel {
        val context = singletonCImpl.context()
        return OnboardingViewModel(context, BridgeSDKCommunicator(context), GlanceStateServiceImpl(context, Dispatchers.IO), Dispatchers.IO)
    }

    private fun exploreViewModel(): ExploreViewModel =
        ExploreViewModel(singletonCImpl.spaceDB().lockscreenSpaceDao, singletonCImpl.lockscreenSpaceDataProviderImpl(), Dispatchers.IO)

    override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
        mapOf(
            PreEulaRoutingViewModel::class.java to Provider<ViewModel> { preEulaRoutingViewModel() },
            RoutingViewModel::class.java to Provider<ViewModel> { routingViewModel() },
            OnboardingViewModel::class.java to Provider<ViewModel> { onboardingViewModel() },
            ExploreViewModel::class.java to Provider<ViewModel> { exploreViewModel() },
        )

    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
