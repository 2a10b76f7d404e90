/*
 * Copies each boolean it receives into the view model's canShowIcon value.
 */
package glance.ui.sdk.bubbles.views

class AnimationSettingsObserver(private val activity : BubblesActivity) : (Boolean) -> Unit {

    override fun invoke(animatorDurationScale: Boolean) {
        activity.viewModel.canShowIcon.value = animatorDurationScale
    }
}
