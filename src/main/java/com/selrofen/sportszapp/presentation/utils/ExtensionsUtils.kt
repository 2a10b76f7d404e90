package com.selrofen.sportszapp.presentation.utils

import android.net.Uri
import android.os.Bundle

fun String.toDisplayUrl(): String = this.replace("https://", "")
    .replace("www.", "")
    .let {
        // Results longer than 32 characters keep the first 32 and gain "...", so a 40 character
        // result becomes 35 characters.
        if (it.length > 32) it.substring(0, 32) + "..."
        else it
    }

/**
 * A non-null bundle is returned as is; only null is swapped for a new empty Bundle.
 */
fun Bundle?.nonNullBundle() = this ?: Bundle()

/**
 * The article URL of a story's link: the "url" query parameter of a deep link, or the link itself
 * when it is a web address; null otherwise (the story then opens nothing).
 */
fun resolveNewsUrl(sourceUrl: String?): String? {
    if (sourceUrl.isNullOrBlank()) return null
    val uri = Uri.parse(sourceUrl)
    if (uri.isHierarchical) uri.getQueryParameter("url")?.takeIf { it.isNotBlank() }?.let { return it }
    return sourceUrl.takeIf { uri.scheme == "http" || uri.scheme == "https" }
}
