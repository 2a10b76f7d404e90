// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here
// serves: only the members this app calls. Values are the defaults from an XML resource
// (<defaultsMap><entry><key/><value/></entry>), overlaid by the JSON object of "entries" that a
// fetch reads from the Remote Config server; the server's address is the system property
// "firebase.remoteconfig.url". Without that setting a fetch fails, as it does offline.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
    @Volatile private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var fetchedAt = 0L

    companion object {
        @Volatile private var instance: FirebaseRemoteConfig? = null
        private val executor = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
        }
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        val values = HashMap<String, String>()
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { values[it] = parser.text.trim() }
                }
                XmlPullParser.END_TAG -> tag = null
            }
        }
        synchronized(this) { defaults.putAll(values) }
        return TaskCompletionSource<Void?>().apply { setResult(null) }.task
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return TaskCompletionSource<Void?>().apply { setResult(null) }.task
    }

    /** Fetches the server's values (unless the last fetch is newer than the minimum interval) and activates them; true when new values were activated. */
    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        executor.execute {
            try {
                if (fetchedAt > 0 && System.currentTimeMillis() - fetchedAt < settings.minimumFetchIntervalInSeconds * 1000) {
                    source.setResult(false)
                    return@execute
                }
                val url = System.getProperty("firebase.remoteconfig.url")
                    ?: throw java.io.IOException("Remote Config server unreachable")
                val connection = URL(url).openConnection() as HttpURLConnection
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                val entries = JSONObject(body).optJSONObject("entries") ?: JSONObject()
                val fetched = HashMap<String, String>()
                entries.keys().forEach { fetched[it] = entries.getString(it) }
                val changed = synchronized(this) {
                    val before = HashMap(active)
                    active.clear()
                    active.putAll(fetched)
                    before != active
                }
                fetchedAt = System.currentTimeMillis()
                source.setResult(changed)
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    private fun value(key: String): String? = synchronized(this) { active[key] ?: defaults[key] }

    fun getBoolean(key: String): Boolean = value(key)?.let { it == "true" || it == "1" } ?: false

    fun getLong(key: String): Long = value(key)?.toLongOrNull() ?: 0L

    fun getString(key: String): String = value(key) ?: ""
}
