package com.shop.home.impl.dataSource.remote

import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HomeRemoteRequestClosuresTest {

    @Test
    fun homeRequestUrlAndHeadersAreBuiltFromHostPortSegmentsAndMap() {
        val url = URLBuilder()
        HomeRemoteDataSourceImplFetchHomeDataInlinedGetClosure("shop.test", 8443, listOf("v1", "home"))
            .invoke(url, url)
        assertEquals("https://shop.test:8443/v1/home", url.buildString())

        val headers = HeadersBuilder()
        HomeRemoteDataSourceImplFetchHomeDataInlinedGetClosure2(mapOf("X-Client" to "app", "X-Page" to "1"))
            .invoke(headers)
        assertEquals(listOf("app"), headers.getAll("X-Client"))
        assertEquals(listOf("1"), headers.getAll("X-Page"))
    }

    @Test
    fun missingHostFailsBeforeAnyPathIsAdded() {
        val url = URLBuilder()
        val error = assertThrows(Exception::class.java) {
            HomeRemoteDataSourceImplFetchHomeDataInlinedGetClosure(null, 8443, listOf("v1")).invoke(url, url)
        }
        assertEquals("Host can't be null", error.message)
        assertEquals(emptyList<String>(), url.pathSegments.filter { it.isNotEmpty() })
    }
}
