package glance.ui.sdk.bubbles.views

import glance.render.sdk.OciJsBridge

/** An app that the CTA sheet's page offered arrived: the sheet closes. */
class OciCallback(private val fragment: ActionBottomFragment) : OciJsBridge.OciCallback {
    override fun onAppInstalled() {
        fragment.view?.post { if (fragment.isAdded) fragment.closeWithSource("src_app_installed") }
    }
}
