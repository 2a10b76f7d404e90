package glance.ui.sdk

import glance.ui.sdk.view.RewardSmallCoinView
import android.content.Context
import android.net.Uri
import android.os.Bundle
import dagger.Lazy
import glance.render.sdk.config.UiConfigStore
import glance.sdk.GameCenterSdkWrapper
import glance.sdk.GlanceSdk
import glance.internal.sdk.config.PreferencesGameConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.activity.PermissionActivity
import glance.ui.sdk.activity.WebviewActivity
import glance.ui.sdk.activity.PermissionActivity_MembersInjector
import glance.ui.sdk.utils.ActivityResolverImpl
import glance.ui.sdk.utils.MenuAction
import glance.ui.sdk.webUi.WebUiActivity
import glance.ui.sdk.webUi.WebUiViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.gson.Gson
import glance.internal.content.sdk.store.StaticAssetStore
import glance.render.sdk.config.RewardUiSettings
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory
import kotlinx.coroutines.Dispatchers

/**
 * The glance UI's one component: the objects that its screens share, built once by
 * [SdkProvider.initialize] from the host's start.
 */
class SdkComponent(
    val context: Context,
    val uiConfigStore: UiConfigStore,
    val featureRegistry: GlanceFeatureRegistry,
) {
    /** Whether the home screen offers the games tab. */
    val isGamesEnabled: Boolean get() = featureRegistry.gameCentreEnabled.isEnabled

    /** The game centre's games, from the content server through the running SDK. */
    val gameCenterSdkWrapper: GameCenterSdkWrapper by lazy {
        GameCenterSdkWrapper(
            context, PreferencesGameConfigStore(context.getSharedPreferences("glance_sdk_config", Context.MODE_PRIVATE))
        ) { GlanceSdk.contentApi().downloadGames() }
    }

    /** Picks the glance UI's screen (the story feed, or its first-run screens) and opens it. */
    fun activityResolver(): MenuAction =
        ActivityResolverImpl(Lazy { uiConfigStore }, GlanceSdk.api()).also { it.featureRegistry = featureRegistry }

    fun inject(activity: WebUiActivity) {
        activity.uiContext = Dispatchers.Main
        activity.ioContext = Dispatchers.IO
        activity.androidUtilsJsBridgeFactory = AndroidUtilsJsBridgeFactory(context)
        activity.preferencesJsBridgeFactory = PreferencesJsBridgeFactory(context)
        activity.staticAssetProvider = StaticAssetStore(context)
        activity.gson = Gson()
        activity.renderConfig = object : RewardUiSettings {}
        activity.settings = uiConfigStore
        activity.viewModelFactory = viewModelFactory { initializer { WebUiViewModel(StaticAssetStore(context), Dispatchers.IO) } }
    }

    fun inject(activity: WebviewActivity) {
        activity.featureRegistry = featureRegistry
        activity.uiConfigStore = uiConfigStore
    }

    fun inject(activity: PermissionActivity) =
        PermissionActivity_MembersInjector.injectPermissionConfig(activity, uiConfigStore)

    /** Opens the screen that a lockscreen card's peek leads to. */
    fun peekLauncher(): PeekLauncher = PeekLauncher(activityResolver())

    class PeekLauncher(private val resolver: MenuAction) {
        fun launch(context: Context, extras: Bundle?, data: Uri?) = resolver.openGlanceActivity(context, extras, data)
    }

    /** The coin view: the UI's settings, and the reward settings kept in the reward preferences. */
    fun inject(view: RewardSmallCoinView) {
        view.uiConfigStore = uiConfigStore
        view.rewardUiSettings = object : RewardUiSettings {
            override fun isCoinAnimationEnabled(): Boolean? =
                SdkProvider.rewardPreferences?.takeIf { it.contains("coin_animation_enabled") }?.getBoolean("coin_animation_enabled", false)
        }
    }

    /** The cookie consent sheet: its texts and switches from the flags, the choice in the UI's settings. */
    fun inject(fragment: glance.ui.sdk.fragment.CookiesConsentDialogFragment) {
        fragment.featureRegistry = featureRegistry
        fragment.uiConfigStore = uiConfigStore
    }

    /** The language screen: the UI's settings. */
    fun inject(activity: glance.ui.sdk.activity.LanguagesActivity) =
        glance.ui.sdk.activity.LanguagesActivity_MembersInjector.injectConfig(activity, uiConfigStore)

    /** The game play screen's pre-roll: the ad click's keyguard dismissal and the feed graph's unlock screens. */
    fun inject(fragment: GameImaAdFragment) {
        val graph = glance.ui.sdk.bubbles.di.BubbleComponent.builder()
            .application(context.applicationContext as android.app.Application).uiComponent(this).build()
        fragment.bumperConfig = glance.render.sdk.config.ClientUtils()
        fragment.eventLogger = graph.componentProvider.recursiveScreenHelper()
        fragment.analyticsLogger = graph.componentProvider.interimScreenHelper()
    }
}
