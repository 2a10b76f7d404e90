/*
 * Combines several Creation remote sources into one: reading merges their flows so items arrive
 * interleaved as each source emits, and open and close reach every source and return true only if
 * all of them succeed.
 */
package com.dorririx.common.live.data.remoteDataSources

import com.dorririx.dorririx_core_live.datalayer.remote.RemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class CreationRemoteDataSource : RemoteDataSource<Creation>() {
    private val sources: MutableList<RemoteDataSource<Creation>> = mutableListOf()

    override suspend fun read(): Flow<Creation> {
        val list = ArrayList<Flow<Creation>>(sources.size)
        for (source in sources) {
            list.add(source.read())
        }
        return list.merge()
    }

    override suspend fun close(): Boolean {
        var result = true
        for (source in sources) {
            // The call runs before it is combined with result, so every source is still closed
            // after an earlier one returns false.
            val close = source.close()
            result = result && close
        }
        return result
    }

    override suspend fun open(): Boolean {
        var result = true
        for (source in sources) {
            val open = source.open()
            result = result && open
        }
        return result
    }

}
