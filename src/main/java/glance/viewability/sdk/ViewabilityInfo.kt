package glance.viewability.sdk

/** How much of a glance's view is on screen. */
class ViewabilityInfo
