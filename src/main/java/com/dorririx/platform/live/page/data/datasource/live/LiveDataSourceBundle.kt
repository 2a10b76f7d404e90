package com.dorririx.platform.live.page.data.datasource.live

/** A live page's video sources: its media and its controls. */
class LiveDataSourceBundle(val mediaSource: LiveMediaDataSource, val controlSource: LiveControlDataSource)
