package glance.ui.sdk.activity.home

import android.widget.Toast
import glance.render.sdk.UnlockCallbackHolder
import glance.ui.sdk.StringResources

/** The games page's side of its install bridge: an action the device can't take is told in a toast. */
class HomeCallbackAdapter(private val provider: CallbackProvider) : UnlockCallbackHolder.UnlockCallback {
    override fun onActionNotSupported() {
        provider.context?.let { Toast.makeText(it, StringResources.web_action_not_supported, Toast.LENGTH_SHORT).show() }
    }
}
