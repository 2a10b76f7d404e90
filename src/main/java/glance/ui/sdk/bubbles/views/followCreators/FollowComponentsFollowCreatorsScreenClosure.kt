/*
 * A no-argument callback that does nothing and returns Unit when invoked.
 */
package glance.ui.sdk.bubbles.views.followCreators

internal object FollowComponentsFollowCreatorsScreenClosure : () -> Unit {
    override fun invoke() = Unit
}
