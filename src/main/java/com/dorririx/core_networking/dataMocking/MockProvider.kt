package com.dorririx.core_networking.dataMocking

import com.dorririx.core_networking.MockConfig

/** Supplies the host, port and headers of each request, read again for every call. */
interface MockProvider {
    fun getConfig(): MockConfig?
}
