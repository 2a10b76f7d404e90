package glance.ui.sdk.bubbles.viewmodels

/** The child lock's daily usage limits in minutes, as its time picker offers them. */
val childLockUsageLimits: Array<String> = arrayOf("15", "30", "45", "60", "90", "120")
