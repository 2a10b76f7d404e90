package com.dorririx.core_networking.dataMocking

/** A response's body text and its headers (the first value of each). */
data class MockResponse<T>(val body: T?, val headers: Map<String, String?>)
