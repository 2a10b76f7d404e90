/*
 * Callback that records in uiConfigStore that the data-saver tooltip has been shown.
 */
package glance.ui.sdk.bubbles.views

internal class BubblesActivityShowDataSaverToolTipOnDisplayClosure(private val activity: BubblesActivity) :
  () -> Unit {
  override fun invoke() {
    activity.uiConfigStore.markDataSaverTooltipShown()
  }
}
