/*
 * Backs the game centre screen by reading feature flags and the games SDK wrapper, choosing a game
 * centre mode and handing lists of games to the UI as LiveData. Every mode and observe method
 * builds a fresh LiveData, launches a coroutine in viewModelScope and fills it later, so observers
 * first see no value. getGameCenterFragment turns the mode from getGameCenterMode into a fragment.
 * If viewModelScope is cancelled before a fetch ends, that LiveData is never filled.
 */
package glance.ui.sdk.bubbles.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import glance.content.sdk.model.domain.game.Game
import glance.internal.sdk.config.ImaAdTagModel
import glance.render.sdk.config.UiConfigStore
import glance.sdk.GameCenterSdkWrapper
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.bubbles.models.GameCenterMode
import glance.ui.sdk.fragment.GameFragment
import glance.ui.sdk.fragment.NoEligibleGameFragment
import glance.ui.sdk.fragment.OfflineGameFragment
import glance.ui.sdk.fragment.OnlineGameFragment
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor's dependencies are injected. ioContext is the context that getGameCenterMode,
 * observeAllGamesList and observeAvailableGamesList switch to for their SDK calls.
 */
internal class GamesViewModel @Inject constructor(
    val gameCenterSdkWrapper: GameCenterSdkWrapper,
    val ioContext: @JvmSuppressWildcards CoroutineContext,
    val featureRegistry: GlanceFeatureRegistry
) : ViewModel() {

    /**
     * Set by field injection after construction, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var renderConfig: UiConfigStore

    val gameCenterReady = MutableLiveData<Boolean>()

    val baseUrl = "file:///"
    /**
     * hasLocalIndex joins this name to an asset folder to find a locally stored game centre page.
     */
    internal val indexFileName = "index.html"

    /**
     * Starts as null, so observers get null until a path is set.
     */
    val currentAssetPath = MutableLiveData<String?>(null)

    fun getGameCenterMode(assetPath: String?, networkAvailable: Boolean) =
        MutableLiveData<GameCenterMode>().apply {
            // The whole block runs on ioContext, so the result goes out through postValue, since
            // setting value directly is only allowed on the main thread.
            viewModelScope.launch(ioContext) {
                this@apply.postValue(
                    when {
                        (isNativeEnabled() && hasLocalIndex(assetPath)) || (isPwaEnabled() && networkAvailable) -> GameCenterMode.PWA
                        networkAvailable && gameCenterSdkWrapper.getAllGames()
                            .isNotEmpty() -> GameCenterMode.ONLINE

                        // NONE only when both the offline and the native games are empty; any other case falls through
                        // to OFFLINE.
                        gameCenterSdkWrapper.getAvailableOfflineGames().isEmpty() && gameCenterSdkWrapper.getSortedNativeGames()
                            .isEmpty() -> GameCenterMode.NONE

                        else -> GameCenterMode.OFFLINE
                    }
                )
            }
        }

    fun isPwaEnabled() = featureRegistry.pwaGameCenterFeature.isEnabled()

    fun isNativeEnabled() = featureRegistry.nativeGameCenterFeature.isEnabled()

    /** The web game centre loads its online page (the PWA at the configured address). */
    fun isOnlineModeEnabled() = isPwaEnabled()

    /** The games are on (the games tab's switch). */
    fun isGameCenterEnabled() = featureRegistry.gameCentreEnabled.isEnabled

    /**
     * True only for an existing regular file. With assetPath "/data/games" on a Unix device it
     * checks "/data/games/index.html"; a null path, a missing file or a directory of that name
     * gives false.
     */
    fun hasLocalIndex(assetPath: String?) =
        isNativeEnabled() && assetPath != null && File("$assetPath${File.separator}$indexFileName").isFile

    fun observeAllGamesList() = MutableLiveData<List<Game>>().apply {
        // Runs on viewModelScope's main dispatcher and moves only the SDK call to ioContext, so
        // value can be set directly afterwards.
        viewModelScope.launch {
            var allGamesList: List<Game>? = null
            withContext(ioContext) {
                allGamesList = gameCenterSdkWrapper.getAllGames()
            }
            this@apply.value = allGamesList
        }
    }

    fun observeAvailableGamesList() = MutableLiveData<List<Game>>().apply {
        viewModelScope.launch {
            var availableGamesList: List<Game>? = null
            withContext(ioContext) {
                availableGamesList = gameCenterSdkWrapper.getAvailableOfflineGames()
            }
            this@apply.value = availableGamesList
        }
    }

    fun observeCategorizedGamesMap(): MutableLiveData<Map<String, List<Game>>> {
        // A new holder for each call, handed to the launched block together with this view model
        // and the returned LiveData. GamesViewModelObserveCategorizedGamesMapClosure1x1 takes a
        // holder of this type and sets it to getCategorizedGames.
        val categorizedGamesMap = AtomicReference<Map<String, List<Game>>?>()
        return MutableLiveData<Map<String, List<Game>>>().apply {
            viewModelScope.launch(
                block = GamesViewModelObserveCategorizedGamesMapClosure(this@GamesViewModel, this, categorizedGamesMap)
            )
        }
    }

    fun observeImaAdTagModelsList(): MutableLiveData<List<ImaAdTagModel>> {
        // Same pattern as observeCategorizedGamesMap: each call gets its own holder, passed to the
        // launched block with the LiveData it fills.
        val imaAdTagModelsList = AtomicReference<List<ImaAdTagModel>?>()
        return MutableLiveData<List<ImaAdTagModel>>().apply {
            viewModelScope.launch(
                block = GamesViewModelObserveImaAdTagModelsListClosure(this@GamesViewModel, this, imaAdTagModelsList)
            )
        }
    }

    fun observeRecentlyPlayedGamesList(): MutableLiveData<List<Game>> {
        val recentlyPlayedGamesList = AtomicReference<List<Game>?>()
        return MutableLiveData<List<Game>>().apply {
            viewModelScope.launch(
                block = GamesViewModelObserveRecentlyPlayedGamesListClosure(this@GamesViewModel, this, recentlyPlayedGamesList)
            )
        }
    }

    fun observeSortedNativeGames(): MutableLiveData<List<Game>> {
        val games = AtomicReference<List<Game>?>()
        return MutableLiveData<List<Game>>().apply {
            viewModelScope.launch(
                block = GamesViewModelObserveSortedNativeGamesClosure(this@GamesViewModel, this, games)
            )
        }
    }

    fun observeTrendingGamesList(): MutableLiveData<List<Game>> {
        val trendingGames = AtomicReference<List<Game>?>()
        return MutableLiveData<List<Game>>().apply {
            viewModelScope.launch(
                block = GamesViewModelObserveTrendingGamesListClosure(this@GamesViewModel, this, trendingGames)
            )
        }
    }

    /**
     * The game centre's page for the mode that [getGameCenterMode] picks: the served games' page
     * (OnlineGameFragment) when online with served games, the offline games' page
     * (OfflineGameFragment), the page that says no game can be played (NoEligibleGameFragment);
     * null (no page) for the web game centre, whose page is not in the build yet.
     */
    fun getGameCenterFragment(assetPath: String?, networkAvailable: Boolean): LiveData<GameFragment?> =
        getGameCenterMode(assetPath, networkAvailable).map { mode ->
            when (mode) {
                // The mapping runs for each mode that arrives while the result is observed, so
                // every posted mode builds a new fragment instance.
                GameCenterMode.PWA -> glance.ui.sdk.fragment.WebGameFragment()
                GameCenterMode.ONLINE -> OnlineGameFragment()
                GameCenterMode.OFFLINE -> OfflineGameFragment()
                GameCenterMode.NONE -> NoEligibleGameFragment()
                else -> null
            }
        }

    /** The game a deep link opens (glance://game<path>), for the games tab to show. */
    val deeplinkPath = MutableLiveData<String>()
}
