/*
 * Declares one suspending read of the stored app configuration, which is null when unavailable.
 */
package com.selrofen.space.config.store

import com.selrofen.spaces.config.server.v2.App

interface AppConfigStore{
    suspend fun getAppConfig(): App?
}
