package com.dorririx.dorririx_rtm_live.datalayer.agora.dummydatasource

import com.dorririx.dorririx_rtm_live.datalayer.agora.datasource.RtmDataSource

/** The live messaging source while live messaging is off: the dummy client and channel together. */
class DummyAbstractLiveDataSource(
    rtmDataSourceWithListener: DummyDataSourceWithListener,
    rtmDataSource: DummyRtmDataSourceAdapter
) : RtmDataSource(rtmDataSourceWithListener, rtmDataSource)
