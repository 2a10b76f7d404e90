package com.selrofen.sportszapp.presentation.utils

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
