/*
 * Builds one RtmClientEntityOperations from two client data sources, treating each as an
 * RtmClientDataSource through a lazy cast.
 */
package com.dorririx.dorririx_rtm_live.datalayer.agora

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.IRtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource
import com.dorririx.dorririx_rtm_live.domain.operations.RtmClientEntityOperations

class InviteRtmEntityImp(
    iRtmClientDataSource: IRtmClientDataSource,
    iRtmClientDataSource2: IRtmClientDataSource
) {
    private val rtmClientDataSource: Lazy<RtmClientDataSource> = lazy { iRtmClientDataSource as RtmClientDataSource }
    private val rtmClientDataSource2: Lazy<RtmClientDataSource> = lazy { iRtmClientDataSource2 as RtmClientDataSource }

    /**
     * Reading value here forces both lazy casts while this object is constructed, so a source that
     * is not an RtmClientDataSource throws ClassCastException at construction.
     */
    val rtmClientEntityOperations = RtmClientEntityOperations(
        rtmCliDataSource = this.rtmClientDataSource.value,
        rtmCliDataSource2 = this.rtmClientDataSource2.value
    )
}
