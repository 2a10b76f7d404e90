package glance.sdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import glance.internal.content.sdk.analytics.SdkAnalyticsTracker
import glance.internal.sdk.config.ImaAdTagModel

/** The content SDK of this process: set once its set-up has finished; [readyState] turns true then. */
object GlanceSdk {
    @JvmStatic var initStartTime: Long = 0L

    @JvmField val initHelper = InitHelper()

    @Volatile private var impl: GlanceSdkImpl? = null

    private val ready = MutableLiveData<Any>(false)

    @JvmStatic val readyState: LiveData<Any> get() = ready

    @JvmStatic val liveData: LiveData<Any> get() = ready

    @JvmStatic fun isInitialized(): Boolean = impl != null

    @JvmStatic fun isReady(): Boolean = impl != null

    @JvmStatic fun isContentInitialized(): Boolean = impl != null

    @JvmStatic fun api(): GlanceSdkApi = impl ?: throw IllegalStateException("GlanceSdk is not initialized")

    @JvmStatic fun getApi(): GlanceSdkApi = api()

    @JvmStatic fun getInstance(): GlanceSdkApi = api()

    @JvmStatic fun instance(): GlanceSdkApi = api()

    @JvmStatic fun getSdk(): GlanceSdkApi = api()

    @JvmStatic fun contentApi(): GlanceSdkImpl = api() as GlanceSdkImpl

    /** The running SDK as its content configuration (the menu's live scores). */
    @JvmStatic fun contentSdk(): glance.internal.content.sdk.ContentSdkConfig = contentApi()

    @Volatile private var analytics: SdkAnalyticsTracker? = null

    /** The content SDK's analytics, as its set-up made it (null before). */
    @JvmStatic fun analytics(): SdkAnalyticsTracker? = analytics

    @JvmStatic fun setAnalytics(tracker: SdkAnalyticsTracker) {
        analytics = tracker
    }

    /** The game centre's settings: whether its IMA ads are on, and their tags. */
    @JvmStatic fun settings(): GameCenterSettings =
        GameCenterSettings(glance.ui.sdk.SdkProvider.getComponent().gameCenterSdkWrapper)

    /** The game centre's games and session (the UI SDK's). */
    @JvmStatic fun gameCenterApi(): GameCenterSdkWrapper = glance.ui.sdk.SdkProvider.getComponent().gameCenterSdkWrapper

    /** The game centre's config (the config's game part, as kept on the device). */
    @JvmStatic fun getConfig(): glance.internal.sdk.config.GameConfigStore = gameCenterApi().gameConfigStore

    internal fun set(sdk: GlanceSdkImpl?) {
        impl = sdk
        ready.postValue(sdk != null)
    }
}

/** The game centre's ad settings, from its config. */
class GameCenterSettings(private val games: GameCenterSdkWrapper) {
    val isAdsEnabled: Boolean get() = games.isImaEnabled()

    /** The game centre's IMA tags (empty when the config gives none). */
    fun getAdTags(): List<ImaAdTagModel> = games.getImaAdTagModels() ?: emptyList()
}
