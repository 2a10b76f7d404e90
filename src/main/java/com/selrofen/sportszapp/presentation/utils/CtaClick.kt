package com.selrofen.sportszapp.presentation.utils

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragmentFactory

/**
 * Opens a game card's page: the game's match page over the zapp's screen, with [extras] and the
 * address of [url] (a deep link's "url" parameter or the web address itself), then calls
 * [logScreenView]. [type] is the game's match type; a card with no address opens nothing.
 */
fun handleCtaClick(context: FragmentActivity, type: String, url: String, extras: Bundle, logScreenView: () -> Unit) {
    val address = resolveNewsUrl(url)
    if (address == null) {
        SportsLogger.logWarning("CtaClick", "no page for the $type game card: $url")
        return
    }
    extras.putString("url", address)
    ViewUtil.addFragment(context, SportsWebFragmentFactory("match").createFragment(extras))
    logScreenView()
}
