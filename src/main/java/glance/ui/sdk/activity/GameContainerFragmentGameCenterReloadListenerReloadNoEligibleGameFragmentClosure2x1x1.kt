/*
 * Wraps replaceGameFragment as a (GameFragment) -> Unit callback tied to one container; the reload
 * listener uses it to place each fetched fragment.
 */
package glance.ui.sdk.activity

import glance.ui.sdk.fragment.GameFragment

internal class GameContainerFragmentGameCenterReloadListenerReloadNoEligibleGameFragmentClosure2x1x1(private val container: GameContainerFragment) : (GameFragment) -> Unit {
    override fun invoke(fragment: GameFragment) {
        GameContainerFragment.replaceGameFragment(container, fragment)
    }
}
