package glance.internal.content.sdk.analytics.gaming

/**
 * The game centre's analytics session: its id (when it began, ms) and the games whose app install
 * the page started, by the install's impression id (each with its game id and mode).
 */
class GamingAnalyticsSession(val sessionId: Long = System.currentTimeMillis()) {
    val installAttemptedGames: MutableMap<String, MutableMap<String, String>> = java.util.concurrent.ConcurrentHashMap()
}
