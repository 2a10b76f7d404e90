package com.dorririx.platform.live.page.data.datasource.live

/** A live page's video controls; nothing in the build reads them. */
class LiveControlDataSource
