package com.dorririx.dorririx_core_live.datalayer

import kotlinx.coroutines.flow.Flow

/** A live messaging session that its screen opens, reads ([T]s) and closes. */
interface CoreRtmRegistry<T> {
    suspend fun open(): Boolean

    suspend fun close(): Boolean

    suspend fun read(): Flow<T>
}
