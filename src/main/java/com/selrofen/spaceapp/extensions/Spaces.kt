/*
 * Helpers for outgoing links: one appends tracking, region and locale query parts to a URI, and
 * the other closes the current task before starting an intent.
 */
package com.selrofen.spaceapp.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.text.SpannableStringBuilder
import androidx.compose.ui.text.intl.LocaleList
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import java.net.URLEncoder

internal fun buildUtmUri(
    mainUri: String,
    resources: Resources,
): String {
    val spaceAppUtm = listOf("com.selrofen.lockscreenM", "20250211").joinToString(".")

    // The resource strings give the parameter prefixes, while region and language both come from
    // the first entry of the current locale list.
    val sb =
        SpannableStringBuilder(mainUri)
            .append(resources.getString(R.string.utm))
            .append(URLEncoder.encode(spaceAppUtm, "UTF-8"))
            .append(resources.getString(R.string.region))
            .append(LocaleList.current[0].region)
            .append(resources.getString(R.string.locale))
            .append(LocaleList.current[0].language)

    return sb.toString()
}

internal fun launchIntent(
    intent: Intent?,
    context: Context,
    finishAndRemoveTask: () -> Unit,
) {
    // The finish callback runs first, so the task is removed even when the launch below fails;
    // launch failures are only logged.
    finishAndRemoveTask.invoke()
    runCatching { context.startActivity(intent) }
        .onFailure { t -> LOG.error("Spaces", "Error launching intent", t) }
}
