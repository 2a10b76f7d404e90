package widget

/**
 * Told when a zapp has stored new data, so the space widgets that show it are refreshed.
 */
interface WidgetDataUpdater {
    suspend fun updateWidgets(zappId: String)
}
