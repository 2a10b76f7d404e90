package com.jalveza.oneweatherzapp.data.network

import com.google.gson.Gson
import com.jalveza.oneweatherzapp.data.converterFactory.AnnotatedConverterFactory
import com.jalveza.oneweatherzapp.data.models.MegaLocationApiEntity
import com.tickaroo.tikxml.TikXml
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class WeatherRepositoryImplTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun megaFeedIsReadThroughTheRepository() = runBlocking {
        server.enqueue(MockResponse().setBody(
            "<locations><location city=\"Austin\" region=\"TX\" country=\"US\"><daily_summaries>" +
                "<daily_summary><summary_date>2026-12-14</summary_date><max_temp_F>71</max_temp_F></daily_summary>" +
                "<daily_summary><summary_date>2026-12-15</summary_date><max_temp_F>64</max_temp_F></daily_summary>" +
                "</daily_summaries></location></locations>"))
        val xml = object : Converter.Factory() {
            override fun responseBodyConverter(type: Type, a: Array<Annotation>, r: Retrofit) =
                Converter<ResponseBody, Any> { TikXml.Builder().build().read(it.source(), type as Class<Any>) }
        }
        val service = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(AnnotatedConverterFactory.Builder()
                .add(Json::class.java, GsonConverterFactory.create(Gson())).add(Xml::class.java, xml).build())
            .build().create(ApiService::class.java)
        val repository = WeatherRepositoryImpl(service)

        val mega: MegaLocationApiEntity = repository.getMegaAPI(mapOf("q" to "Austin"))

        val location = mega.location!!.single()
        assertEquals("Austin", location.city)
        assertEquals(listOf("71", "64"), location.dailySummaries!!.dailySummary!!.map { it.maxTempF })
        assertEquals("/feeds/weather/mega.php?q=Austin", server.takeRequest().path)
    }
}
