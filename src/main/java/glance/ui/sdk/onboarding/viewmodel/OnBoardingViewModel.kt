package glance.ui.sdk.onboarding.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.util.JsonUtils
import glance.render.sdk.config.UiConfigStore
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.events.engagement.OnboardingEngagementEventExtras
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.remote.ApiResponse
import glance.ui.sdk.onboarding.usecase.CategorySubscriptionUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext

class OnBoardingViewModel @Inject constructor(
    private val contextIO: CoroutineContext,
    private val uiConfigStoreProvider: Provider<UiConfigStore>,
    private val analyticsManager: AnalyticsEventBus,
) :
    ViewModel() {
    /**
     * Field-injected and wrapped in Lazy, so the use case is only built on the first fetch.
     */
    @Inject
    lateinit var onBoardingUseCase: Lazy<CategorySubscriptionUseCase>

    /**
     * Resolved on first use rather than at construction time.
     */
    val uiConfigStore = lazy { uiConfigStoreProvider.get() }
    /**
     * Null until fetchOnBoardingContent delivers the first response.
     */
    internal val responseState = MutableStateFlow<ApiResponse<OnBoardingResponse>?>(null)

    var onBoardingLabels: List<String> = emptyList()

    /** Whether the value props gave way to the onboarding's pager (their continue was pressed). */
    val viewPagerVisibility = MutableStateFlow(false)

    /** The value props' continue ([view]) asks for the pager to show ([value]). */
    fun updateViewPagerVisibility(value: Boolean, view: View) {
        viewPagerVisibility.value = value
    }

    /**
     * Function to send the onboarding engagement event to analytics manager
     * @param context used to determine the network type, if present
     * @param lifecycleEvent lifecycle state of Onboarding
     * @param source source of the event (the glance the onboarding was opened on)
     * @param sortedCategoryId sorted category ids
     * @param categorySelectedList selected categories
     * @param onboardingLabels the language picked
     */
    fun sendOnboardingEvent(
        context: Context?,
        source: String?,
        lifecycleEvent: String,
        sortedCategoryId: List<String>? = null,
        categorySelectedList: ArrayList<String>? = null,
        onboardingLabels: String? = null,
    ) {
        // Network type is sent as null when no context is given.
        analyticsManager.onboardingEvent(
            uiFlowId = source,
            lifecycleEvent = lifecycleEvent,
            extras = JsonUtils.toJson(
                OnboardingEngagementEventExtras(
                    languagesSelected = onboardingLabels?.takeIf { it.isNotEmpty() }?.let { listOf(it) },
                    categoriesSelected = categorySelectedList ?: sortedCategoryId,
                ),
                true
            ),
            networkType = context?.let { DeviceNetworkType.fromContext(it) }
        )
    }

    /**
     * Function to fetch On boarding data
     */
    fun fetchOnBoardingContent() {
        // Each call launches a new collector in viewModelScope. Calling it twice leaves two
        // collectors writing the same state, and both are cancelled when the ViewModel is cleared.
        onBoardingUseCase.get().fetchOnBoardingData().onEach {
            responseState.value = it
        }.flowOn(contextIO).launchIn(viewModelScope)
    }
}
