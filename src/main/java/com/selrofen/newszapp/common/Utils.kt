package com.selrofen.newszapp.common

import android.util.Log

private const val TAG = "CommonUtils"

fun shortenUrl(url: String) : String {
    var shortUrl = url.replace("https://", "")
        .replace("www.","")

    // Above 32 characters, the first 32 are kept and "..." is appended, so the result is 35
    // characters at most.
    if(shortUrl.length > 32) {
        shortUrl = shortUrl.substring(0, 32)
        shortUrl += "..."
    }

    Log.d(TAG, "getRedirectingUrl: $shortUrl")

    return shortUrl
}
