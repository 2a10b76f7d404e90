package com.dorririx.dorririx_core_live.datalayer

/** A stream a live repository opens and closes with its messaging sources. */
interface StreamingDataSource<T> {
    suspend fun open(): Boolean

    suspend fun close(): Boolean
}
