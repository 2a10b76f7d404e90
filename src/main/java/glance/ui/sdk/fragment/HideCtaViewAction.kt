/*
 * Asks the fragment to hide its CTA view when invoked.
 */
package glance.ui.sdk.fragment

internal class HideCtaViewAction(private val fragment: DynamicWebFragment) : () -> Unit {

    override fun invoke() {
        fragment.hideCtaView()
    }
}
