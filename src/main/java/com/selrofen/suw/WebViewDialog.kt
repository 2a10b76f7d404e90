/*
 * Shows a web page full-screen in a dialog. newInstance stores the URL under
 * WebViewFragment.WEB_URL_KEY. On first creation the dialog places a WebViewFragment, given a copy
 * of those arguments, into a FrameLayout with a generated id.
 */
package com.selrofen.suw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.selrofen.app.WebViewFragment

/** A tapped terms or privacy link, shown over the setup wizard in the app's web view. */
class WebViewDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Skipped on recreation, when the child fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val page = WebViewFragment().apply { arguments = Bundle(this@WebViewDialog.arguments) }
            childFragmentManager.beginTransaction().replace(view.id, page).commit()
        }
    }

    companion object {
        fun newInstance(url: String): WebViewDialog = WebViewDialog().apply {
            arguments = Bundle().apply { putString(WebViewFragment.WEB_URL_KEY, url) }
        }
    }
}
