package com.dorririx.platform.explore

import android.net.Uri

/** Whether a page link carries query parameters. */
internal fun hasQuery(link: String): Boolean = link.contains('?')

/** A page link's query parameters, each with its first value. */
internal fun queryParameters(uri: Uri): Map<String, String> =
    uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
