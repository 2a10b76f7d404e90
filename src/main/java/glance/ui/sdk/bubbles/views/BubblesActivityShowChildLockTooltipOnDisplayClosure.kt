/*
 * Display callback that increments the child-lock tip shown count through childLockViewModel's
 * configApi.
 */
package glance.ui.sdk.bubbles.views

internal class BubblesActivityShowChildLockTooltipOnDisplayClosure(private val activity: BubblesActivity) :
  () -> Unit {
  override fun invoke() {
    activity.childLockViewModel.configApi.incrementChildLockTipShownCount()
  }
}
