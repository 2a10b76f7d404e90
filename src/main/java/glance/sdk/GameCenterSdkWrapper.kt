package glance.sdk

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import glance.content.sdk.model.Beacon
import glance.content.sdk.model.domain.game.Game
import glance.content.sdk.model.domain.game.GameCacheMeta
import glance.content.sdk.model.domain.game.GameCta
import glance.content.sdk.model.domain.game.HtmlGameMeta
import glance.content.sdk.model.domain.game.NativeAppMeta
import glance.content.sdk.model.domain.game.NativeGameMeta
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.GameConfigStore
import glance.internal.sdk.config.ImaAdTagModel
import glance.internal.sdk.transport.rest.model.response.GameContentResponseJson
import glance.internal.sdk.transport.rest.model.response.GameCtaJson
import glance.internal.sdk.transport.rest.model.response.GameResponseJson

/**
 * The game centre's games, from the content server's `games` answer (its `gamesMeta`). The last
 * answer that could be read is kept on the device, so the games stay listed while the server can't
 * be reached; the first ask fetches them. The games the user played are kept too, the latest first.
 */
class GameCenterSdkWrapper(
    context: Context,
    val gameConfigStore: GameConfigStore,
    private val download: () -> String?,
) {
    private val prefs = context.getSharedPreferences("glance_games", Context.MODE_PRIVATE)

    /** Asks the server for the games and keeps a readable answer; without [forceFetch] only when none is kept. */
    @Synchronized
    fun fetchGames(forceFetch: Boolean): Boolean {
        if (!forceFetch && prefs.contains(KEY_GAMES)) return true
        val body = download() ?: return false
        if (read(body) == null) return false
        prefs.edit().putString(KEY_GAMES, body).apply()
        return true
    }

    /** Every served game, in the server's order. */
    fun getAllGames(): List<Game> {
        fetchGames(false)
        return prefs.getString(KEY_GAMES, null)?.let { read(it) } ?: emptyList()
    }

    fun getGameById(gameId: String?): Game? = getAllGames().firstOrNull { it.id == gameId }

    /** The games that play without the network (their page is cached: `gameCacheMeta.isOffline`). */
    fun getAvailableOfflineGames(): List<Game> =
        getAllGames().filter { it.htmlGameMeta?.gameCacheMeta?.offline == true }

    /** The games that are apps of their own, the best scored first. */
    fun getSortedNativeGames(): List<Game> =
        getAllGames().filter { it.hasNativeApp() }.sortedByDescending { it.serpScore }

    fun getTrendingGames(): List<Game> = getAllGames().filter { it.isTrending }

    /**
     * The games by their category: the categories in the config's order
     * (`glance.game.category.ordering`), then the others as the server lists them.
     */
    fun getCategorizedGames(): Map<String, List<Game>> {
        val byCategory = getAllGames().filter { it.categoryName != null }.groupBy { it.categoryName!! }
        val ordering = gameConfigStore.gameCategoryOrderingJson
            ?.let { runCatching { Gson().fromJson(it, Array<String>::class.java).toList() }.getOrNull() } ?: emptyList()
        val result = LinkedHashMap<String, List<Game>>()
        ordering.forEach { category -> byCategory[category]?.let { result[category] = it } }
        byCategory.forEach { (category, games) -> if (category !in result) result[category] = games }
        return result
    }

    /** The games last played, the latest first, as many as the config shows. */
    fun getRecentlyPlayedGames(): List<Game> {
        val games = getAllGames()
        return playedIds().mapNotNull { id -> games.firstOrNull { it.id == id } }
            .take(gameConfigStore.recentlyPlayedGamesShownCount)
    }

    @Synchronized
    fun markGamePlayed(gameId: String) {
        val ids = listOf(gameId) + playedIds().filter { it != gameId }
        prefs.edit().putString(KEY_PLAYED, ids.joinToString("\n")).apply()
    }

    private val session = glance.internal.content.sdk.analytics.gaming.GamingAnalyticsSession()

    /** The game centre's analytics session (one a process). */
    fun getGameCenterSession(): Any = session

    /** A web game centre page's event, sent under its name with its fields and the session's id. */
    fun sendWebGameEvent(event: glance.internal.content.sdk.analytics.gaming.AnalyticsEvent) {
        if (!GlanceSdk.isInitialized()) return
        val bundle = event.toBundle().apply { putLong("gameSessionId", session.sessionId) }
        (GlanceSdk.api() as GlanceSdkImpl).logEvent(event.timestamp, bundle, event.eventName)
    }

    /** Records that the page asked to keep [gameId] for offline play (the ids asked, the latest first). */
    @Synchronized
    fun submitOfflineGameDownload(gameId: String) {
        val ids = listOf(gameId) + offlineRequests().filter { it != gameId }
        prefs.edit().putString(KEY_OFFLINE_REQUESTS, ids.joinToString("\n")).apply()
    }

    private fun offlineRequests(): List<String> = prefs.getString(KEY_OFFLINE_REQUESTS, null)?.split("\n") ?: emptyList()

    /** The IMA ad tags of the game centre, as the config gives them. */
    fun getImaAdTagModels(): List<ImaAdTagModel>? = gameConfigStore.gameImaAdTagModels

    private fun playedIds(): List<String> = prefs.getString(KEY_PLAYED, null)?.split("\n") ?: emptyList()

    private fun read(body: String): List<Game>? =
        try {
            ObjectMapper().readValue(body, GameContentResponseJson::class.java).games.orEmpty()
                .filter { it.id != null }.map { toGame(it) }
        } catch (e: java.io.IOException) {
            ContentSdkLog.warn("Invalid games: %s", e)
            null
        }

    private fun toGame(json: GameResponseJson): Game {
        val builder = Game.GameBuilder()
        builder.id = json.id
        builder.categoryName = json.categoryName
        builder.name = json.name
        builder.description = json.description
        builder.isTrending = json.trending == true
        builder.isLive = json.live == true
        builder.bannerUrl = json.bannerUrl
        builder.iconUrl = json.iconUrl
        builder.serpScore = json.serpScore ?: 0.0
        builder.isLandscape = "landscape".equals(json.gameScreenOrientation, ignoreCase = true)
        json.htmlGameMeta?.let { html ->
            val meta = HtmlGameMeta()
            meta.htmlCta = html.htmlCta?.let { toCta(it) }
            meta.gameCacheMeta = html.gameCacheMeta?.let { cache ->
                GameCacheMeta().apply {
                    assetUrl = cache.assetUrl
                    offline = cache.offline
                    preCache = cache.preCache
                    urlSuffix = cache.urlSuffix
                }
            }
            builder.htmlGameMeta = meta
            builder.gameUrl = meta.htmlCta?.url
            builder.ctaText = meta.htmlCta?.text
            builder.ctaBackgroundColor = meta.htmlCta?.bgColor
        }
        json.nativeGameMeta?.let { native ->
            builder.hasNativeApp = true
            builder.nativeGameMeta = NativeGameMeta().apply {
                previewVideoUrl = native.previewVideoUrl
                setPreviewFullScreen(native.previewFullScreen)
                installCta = native.installCta?.let { toCta(it) }
                launchCta = native.launchCta?.let { toCta(it) }
                nativeAppMeta = native.nativeAppMeta?.let { app -> NativeAppMeta().apply { packageName = app.packageName } }
            }
        }
        return Game(builder)
    }

    private fun toCta(json: GameCtaJson) = GameCta().apply {
        url = json.url
        text = json.text
        textColor = json.textColor
        bgColor = json.bgColor
        shouldUnlock = json.shouldUnlock
        beacons = json.beacons?.map { beacon -> Beacon().apply { url = beacon.url; minDurationInSecs = beacon.minDurationInSecs } }
    }

    /** Whether the game centre's IMA ads are on (the config's switch). */
    fun isImaEnabled(): Boolean = gameConfigStore.isGameImaEnabled

    private companion object {
        const val KEY_GAMES = "games"
        const val KEY_PLAYED = "played"
        const val KEY_OFFLINE_REQUESTS = "offline_requests"
    }
}
