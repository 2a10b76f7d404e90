/*
 * A Runnable that acts on a PWAInterceptorFragment in one of two ways, chosen by kind: wiring in
 * JavaScript bridges and callbacks, or handling a back press.
 */
package com.jalveza.oneweatherzapp

import android.view.View

import com.selrofen.pwawebsdk.common.utils.`KeyBoardStateProvider$DefaultImpls$sendKeyboardHeightToWebView$$inlined$postDelayed$1`
import com.selrofen.pwawebsdk.presentation.fragment.PWAInterceptorFragment

class InterceptorFragmentTask(val fragment: PWAInterceptorFragment, val kind: Int) : Runnable {

    // Kind 0 registers the fragment's JS bridges and notifies its callbacks; otherwise handles a back press.
    override fun run() {
        when(kind) {
            0->{
                val bridges = com.selrofen.pwawebsdk.base.d(fragment.b)
                if (bridges != null) {
                    for (entry in bridges.entries) {
                        // Each entry's value is registered under its key, which must be a String
                        // or the cast throws.
                        fragment.a(entry.value, entry.key as String)
                    }
                }
                val interceptorCall = com.selrofen.pwawebsdk.base.f(fragment.b)
                interceptorCall?.run { interceptorCall.c(fragment)}
            }
            else->{
                fragment.apply {
                    // Steps are tried in order. First, a visible f is hidden and the
                    // keyboard-height update is posted after 100 ms. Otherwise c goes back in its
                    // history. Only when neither applies is g.a cleared, g.c called if set, and
                    // the press passed to the activity.
                    if (f.visibility == View.VISIBLE) {
                        f.visibility = View.GONE
                        c.postDelayed(`KeyBoardStateProvider$DefaultImpls$sendKeyboardHeightToWebView$$inlined$postDelayed$1`(this), 100)
                    }else if (fragment.c.canGoBack()) c.goBack()
                    else {
                        fragment.g.a=false
                        fragment.g.c?.invoke()
                        fragment.activity?.onBackPressed()
                    }
                }
            }
        }
    }

}
