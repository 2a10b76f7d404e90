package com.dorririx.platform.base.wrapper

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/** How the live platform opens a web address: in the system's browser (the overlay address rides along as a query). */
class WebWrapper private constructor() {
    fun webPageOpener(): (FragmentActivity, String, String?) -> Unit = { activity, url, overlayUrl ->
        val uri = Uri.parse(url).let { if (overlayUrl == null) it else it.buildUpon().appendQueryParameter("overlayUrl", overlayUrl).build() }
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        val instance = WebWrapper()
    }
}
