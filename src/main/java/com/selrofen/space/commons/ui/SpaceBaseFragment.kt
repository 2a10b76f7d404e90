package com.selrofen.space.commons.ui

import androidx.fragment.app.Fragment

/**
 * The base of the Space shell's fragments (their Hilt bases, the onboarding, settings, setup-wizard
 * and upgrade screens, and every zapp's fragment through `ZappFragment`). Written from its users:
 * the screen name that analytics reads, and the roles a screen takes on through the nested
 * interfaces.
 */
abstract class SpaceBaseFragment : Fragment() {

    /** The name analytics records for this screen; null when the screen gives none. */
    open fun getScreenName(): String? = null

    /** Has the host activity ask [callback] first on a back press (see SpaceBaseActivity). */
    fun registerBackPressCallback(callback: () -> Boolean) {
        (activity as? SpaceBaseActivity)?.registerBackPressCallback(callback)
    }

    override fun onResume() {
        super.onResume()
        (this as? Trackable)?.onTrackingReady()
    }

    /**
     * A screen that reports its own view. Each screen overrides the hook it uses; once the screen
     * is resumed, [onTrackingReady] runs, and by default it calls the others.
     */
    interface Trackable {
        fun track() {}
        fun trackScreen() {}
        fun trackScreenView() {}
        fun onTrackingReady() {
            track()
            trackScreen()
            trackScreenView()
        }
    }

    /** A screen that handles the host activity's back press itself. */
    interface ScreenCallbacks {
        fun onBackPressed()
    }

    /** A screen shown under the host activity's primary button, told when that button is tapped. */
    interface OnPrimaryButtonClickListener {
        fun onPrimaryButtonClick()
    }
}
