/*
 * Exercises CompositeSpaceTransport end to end: gRPC calls travel over an in-process channel to a
 * server that a test may start under the same generated name, and REST calls go to a MockWebServer
 * whose URL is the primary base. Streaming tests collect observeContent's flow to check parsed
 * content, cancellation reaching the server, and a down server reported as an error item. The
 * one-shot and REST tests check that failures come back in the result's error instead of being
 * thrown. tearDown closes the channel, any started server and the mock server.
 */
package com.selrofen.space.transport

import androidx.test.core.app.ApplicationProvider
import com.elrerel.network.EndpointManagerImpl
import com.elrerel.network.models.NetworkDefaults
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.transport.grpc.GrpcSpaceTransport
import com.selrofen.space.transport.grpc.GrpcStubHolderImpl
import com.selrofen.space.transport.models.rest.OnboardingInfoRequestBody
import com.selrofen.space.transport.models.rest.ValidateUserInfo
import com.selrofen.space.transport.rest.RestTransport
import com.selrofen.spaces.snp.service.v1.ZappServiceGrpc
import com.selrofen.spaces.zapp.content.BgInfoXsElement
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.client.v1.ClientContentMessage
import com.selrofen.spaces.zapp.content.server.v1.ContentFullRefresh
import com.selrofen.spaces.zapp.content.server.v1.ServerContentMessage
import com.selrofen.spaces.zapp.content.server.v1.ServerContentNotification
import com.selrofen.spaces.zapp.content.server.v1.WidgetData
import io.grpc.ManagedChannel
import io.grpc.Server
import io.grpc.Status
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCallStreamObserver
import io.grpc.stub.StreamObserver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SpaceTransport as the program joins it (CompositeSpaceTransport over the gRPC and REST transports),
 * against a gRPC in-process server and a MockWebServer on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class SpaceTransportTest {

    private val serverName = InProcessServerBuilder.generateName()
    /**
     * With a direct executor, the channel runs its callbacks without handing them to an executor
     * pool.
     */
    private val channel: ManagedChannel = InProcessChannelBuilder.forName(serverName).directExecutor().build()
    private val restServer = MockWebServer()
    /**
     * Set only by tests that start a server; while it is null, calls find nothing at serverName.
     */
    private var grpcServer: Server? = null

    private fun transport(): SpaceTransport {
        // The REST primary is the mock server's URL; the gRPC transport is given the channel
        // directly.
        val defaults = NetworkDefaults(serverName, restServer.url("/").toString(), "", "")
        val store = createPreferenceStore(ApplicationProvider.getApplicationContext(), "transport_test", Dispatchers.IO)
        return CompositeSpaceTransport(
            GrpcSpaceTransport(GrpcStubHolderImpl(channel)),
            RestTransport(EndpointManagerImpl(store, defaults))
        )
    }

    /**
     * Each content request the service received, in arrival order.
     */
    private val received = mutableListOf<ClientContentMessage>()

    /** A ZappService that answers each content request with one full refresh holding one widget per query. */
    private fun startZappService() {
        val service = object : ZappServiceGrpc.AsyncService {
            override fun handleContentMessage(
                responseObserver: StreamObserver<ServerContentMessage>
            ): StreamObserver<ClientContentMessage> = object : StreamObserver<ClientContentMessage> {
                override fun onNext(request: ClientContentMessage) {
                    received += request
                    val refresh = ContentFullRefresh.newBuilder()
                    // One WidgetData per query, carrying the query's id and a single
                    // background-info element.
                    request.requestContent.widgetQueriesList.forEach {
                        refresh.addWidgetsData(WidgetData.newBuilder().setZappWidgetId(it.zappWidgetId).addWidgetElements(
                            WidgetElement.newBuilder().setWidgetContent(WidgetContent.newBuilder().setBgInfoXsElement(BgInfoXsElement.getDefaultInstance()))
                        ))
                    }
                    responseObserver.onNext(
                        ServerContentMessage.newBuilder()
                            .addNotifications(ServerContentNotification.newBuilder().setContentFullRefresh(refresh))
                            .build()
                    )
                    // Completes after the one answer, so a collector's toList can end.
                    responseObserver.onCompleted()
                }

                override fun onError(t: Throwable) {}
                override fun onCompleted() {}
            }
        }
        grpcServer = InProcessServerBuilder.forName(serverName).directExecutor()
            .addService(ZappServiceGrpc.bindService(service)).build().start()
    }

    @After
    fun tearDown() {
        channel.shutdownNow()
        grpcServer?.shutdownNow()
        restServer.shutdown()
    }

    @Test
    fun contentServedOverGrpcComesBackParsed() = runBlocking {
        startZappService()

        // Worked: queries 7 and 9 go out in one request and come back as one full refresh with two
        // widgets, for one result in all.
        val results = transport().observeContent(listOf(7, 9)).toList()

        assertEquals(1, results.size)
        assertNull(results[0].error)
        val widgets = results[0].data!!.notificationsList.first().contentFullRefresh.widgetsDataList
        // single() also checks that only one request was sent.
        assertEquals(listOf(7, 9), received.single().requestContent.widgetQueriesList.map { it.zappWidgetId })
        assertEquals(2, widgets.size)
        assertEquals(true, widgets[1].widgetElementsList.single().widgetContent.hasBgInfoXsElement())
    }

    @Test
    fun aCollectorThatStopsCancelsTheStreamTheServerKeepsOpen() = runBlocking {
        val cancelled = CountDownLatch(1)
        // The server answers each request but never completes, so only the client can end the
        // call.
        val service = object : ZappServiceGrpc.AsyncService {
            override fun handleContentMessage(
                responseObserver: StreamObserver<ServerContentMessage>
            ): StreamObserver<ClientContentMessage> {
                (responseObserver as ServerCallStreamObserver<ServerContentMessage>).setOnCancelHandler { cancelled.countDown() }
                return object : StreamObserver<ClientContentMessage> {
                    override fun onNext(request: ClientContentMessage) {
                        responseObserver.onNext(ServerContentMessage.getDefaultInstance())
                    }

                    override fun onError(t: Throwable) {}
                    override fun onCompleted() {}
                }
            }
        }
        grpcServer = InProcessServerBuilder.forName(serverName).directExecutor()
            .addService(ZappServiceGrpc.bindService(service)).build().start()

        // first() takes one item and then cancels the collection, which must in turn cancel the
        // gRPC call.
        transport().observeContent(listOf(7)).first()

        assertTrue("the server's stream was not cancelled", cancelled.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun serverDownArrivesAsAnUnavailableItemAndEndsTheStream() = runBlocking {
        // No server was started under this name, so the channel fails the call.
        val results = transport().observeContent(listOf(7)).toList()

        // The failure arrives as one item in the flow, after which the flow completes instead of
        // throwing.
        assertEquals(1, results.size)
        assertNull(results[0].data)
        // The error code is the number of the gRPC status code.
        assertEquals(Status.Code.UNAVAILABLE.value(), results[0].error!!.code)
    }

    @Test
    fun oneShotCallToADownServerReturnsTheErrorInsteadOfThrowing() = runBlocking {
        // No server is started here either, so the failed call comes back as a result.
        val result = transport().fetchConfig("account-1")

        assertNull(result.data)
        assertEquals(Status.Code.UNAVAILABLE.value(), result.error!!.code)
    }

    @Test
    fun restCallsGoToTheBaseUrlAndAFailedStatusBecomesTheError() = runBlocking {
        // Answers are served in order: {} for validate, then a 404 for the onboarding call.
        restServer.enqueue(MockResponse().setBody("{}"))
        restServer.enqueue(MockResponse().setResponseCode(404).setBody("no such device"))
        val transport = transport()

        assertNotNull(transport.validate(ValidateUserInfo()).data)
        val failed = transport.updateOnboardingInfo("device-1", OnboardingInfoRequestBody())

        // Requests are taken in the order they were sent, and the device id becomes a path
        // segment.
        assertEquals("/device/validate", restServer.takeRequest().path)
        assertEquals("/device/device-1/onboarding", restServer.takeRequest().path)
        // The HTTP status becomes the error code and the response body becomes its message.
        assertEquals(404, failed.error!!.code)
        assertEquals("no such device", failed.error.message)
    }
}
