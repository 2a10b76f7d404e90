/*
 * When a page finishes loading, hides the fragment's progress bar.
 */
package glance.ui.sdk.fragment

internal class PageFinishedListener(private val fragment: DynamicWebFragment) : () -> Unit {

    override fun invoke() {
        fragment.hideProgressBar()
    }
}
