// Stand-in for the system UI bridge's reasons to disable the lockscreen (see BridgeSDKCommunicator.kt):
// the ones this app gives.
package com.selrofen.lockscreen.telemetry

enum class DisableReason {
    ActivationDismissNudge,
    ResetOnboardingByActivation,
    // Space settings
    UserToggledOff,
    // Space privacy settings (TermsActivity)
    WithdrawConsent,
    // The pre-EULA widget
    PreEulaWidgetRemoved,
}
