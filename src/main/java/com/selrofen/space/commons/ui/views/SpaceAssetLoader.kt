/*
 * Keeps one WebViewAssetLoader for the process. It is built from the context of the first request,
 * and later contexts are ignored.
 */
package com.selrofen.space.commons.ui.views

import android.content.Context
import androidx.webkit.WebViewAssetLoader
import kotlinx.coroutines.sync.Mutex

internal object SpaceAssetLoader {
    /**
     * Volatile so that a loader written by one thread is seen by the unlocked null check on other
     * threads.
     */
    @Volatile
    private var webViewAssetLoader: WebViewAssetLoader? = null

    private val lock = Mutex()

    fun getAssetLoader(context: Context): WebViewAssetLoader {
        // Double-checked: the outer test skips locking once a loader exists, and the inner test
        // keeps two threads that both saw null from each building one.
        if (webViewAssetLoader == null) {
            // Locks on the lock object's monitor, not through Mutex's suspending lock.
            synchronized(lock) {
                if (webViewAssetLoader == null) {
                    webViewAssetLoader = createSpaceWebViewAssetLoader(context)
                }
            }
        }
        return webViewAssetLoader!!
    }
}
