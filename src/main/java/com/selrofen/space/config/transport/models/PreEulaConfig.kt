/*
 * Wraps the served pre-EULA details for ConfigWriter.writePreEulaConfig.
 */
package com.selrofen.space.config.transport.models

import com.selrofen.spaces.config.server.v2.PreEulaConfigDetails

data class PreEulaConfig(val preEulaConfig: PreEulaConfigDetails)
