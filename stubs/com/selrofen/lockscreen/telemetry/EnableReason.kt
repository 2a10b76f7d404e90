// Stand-in for the system UI bridge's reasons to enable the lockscreen (see BridgeSDKCommunicator.kt):
// the ones this app gives.
package com.selrofen.lockscreen.telemetry

enum class EnableReason {
    UserAccepted,
    ActivationStarted,
    ActivationNudge,
    // Space settings
    UserAgreed,
    // Space privacy settings (TermsActivity)
    ConsentRestored,
    // The pre-EULA pop-up and widget
    PreEulaAccepted,
    PreEulaWidgetToBeShown,
}
