/*
 * An empty implementation of MockDataSource, which declares no members.
 */
package com.shop.common.impl.mockData

import com.shop.common.api.mockData.MockDataSource

class MockDataSourceImpl : MockDataSource
