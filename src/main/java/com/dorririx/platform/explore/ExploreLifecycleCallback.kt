package com.dorririx.platform.explore

/** Told when the explore section is created: the explore tab's session is touched. */
interface ExploreLifecycleCallback {
    fun touchSession()

    fun onEvent() = touchSession()
}

/** The explore logger's name for [ExploreLifecycleCallback]. */
typealias MenuAction = ExploreLifecycleCallback
