package com.selrofen.space.render.data.utils

import java.net.URI

/**
 * Checks if the given URL is a deep link for Spaces (Glance).
 *
 * This function checks whether the URL uses the `glance` scheme, points to
 * either `space.zapp` or `space.preferences`, and has a non-empty path
 * beginning with `/`. It returns `true` if all conditions are met;
 * otherwise, it returns `false`.
 *
 * @param url The URL as a string to be checked.
 * @return `true` if the URL is a valid Spaces deep link; `false` otherwise.
 */
internal fun isSpaceDeepLink(url: String): Boolean {
    return try {
        // A malformed string makes URI throw; the catch below turns that into false instead of
        // propagating.
        val uri = URI(url)
        // Check for correct scheme
        val scheme = uri.scheme
        // Check for correct host
        val host = uri.host
        // Check for non-empty path
        val path = uri.path

        scheme == "glance" && (host == "space.zapp" || host == "space.preferences") && path != null && path.startsWith("/") && path.length > 1
    } catch (_: Exception) {
        false
    }
}

/**
 * Checks whether the given URL is a web (HTTP/HTTPS) URL or a deep link (Glance).
 *
 * This function first verifies if the URL uses a standard HTTP or HTTPS scheme.
 * If not, it checks whether the URL is a valid Glance deep link.
 * Returns `true` if the URL matches either condition; otherwise, `false`.
 *
 * @param url The URL string to be checked.
 * @return `true` if the URL is a valid web or deep link; `false` otherwise.
 */
fun isWebOrSpaceUrl(url: String): Boolean {
    // Blank input is rejected before parsing.
    if (url.isBlank()) {
        return false
    }

    return try {
        val uri = URI(url)
        // For web URLs only the exact lower-case scheme is checked; host and path are not
        // inspected.
        when (uri.scheme) {
            "http" -> true
            "https" -> true
            else -> {
                // Check if the URL is a deeplink in the format glance://space.zapp/{id}
                isSpaceDeepLink(url)
            }
        }
    } catch (_: Exception) {
        // Check if the URL is a deeplink in the format glance://space.zapp/{id}
        isSpaceDeepLink(url)
    }
}

/** Whether the URL is a web URL or a Spaces deep link, as [isWebOrSpaceUrl] checks. */
fun isValidUrl(url: String): Boolean = isWebOrSpaceUrl(url)

@JvmName("isValidUrlReceiver")
fun String.isValidUrl(): Boolean = isWebOrSpaceUrl(this)
