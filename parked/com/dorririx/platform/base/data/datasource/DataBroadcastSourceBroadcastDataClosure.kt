/*
 * Wraps one broadcast emission as a suspend function object: invoke runs broadCastData through
 * GsonParser.convertObject as BroadCastData and emits the result, or null, to FlowDataSource's
 * entry for type, if one exists.
 */
package com.dorririx.platform.base.data.datasource

import com.dorririx.common.gson.GsonParser
import com.dorririx.platform.base.data.models.BroadCastData
import kotlinx.coroutines.CoroutineScope

internal class DataBroadcastSourceBroadcastDataClosure(
        private val type: String,
        private val broadCastData: BroadCastData?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cpData = broadCastData?.let {
            GsonParser.convertObject(BroadCastData::class.java, it)
        }
        FlowDataSource.get(type)?.emit(cpData)
    }
}
