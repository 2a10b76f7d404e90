package com.shop.injector.config

import com.shop.config.api.data.ConfigData
import com.shop.config.api.useCase.ConfigUseCase
import com.shop.config.api.viewModel.ConfigViewModel
import com.shop.injector.ShopContainer
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop's config as ShopKoinInjector wires it, against a shop server on this machine. */
@RunWith(RobolectricTestRunner::class)
class ConfigModuleTest {
    private val server = ShopContainer.server()
    private val koin = ShopContainer.load(server)

    @After
    fun tearDown() = ShopContainer.unload(server)

    @Test
    fun theConfigIsFetchedForTheStoredUserAndKept() {
        server.enqueue(MockResponse().setBody("""{"endpointUrl":"https://events.example/v1/shop","analyticsEnabled":true}"""))
        val useCase = koin.get<ConfigUseCase>()

        koin.get<ConfigViewModel>().getConfig()
        ShopContainer.await { useCase.getConfig() != ConfigData() }

        assertEquals("/shoptab/config?guestUserId=guest-7", server.takeRequest().path)
        assertEquals(ConfigData("https://events.example/v1/shop", true), useCase.getConfig())
    }
}
