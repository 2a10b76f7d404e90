/*
 * Fetches the owner's error screen for the "interim.oci.single" key each time it is invoked.
 */
package glance.ui.sdk.utils

import glance.render.sdk.ErrorView

internal class InstallAppDelegateImplInterimScreenContextClosure2(private val owner: InstallAppDelegateImpl) :
    () -> ErrorView {

    override fun invoke(): ErrorView {
        return owner.errorScreenProvider.get("interim.oci.single")
    }
}
