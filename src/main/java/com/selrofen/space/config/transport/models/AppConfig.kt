/*
 * Wraps the served App config section for ConfigWriter.writeAppConfig.
 */
package com.selrofen.space.config.transport.models

import com.selrofen.spaces.config.server.v2.App

data class AppConfig(val appConfig: App)
