/*
 * Wraps the lock-screen details from the served config and lifts each setting into its own
 * property, including thresholds, swipe flags, kill switch, pagination dots and landing
 * navigation.
 */
package com.selrofen.space.config.transport.models

import com.selrofen.spaces.config.server.v2.LockScreenConfigDetails
import com.selrofen.spaces.config.server.v2.LsLandingNavigation

data class LockscreenConfig(val lockScreenConfigDetails: LockScreenConfigDetails) {
    /**
     * These values are read once at construction; equals and hashCode use only
     * lockScreenConfigDetails.
     */
    val screenThresholdInMillis = lockScreenConfigDetails.screenThresholdInMillis
    val screenThresholdCount = lockScreenConfigDetails.screenThresholdCount
    val systemScreenOnThreshold = lockScreenConfigDetails.systemScreenOnThreshold
    val rtlSwipe = lockScreenConfigDetails.rtlSwipe
    val killSwitch = lockScreenConfigDetails.killSwitch
    val reactivationWidget = lockScreenConfigDetails.reactivationWidget
    val reactivationOnRtlSwipe = lockScreenConfigDetails.reactivationOnRtlSwipe
    val activationOnRtlSwipe = lockScreenConfigDetails.activationOnRtlSwipe
    val paginationDots = lockScreenConfigDetails.paginationDots
    val lsNavigation: LsLandingNavigation = lockScreenConfigDetails.lsNavigation
}
