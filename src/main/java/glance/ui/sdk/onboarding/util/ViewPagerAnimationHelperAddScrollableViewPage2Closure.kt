/*
 * A () -> Boolean whose invoke always returns false.
 */
package glance.ui.sdk.onboarding.util

internal object ViewPagerAnimationHelperAddScrollableViewPage2Closure : () -> Boolean {
    override fun invoke(): Boolean = false
}
