/*
 * Decides whether a user qualifies for the pre-EULA flow and which kind of user they are. It
 * combines the glance state from GlanceStateService with the onboarding and activation states from
 * BridgeSDKCommunicator. Both dependencies are dagger.Lazy, so each is created on its first get().
 * isUserStateEligible checks the state gates first and then the user checks, and getUserType
 * classifies with those same user checks.
 */
package com.selrofen.lockscreen.services.impl

import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.preeula.PreEulaUserStateValidator
import com.selrofen.spaces.config.server.v2.PreEulaUserType

class PreEulaUserStateValidatorImpl(
  val glanceStateService: dagger.Lazy<GlanceStateService>,
  val bridgeSDKCommunicator: dagger.Lazy<BridgeSDKCommunicator>
) : PreEulaUserStateValidator {

  /**
   * Checks run in order. DEACTIVATE gives false. Any state other than OFF with pre-EULA disabled
   * gives false. Otherwise the result is true when the onboarding state is -1, or else when the
   * activation state is -1. For example, state OFF, onboarding 2 and activation -1 gives true.
   */
  override suspend fun isUserStateEligible(): Boolean {
    if (isKillSwitchEnabled()) {
      LOG.info(
        "PreEulaUserStateValidator",
        "Skipping task scheduling because kill switch enabled"
      )
      return false
    }
    // The pre-EULA flag is read only when the state isn't OFF; in the OFF state it has no effect.
    if (glanceStateService.get()
        .getState() != GlanceState.OFF && !bridgeSDKCommunicator.get().isPreEulaEnabled()
    ) {
      return false
    }
    return if (isNewUser()) {
      true
    } else {
      isNeverActivatedUser()
    }
  }

  /**
   * The new-user check runs first, so a user whose onboarding and activation states are both -1 is
   * FRESH_USER. A true isUserStateEligible implies one of the two branches matches, as long as the
   * states haven't changed since.
   */
  override suspend fun getUserType(): PreEulaUserType {
    return if (isNewUser()) {
      PreEulaUserType.FRESH_USER
    } else if (isNeverActivatedUser()) {
      PreEulaUserType.NEVER_ACTIVATED_USER
    } else {
      // error throws IllegalStateException for users who match neither check.
      error("PreEulaStateManager getUserType: Unknown user type")
    }
  }

  private suspend fun isKillSwitchEnabled(): Boolean {
    return glanceStateService.get()
      .getState() == GlanceState.DEACTIVATE
  }

  private suspend fun isNeverActivatedUser(): Boolean {
    return bridgeSDKCommunicator.get()
      .getActivationState() == -1
  }

  private suspend fun isNewUser(): Boolean {
    return bridgeSDKCommunicator.get()
      .getOnboardingState() == -1
  }
}
