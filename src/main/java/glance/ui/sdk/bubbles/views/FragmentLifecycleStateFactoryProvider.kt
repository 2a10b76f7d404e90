/*
 * Singleton function that builds a new FragmentLifecycleStateFactory on every call.
 */
package glance.ui.sdk.bubbles.views

internal object FragmentLifecycleStateFactoryProvider : () -> FragmentLifecycleStateFactory {
    override fun invoke(): FragmentLifecycleStateFactory = FragmentLifecycleStateFactory()
}
