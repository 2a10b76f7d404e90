/*
 * Marks the battery saver tooltip as shown in uiConfigStore, then notifies the view model, in that
 * order.
 */
package glance.ui.sdk.bubbles.views

internal class BubblesActivityShowBatterySaverToolTipOnDisplayClosure(
    private val activity: BubblesActivity
) : () -> Unit {

    override fun invoke() {
        activity.uiConfigStore.markBatterySaverToolTipShown()
        activity.viewModel.onBatterySaverToolTipDisplayed()
    }
}
