package com.dorririx.platform.navigation.data.datasource

import com.dorririx.platform.base.data.models.Request

/** Answers a page request of the navigation feed with the server's (or the store's) response. */
abstract class NavigationDataSource<T> {
    @Throws(DataSourceException::class)
    abstract suspend fun getResponse(request: Request?): T?
}
