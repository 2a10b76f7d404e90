/*
 * Another () -> Boolean object whose invoke always returns false.
 */
package glance.ui.sdk.onboarding.util

internal object ViewPagerAnimationHelperAddScrollableViewPage2Closure2 : () -> Boolean {
    override fun invoke(): Boolean = false
}
