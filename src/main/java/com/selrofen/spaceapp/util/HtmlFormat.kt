package com.selrofen.spaceapp.util

import android.content.res.Resources
import androidx.core.text.HtmlCompat

/**
 * A string resource's HTML markup as the plain text that a dialog shows; [resources] is the
 * screen's, as its callers hand it in.
 */
@Suppress("UNUSED_PARAMETER")
fun formatHtml(html: String, resources: Resources): String =
    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
