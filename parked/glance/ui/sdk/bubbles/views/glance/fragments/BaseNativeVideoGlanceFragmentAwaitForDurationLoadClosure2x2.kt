/*
 * Clears the fragment's timer field whenever invoked, whatever the cause passed in, including
 * null.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

internal class BaseNativeVideoGlanceFragmentAwaitForDurationLoadClosure2x2(
    private val fragment: BaseNativeVideoGlanceFragment
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        fragment.timer = null
    }
}
