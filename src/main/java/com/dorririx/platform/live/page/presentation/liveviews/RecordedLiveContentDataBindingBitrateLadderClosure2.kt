/*
 * Builds the bitrate ladder for its owner: it reads liveReg.bitrateLadderJson, falls back to the
 * default array when that is null, and decodes the result with Gson.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.google.gson.reflect.TypeToken
import com.dorririx.common.gson.GsonParser

// Parses the configured bitrate ladder; yields null when the JSON can't be read.
internal class RecordedLiveContentDataBindingBitrateLadderClosure2(private val owner: RecordedLiveContentDataBinding) : () -> ArrayList<Int>? {
    private val DEFAULT_JSON = "[720,480]"

    override fun invoke(): ArrayList<Int>? {
        val json = owner.liveReg.bitrateLadderJson ?: DEFAULT_JSON
        // Malformed text throws and gives null rather than the default, and a JSON null also gives
        // null.
        return try {
            val type = object : TypeToken<ArrayList<Int>>() {}.type
            GsonParser.gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
