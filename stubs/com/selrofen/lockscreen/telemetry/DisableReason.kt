// Stand-in for the system UI bridge's reasons to disable the lockscreen (see BridgeSDKCommunicator.kt):
// the one this app gives.
package com.selrofen.lockscreen.telemetry

enum class DisableReason {
    ActivationDismissNudge,
}
