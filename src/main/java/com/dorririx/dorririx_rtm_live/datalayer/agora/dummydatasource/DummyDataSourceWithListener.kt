package com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource

import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmClientDataSource
import com.dorririx.dorririx_rtm_live.datalayer.agora.listener.IRtmClientEventFlow

/** The client data source over the dummy client: its sign-in never succeeds. */
class DummyDataSourceWithListener(dataSource: DummyDataSource, listener: IRtmClientEventFlow) :
    RtmClientDataSource(dataSource, listener)
