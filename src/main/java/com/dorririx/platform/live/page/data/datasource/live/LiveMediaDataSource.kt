package com.dorririx.platform.live.page.data.datasource.live

/** A live page's video; nothing in the build reads it. */
class LiveMediaDataSource
