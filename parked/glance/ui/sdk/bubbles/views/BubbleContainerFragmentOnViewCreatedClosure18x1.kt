/*
 * Asks the bubble view model to reload bubbles, passing null and true.
 */
package glance.ui.sdk.bubbles.views

internal class BubbleContainerFragmentOnViewCreatedClosure18x1(
    private val fragment: BubbleContainerFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        val model = fragment.bubbleViewModel
        model.reloadBubbles(null, true)
    }
}
