package com.dorririx.dorririx_core_live.datalayer

import kotlinx.coroutines.flow.Flow

/** A source of values a live view polls: set up, started, then read as a flow. */
interface DataSource<T> {
    suspend fun initialize(): Boolean

    suspend fun start(): Boolean

    suspend fun read(): Flow<T>
}
