package glance.ui.sdk.bubbles.views

import glance.render.sdk.UnlockCallbackHolder

/** The CTA page's callback ([UnlockCallbackHolder.UnlockCallback]) before an unlock, over the dialog's [PreUnlockHandlerHolder]. */
class WebInvoker(private val holder: PreUnlockHandlerHolder) : UnlockCallbackHolder.UnlockCallback {
    override fun onActionNotSupported() = holder.onUnsupportedAction()
}
