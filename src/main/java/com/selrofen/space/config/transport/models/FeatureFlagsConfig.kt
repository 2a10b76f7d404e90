/*
 * Wraps the served FeatureFlags section for ConfigWriter.writeFeatureFlagsConfig.
 */
package com.selrofen.space.config.transport.models

import com.selrofen.spaces.config.server.v2.FeatureFlags

data class FeatureFlagsConfig(val featureFlags: FeatureFlags)
