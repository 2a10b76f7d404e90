package glance.ui.sdk.bubbles.views

import android.view.View
import android.view.inputmethod.EditorInfo
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import glance.ui.sdk.R

/** Opens the CTA sheet's keyboard for its page: shown, and typing into [webView]'s focused field. */
class KeyboardOpenTask(private val webView: NestedWebView, private val fragment: ActionBottomFragment) : Runnable {
    override fun run() {
        val root = fragment.view ?: return
        root.findViewById<View>(R.id.keyboard)?.visibility = View.VISIBLE
        root.findViewById<LatinKeyboardView>(R.id.keyboardView)
            ?.setInputConnection(webView.onCreateInputConnection(EditorInfo()))
    }
}
