package glance.ui.sdk.bubbles.views.glance.fragments

import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.OciJsBridge
import java.lang.ref.WeakReference

/** What a web peek's one-click install bridge tells its page: an app it installed arrived (logged with the page's glance). */
internal class AppInstallCallbacksImpl(private val fragment: WeakReference<out GlanceFragment>) : OciJsBridge.OciCallback {
    override fun onAppInstalled() {
        ContentSdkLog.debug("app installed from the web peek of ${fragment.get()?.glanceId}")
    }
}
