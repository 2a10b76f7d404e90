package com.dorririx.dorririx_core_live.datalayer

/** The live client: opens and closes its messaging and video sources together. */
interface LiveClientApi {
    suspend fun open(): Boolean

    suspend fun close(): Boolean
}
