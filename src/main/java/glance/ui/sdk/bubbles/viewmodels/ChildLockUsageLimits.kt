package glance.ui.sdk.bubbles.viewmodels

/** The child lock's daily usage limits in hours, by half hours ("0.5", "1.0", ...), as its time picker offers them. */
val childLockUsageLimits: Array<String> = childLockUsageLimitList
