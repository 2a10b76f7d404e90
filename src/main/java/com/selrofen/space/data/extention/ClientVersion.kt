package com.selrofen.space.data.extention

import org.json.JSONObject

/** The client version in the user info last synced to the server (its JSON), null without one. */
fun String?.toClientVersion(): String? =
    this?.let { runCatching { JSONObject(it).optString("clientVersion") }.getOrNull() }?.ifEmpty { null }
