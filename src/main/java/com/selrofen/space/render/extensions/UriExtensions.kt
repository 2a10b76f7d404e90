/*
 * Adds a query parameter to the given builder unless this Uri already has one.
 */
package com.selrofen.space.render.extensions

import android.net.Uri

internal fun Uri.appendQueryParameterIfAbsent(
    builder: Uri.Builder,
    key: String,
    value: String
) {
    if (value.isEmpty()) return
    val currentValue = getQueryParameter(key)
    // A blank existing value, such as key=, counts as absent, so a second entry is added.
    if (currentValue.isNullOrBlank()) builder.appendQueryParameter(key, value)
}
