/*
 * Keeps the user's photo rotation in the app's shared preferences: the photo list as a JSON array,
 * the current photo's URI, the change frequency and the set of started glance ids. Every list
 * write goes through save, which stores the JSON and pushes the list into the state flow that
 * wallpapers() exposes. update reloads that flow from preferences. Started glance ids stay in
 * memory after the first read and reach preferences only on commit.
 */
package com.selrofen.data.store

import android.content.Context
import android.net.Uri
import com.selrofen.data.WallpaperRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's photo rotation in the app's preferences: its photos (at most four), how often it
 * changes them, and the one on screen now.
 */
class WallpaperStore(private val context: Context) : WallpaperRepository {
    private val prefs get() = context.getSharedPreferences("com.selrofen.lockscreenM", Context.MODE_PRIVATE)
    /**
     * The flow is lazy, so it starts from the stored list on first use.
     */
    private val stored by lazy { MutableStateFlow(load()) }

    private val startedEvents by lazy { prefs.getStringSet("glance.started.events", emptySet())!!.toMutableSet() }

    override fun shouldShowWallpaper(): Boolean = currentWallpaper() != null

    override suspend fun clearWallpaper() {
        save(emptyList())
        // The list is emptied first, then the current key is removed, so no stale URI stays
        // current.
        stopRotation()
    }

    override suspend fun saveWallpaper(uri: Uri, source: String) {
        insertWallpaper(uri, source)
        // The lookup is by URI. A URI that was already stored still becomes current, but a new
        // photo that did not fit because the list is full leaves the current photo unchanged.
        load().firstOrNull { it.wallpaperId == uri.toString() }?.let { setCurrentWallpaper(it) }
    }

    override fun isEventStarted(glanceId: String): Boolean = glanceId in startedEvents

    override fun removeEvent(glanceId: String) {
        startedEvents.remove(glanceId)
    }

    override fun commit() {
        // A copy of the set is written, so later removals need another commit.
        prefs.edit().putStringSet("glance.started.events", startedEvents.toSet()).apply()
    }

    override fun currentWallpaper(): WallpaperItem? = prefs.getString("glance.photo.rotation.current", null)?.let { WallpaperItem(it) }

    fun setCurrentWallpaper(item: WallpaperItem) {
        prefs.edit().putString("glance.photo.rotation.current", item.wallpaperId).apply()
    }

    private fun load(): List<WallpaperItem> {
        // A missing key reads as "[]", giving an empty list.
        val array = JSONArray(prefs.getString("glance.photo.rotation.wallpapers", "[]"))
        return (0 until array.length()).map { index ->
            val entry = array.getJSONObject(index)
            WallpaperItem(entry.getString("uri")).apply {
                id = entry.getInt("id")
                // optString yields "" when no source was stored.
                source = entry.optString("source")
            }
        }
    }

    private fun save(items: List<WallpaperItem>) {
        val array = JSONArray()
        // org.json drops a key whose value is null, so a null source is not written.
        items.forEach { array.put(JSONObject().put("uri", it.wallpaperId).put("id", it.id).put("source", it.source)) }
        prefs.edit().putString("glance.photo.rotation.wallpapers", array.toString()).apply()
        stored.value = items
    }

    override fun wallpapers(): Flow<List<WallpaperItem>> = stored

    /**
     * Falls back to 2 until a frequency is set.
     */
    override fun getFrequency(): Int = prefs.getInt("glance.photo.rotation.frequency", 2)

    override fun setFrequency(frequency: Int) {
        prefs.edit().putInt("glance.photo.rotation.frequency", frequency).apply()
    }

    /** A fifth photo, or one already stored, is not added. */
    override suspend fun insertWallpaper(uri: Uri, source: String) {
        val items = load()
        // With four photos stored, or with the same URI already present, the call returns without
        // saving.
        if (items.size >= 4 || items.any { it.wallpaperId == uri.toString() }) return
        val item = WallpaperItem(uri.toString()).apply {
            // The new id is one above the highest id. For example, ids 1 and 3 give 4, and an
            // empty list gives 1.
            id = (items.maxOfOrNull { it.id } ?: 0) + 1
            this.source = source
        }
        save(items + item)
    }

    /**
     * An unknown id saves the list unchanged.
     */
    override suspend fun removeWallpaper(id: Int) = save(load().filter { it.id != id })

    override fun stopRotation() {
        prefs.edit().remove("glance.photo.rotation.current").apply()
    }

    override fun update(reason: Int) {
        // The reason is ignored; the flow is simply reloaded.
        stored.value = load()
    }
}
