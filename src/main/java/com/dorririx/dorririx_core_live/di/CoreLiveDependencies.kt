package com.dorririx.dorririx_core_live.di

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtcDataSource
import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.RtmDataSource

/** What the host hands the core live component: its two messaging sources and its video source. */
interface CoreLiveDependencies {
    fun rtmClientDataSource(): RtmDataSource

    fun secondRtmClientDataSource(): RtmDataSource

    fun rtcClientDataSource(): RtcDataSource
}
