package com.selrofen.ml.alchemist.providers

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Asks the server (setting space.server) for the ranking model's config, `ml/alchemist/config`:
 * `{"model_version": "...", "model_url": "..."}`, the model's address relative to the config's,
 * and keeps it in the preferences alchemist_config.
 */
internal class AlchemistConfigRetrieverImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : AlchemistConfigRetriever {

    /** The server in force when the ML starts. */
    private val url = System.getProperty("space.server", "http://localhost:9/").toHttpUrl().resolve(CONFIG_PATH)!!

    override suspend fun retrieveConfig(): Boolean = withContext(dispatcher) {
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) return@withContext false
            response.body?.string() ?: return@withContext false
        }
        val config = JSONObject(body)
        val version = config.optString("model_version")
        val modelUrl = url.resolve(config.optString("model_url"))
        if (version.isEmpty() || modelUrl == null) return@withContext false
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(MODEL_VERSION, version).putString(MODEL_URL, modelUrl.toString()).apply()
        true
    }

    companion object {
        const val CONFIG_PATH = "ml/alchemist/config"
        const val PREFERENCES = "alchemist_config"
        const val MODEL_VERSION = "model_version"
        const val MODEL_URL = "model_url"
        const val DOWNLOADED_MODEL_VERSION = "downloaded_model_version"
    }
}
