/*
 * Clears the fragment's glanceConsumer on every call, ignoring any throwable passed in.
 */
package glance.ui.sdk.bubbles.views

internal class BubbleFragmentAwaitForDataLoadClosure2x2(private val fragment: BubbleFragment) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) = fragment.run {
        glanceConsumer = null
    }
}
