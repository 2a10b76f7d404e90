/*
 * Lets a caller that holds only a () -> Unit run dismissDialog on the stored fragment; a receiver
 * that is not an ActionDialogFragment makes each invoke throw ClassCastException.
 */
package glance.ui.sdk.bubbles.views

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the fragment's dismissDialog function
internal class ActionDialogFragmentWebViewCallbackTempClosure2x2(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, ActionDialogFragment::class.java, "dismissDialog", "dismissDialog()V", 0),
    () -> Unit {

    override fun invoke() {
        (receiver as ActionDialogFragment).dismissDialog()
    }
}
