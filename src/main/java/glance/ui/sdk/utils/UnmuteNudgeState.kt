package glance.ui.sdk.utils

/** Where the feed's unmute nudge stands. */
enum class UnmuteNudgeState { START, RUNNING, FINISHED }
