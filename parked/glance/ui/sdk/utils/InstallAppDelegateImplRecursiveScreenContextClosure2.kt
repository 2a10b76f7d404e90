/*
 * Fetches the owner's placeholder screen for the "oci.single" key each time it is invoked, typed
 * as a PlaceholderView.
 */
package glance.ui.sdk.utils

import glance.render.sdk.PlaceholderView

internal class InstallAppDelegateImplRecursiveScreenContextClosure2(private val owner: InstallAppDelegateImpl) :
    () -> PlaceholderView {

    override fun invoke(): PlaceholderView {
        return owner.placeholderScreenProvider.get("oci.single")
    }
}
