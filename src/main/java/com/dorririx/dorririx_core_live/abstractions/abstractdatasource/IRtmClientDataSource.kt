package com.dorririx.dorririx_core_live.abstractions.abstractdatasource

/** A messaging client source that also lets go of its client. */
interface IRtmClientDataSource : RtmDataSource {
    override fun release()
}
