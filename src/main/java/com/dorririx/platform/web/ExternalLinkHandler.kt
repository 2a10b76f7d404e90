package com.dorririx.platform.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Where a web page's link goes when its page doesn't load it itself: a link that one of the app's
 * own screens declares (a deep link) opens that screen; another link that is not a web address
 * (tel:, mailto:, market:, another app's scheme) opens in the app that handles it. Web addresses
 * that the app doesn't declare stay with the page (both answer false).
 */
class ExternalLinkHandler {

    /** Opens [url] in the app's own screen that declares it; false when none does. */
    fun openDeeplink(context: Context?, url: String): Boolean {
        context ?: return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
        if (context.packageManager.resolveActivity(intent, 0) == null) return false
        return start(context, intent)
    }

    /** Opens a link that is not a web address in the app that handles it; false for web addresses. */
    fun openExternalUrl(context: Context?, url: String): Boolean {
        context ?: return false
        val scheme = Uri.parse(url).scheme?.lowercase()
        if (scheme == null || scheme == "http" || scheme == "https") return false
        return start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** [openDeeplink], as the pop-shop sheet names it. */
    fun handleInternalLink(context: Context?, url: String): Boolean = openDeeplink(context, url)

    /** [openExternalUrl], as the pop-shop sheet names it. */
    fun handleExternalLink(context: Context?, url: String): Boolean = openExternalUrl(context, url)

    private fun start(context: Context, intent: Intent): Boolean = try {
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
