package com.shop.injector

import com.shop.common.api.shared.SharedViewModel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shop's shared view model as ShopKoinInjector wires it (its analytics, banner ad, network
 * status and config), loading the cart from a shop server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class SharedDependenciesTest {
    private val server = ShopContainer.server()
    private val koin = ShopContainer.load(server)

    @After
    fun tearDown() = ShopContainer.unload(server)

    @Test
    fun theCartLoadsForTheStoredUser() {
        server.enqueue(MockResponse().setBody("{}"))
        val viewModel = koin.get<SharedViewModel>()

        viewModel.getCartData()
        ShopContainer.await { viewModel.cartData.value != null }

        assertEquals("/shoptab/cartCount?guestUserId=guest-7", server.takeRequest().path)
        assertNotNull(viewModel.cartData.value)
    }
}
