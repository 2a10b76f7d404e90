/*
 * Builds 250 usage-limit labels in half steps, "0.5" through "125.0".
 */
package glance.ui.sdk.bubbles.viewmodels

@JvmField
val childLockUsageLimitList = generateSequence(0.5) { it + 0.5 }.take(250).toList().map { it.toString() }.toTypedArray()
