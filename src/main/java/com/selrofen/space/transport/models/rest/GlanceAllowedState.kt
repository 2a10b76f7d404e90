package com.selrofen.space.transport.models.rest

/** Whether the server lets this device have Glance (OnboardingInfoResponse); none given means allowed. */
enum class GlanceAllowedState {
    GLANCE_ROLLBACK,
    GLANCE_DISALLOWED,
}
