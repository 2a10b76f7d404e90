/*
 * Builds the onboarding's objects lazily. The view model is made on its first access, through any
 * inject call, and every later inject hands out that same instance. Its use case sits behind a
 * dagger.Lazy, so the Retrofit client, the repository and the Room-backed stores are built only
 * when the view model asks for them.
 */
package glance.ui.sdk.onboarding.di

import android.content.Context
import com.google.gson.Gson
import glance.internal.content.sdk.ContentApiImpl
import glance.internal.content.sdk.store.GlanceRoomDB
import glance.internal.content.sdk.store.room.category.repository.CategoryRepository
import glance.render.sdk.config.UiConfigStore
import glance.sdk.GlanceSdk
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.analytics.eventbus.AnalyticsEventBusImpl
import glance.sdk.di.TransportDi
import glance.ui.sdk.onboarding.activity.OnBoardingActivity
import glance.ui.sdk.onboarding.fragment.CategorySelectionFragment
import glance.ui.sdk.onboarding.fragment.LanguageSelectionFragment
import glance.ui.sdk.onboarding.fragment.ValuePropsFragment
import glance.ui.sdk.onboarding.remote.OnBoardingApi
import glance.ui.sdk.onboarding.repository.OnBoardingRepositoryImpl
import glance.ui.sdk.onboarding.usecase.CategorySubscriptionUseCase
import glance.ui.sdk.onboarding.usecase.OnBoardingUseCase
import glance.ui.sdk.onboarding.viewmodel.OnBoardingViewModel
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The onboarding's graph: one view model that the activity and its pages share, its content from
 * the content server (the SDK's endpoint and key), the choices kept by the content SDK.
 */
class OnBoardingComponent(private val context: Context, private val uiConfigStore: UiConfigStore) {
    /**
     * A single bus per component, created only when the view model is built.
     */
    private val analytics: AnalyticsEventBus by lazy { AnalyticsEventBusImpl() }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still produce one view
     * model.
     */
    val viewModel: OnBoardingViewModel by lazy {
        // The config store goes in as a lambda, so the view model reads it at each call, not once
        // here.
        OnBoardingViewModel(Dispatchers.IO, { uiConfigStore }, analytics).also {
            // This lambda is not memoised. Each get() runs categorySubscriptionUseCase() again,
            // building a new client and repository.
            it.onBoardingUseCase = dagger.Lazy { categorySubscriptionUseCase() }
        }
    }

    private fun categorySubscriptionUseCase(): CategorySubscriptionUseCase {
        // Uses the shared transport's endpoint and HTTP client builder when they are set,
        // otherwise a plain OkHttp builder. Jackson parses the responses.
        val api = Retrofit.Builder()
            .baseUrl(TransportDi.apiEndpoint.orEmpty())
            .client((TransportDi.httpClientBuilder ?: OkHttpClient.Builder()).build())
            .addConverterFactory(JacksonConverterFactory.create())
            .build().create(OnBoardingApi::class.java)
        // Region and hashed user id are read once, at build time. Absent values become empty
        // strings in the request.
        val contentApi = GlanceSdk.contentApi()
        val repository = OnBoardingRepositoryImpl(
            api, context.resources, Gson(), TransportDi.apiKey.orEmpty(),
            contentApi.regionResolver.region.orEmpty(), contentApi.configApi.md5EncryptedUserId.orEmpty()
        )
        return CategorySubscriptionUseCase(
            OnBoardingUseCase(repository), CategoryRepository(GlanceRoomDB.getInstance(context)), ContentApiImpl(context)
        )
    }

    /**
     * The first inject call of any kind creates the shared view model.
     */
    fun inject(activity: OnBoardingActivity) {
        activity.onBoardingViewModel = viewModel
    }

    fun inject(fragment: LanguageSelectionFragment) {
        fragment.onBoardingViewModel = viewModel
    }

    fun inject(fragment: CategorySelectionFragment) {
        fragment.onBoardingViewModel = viewModel
    }

    fun inject(fragment: ValuePropsFragment) {
        fragment.onBoardingViewModel = viewModel
    }
}
