/*
 * A completion handler that clears the fragment's dataLoadCallback, whatever throwable it
 * receives.
 */
package glance.ui.sdk.bubbles.views

internal class BubbleContainerFragmentAwaitForDataLoadClosure2x2(
    private val fragment: BubbleContainerFragment
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        fragment.dataLoadCallback = null
    }
}
