/*
 * Receives the web view's load progress, shows it on the fragment's progress bar, and hides the
 * bar once progress passes a threshold.
 */
package glance.ui.sdk.fragment

import com.google.android.material.progressindicator.LinearProgressIndicator
import glance.ui.sdk.R

internal class LoaderProgressListener(private val fragment: DynamicWebFragment) : (Int) -> Unit {

    override fun invoke(i: Int) {
        val view =
            fragment.view?.findViewById<LinearProgressIndicator?>(R.id.linearprogressbar)
        view?.progress = i
        // With no threshold set, 100 is used; since the check is strictly greater, a progress of
        // exactly 100 does not hide the bar.
        val loaderVisThreshold = fragment.loaderVisThreshold ?: 100
        if (i > loaderVisThreshold) {
            fragment.hideProgressBar()
        }
    }
}
