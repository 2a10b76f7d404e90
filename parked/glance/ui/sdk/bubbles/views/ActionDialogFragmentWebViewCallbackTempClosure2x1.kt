/*
 * Gives reflective get and set access to one ActionDialogFragment's webViewCallbackBridge field,
 * and casts the stored receiver on every call.
 */
package glance.ui.sdk.bubbles.views

import java.lang.ref.WeakReference
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the fragment's webViewCallbackBridge property
internal class ActionDialogFragmentWebViewCallbackTempClosure2x1(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver,
        ActionDialogFragment::class.java,
        "webViewCallbackBridge",
        "getWebViewCallbackBridge()Ljava/lang/ref/WeakReference;",
        0
    ) {

    override fun get(): Any? {
        return (receiver as ActionDialogFragment).webViewCallbackBridge
    }

    /**
     * Only a WeakReference or null passes the cast; any other value throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ActionDialogFragment).webViewCallbackBridge = value as WeakReference<*>?
    }
}
