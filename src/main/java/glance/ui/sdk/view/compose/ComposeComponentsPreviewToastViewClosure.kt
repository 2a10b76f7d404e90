/*
 * Renders a ToastView with a fixed sample message when invoked as a composable lambda.
 */
package glance.ui.sdk.view.compose

import androidx.compose.runtime.Composable

internal class ComposeComponentsPreviewToastViewClosure(private val changed: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ToastView(message = "This is a toast message")
    }
}
