package com.shop.common.api.mockData

/** The shop's canned responses; the shop's container binds one, the code calls none of its members. */
interface MockDataSource
