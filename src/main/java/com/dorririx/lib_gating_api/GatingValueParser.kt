package com.dorririx.lib_gating_api

/** Reads a served setting's text as a number: a time in epoch ms, or a count; 0 when unset or not a number. */
object GatingValueParser {
    fun timestampValue(feature: GatedFeature): Long = longValue(feature)

    fun longValue(feature: GatedFeature): Long = feature.value?.trim()?.toLongOrNull() ?: 0L
}
