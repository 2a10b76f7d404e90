package com.selrofen.space.core.capabilities

/**
 * Enum provides different Space runtime environments.
 */
enum class SpaceEnvironment {
    /**
     * Staging environment (Pre-production)
     */
    STAGING,

    /**
     * User Acceptance Testing environment
     */
    UAT,

    /**
     * Production (Live) environment
     */
    PROD
}
