/*
 * Reads the ranking model from the app's files on the given dispatcher; the file's path comes from
 * modelFile, which the download task also uses.
 */
package com.selrofen.ml.provider

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * Reads the model file (files/alchemist/model.json), a JSON object:
 * `{"version": "1", "bias": 1.0, "weights": {"clickCount": 10.0, "swipeCount": -5.0, "impressionCount": -1.0}}`.
 */
internal class MLModelLoaderImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) : MLModelLoader {

    override suspend fun loadModel(): MLModel? = withContext(dispatcher) {
        val file = modelFile(context)
        // A missing file returns null without a log.
        if (!file.exists()) return@withContext null
        // Bad JSON, a missing key or a non-numeric value throws inside runCatching, is logged, and
        // gives null. Every key under weights is kept, though the model reads only three of them.
        runCatching {
            val json = JSONObject(file.readText())
            val weights = json.getJSONObject("weights")
            MLModel(json.getString("version"), json.getDouble("bias"), weights.keys().asSequence().associateWith { weights.getDouble(it) })
        }.onFailure { LOG.error("MLModelLoader", "Unreadable model", it) }.getOrNull()
    }

    companion object {
        fun modelFile(context: Context) = File(context.filesDir, "alchemist/model.json")
    }
}
