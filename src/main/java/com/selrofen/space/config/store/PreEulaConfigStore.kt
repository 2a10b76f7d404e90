/*
 * Contract for reading the stored PreEulaConfigDetails, which may be null.
 */
package com.selrofen.space.config.store

import com.selrofen.spaces.config.server.v2.PreEulaConfigDetails

interface PreEulaConfigStore {
    suspend fun getPreEulaConfig(): PreEulaConfigDetails?
}
