package com.selrofen.space.activation.lockscreen

/**
 * Declares no members; implementations add nothing callers can use through this type.
 */
interface ActivationLockscreenNudgeManager {
}
