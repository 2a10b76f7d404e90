package glance.render.sdk

import android.content.Context

object GameViewCallbacks {
    /** Where a game's page sends the links it does not load itself. */
    interface GameViewCallback {
        /** An ad's page, opened in a new window (with the store links that window hands to the store). */
        fun openInNewWindow(context: Context, url: String, playStorePatterns: String?, openPlayStoreWindow: Boolean)

        /** A link that is not a web page (a store, an app). */
        fun openExternalUrl(context: Context, url: String)
    }
}
