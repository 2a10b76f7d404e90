package com.dorririx.core_networking.dataMocking

import com.dorririx.core_networking.NetworkClient

/** Test data read through the local JSON [reader]. */
class MockDataProvider2(val reader: NetworkClient)
