/*
 * Maps the SpaceTransport calls onto gRPC stubs and turns every reply or failure into ApiResult
 * values. One-shot calls go through unary, which runs a blocking stub on the IO dispatcher.
 * Streaming calls go through bidi or serverStream, which bind the call to a cancellable gRPC
 * Context inside a callbackFlow and feed replies in through ResultObserver. Stubs are fetched from
 * the holder anew on every call, and cancelling a flow's collector cancels its Context and with it
 * the call.
 */
package com.selrofen.space.transport.grpc

import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.space.transport.models.rest.DeviceFingerprintInfo
import com.selrofen.space.transport.models.rest.OnboardingInfoRequestBody
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse
import com.selrofen.space.transport.models.rest.UserInfo
import com.selrofen.space.transport.models.rest.ValidateUserInfo
import com.selrofen.space.transport.rest.DeviceValidateApiResponse
import com.selrofen.spaces.config.client.v1.ClientConfigMessage
import com.selrofen.spaces.config.server.toggle.ServerToggleConfigMessage
import com.selrofen.spaces.config.server.v2.ServerConfigMessage
import com.selrofen.spaces.content.client.v1.ClientL0Message
import com.selrofen.spaces.content.server.v1.ServerL0Message
import com.selrofen.spaces.lsspace.layout.client.v1.ClientLayoutMessage
import com.selrofen.spaces.lsspace.layout.server.v1.ServerLayoutMessage
import com.selrofen.spaces.lsspace.location.rec.client.v1.ClientLocationRecMessage
import com.selrofen.spaces.lsspace.location.rec.server.v1.ServerLocationRecMessage
import com.selrofen.spaces.lsspace.location.search.client.v1.ClientLocationSearchMessage
import com.selrofen.spaces.lsspace.location.search.server.v1.ServerLocationSearchMessage
import com.selrofen.spaces.lsspace.preference.PreferenceData
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceClientMessage
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceServerMessage
import com.selrofen.spaces.snp.AckStatus
import com.selrofen.spaces.zapp.content.OnboardingConfig
import com.selrofen.spaces.zapp.content.WidgetQuery
import com.selrofen.spaces.zapp.content.client.v1.ClientContentMessage
import com.selrofen.spaces.zapp.content.client.v1.ClientLiveWidgetMessage
import com.selrofen.spaces.zapp.content.client.v1.ClientNukeMessage
import com.selrofen.spaces.zapp.content.client.v1.OnboardingStateChangeRequest
import com.selrofen.spaces.zapp.content.client.v1.OnboardingStateChangeResponse
import com.selrofen.spaces.zapp.content.client.v1.RequestContent
import com.selrofen.spaces.zapp.content.server.v1.ServerContentMessage
import com.selrofen.spaces.zapp.content.server.v1.ServerLiveWidgetMessage
import com.selrofen.spaces.zapp.content.server.v1.ServerNukeMessage
import com.elrerel.network.models.ApiError
import com.elrerel.network.models.ApiResult
import io.grpc.Context
import io.grpc.Status
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * The gRPC side of SpaceTransport, over the stubs of GrpcStubHolder. A streaming call sends its
 * request and emits each server message; a failed call, one-shot or streaming, comes back as an
 * ApiResult with the gRPC status code and description. Registration, fingerprint, onboarding info
 * and validate are REST calls (CompositeSpaceTransport sends them to RestTransport).
 */
class GrpcSpaceTransport(private val stubHolder: GrpcStubHolder) : SpaceTransport {

    /**
     * The whole preference goes in one message with the user id. A gRPC failure such as a
     * StatusRuntimeException comes back from unary as the result's error rather than being thrown.
     */
    override suspend fun updatePreference(userId: String, preference: PreferenceData): ApiResult<UpdatePreferenceServerMessage> =
        unary {
            stubHolder.getLsSpaceServiceBlockingStub().updatePreference(
                UpdatePreferenceClientMessage.newBuilder().setUserId(userId).setPreferenceData(preference).build()
            )
        }

    /**
     * The given ids are sent as the widget ids of one message on the zapp service's live widget
     * stream. The flow stays open for further replies until the server ends the stream or the
     * collector stops.
     */
    override suspend fun observeLiveWidgets(sessionId: List<String>): Flow<ApiResult<ServerLiveWidgetMessage>> {
        val stub = stubHolder.getZappServiceStub()
        return bidi(ClientLiveWidgetMessage.newBuilder().addAllWidgetIds(sessionId).build(), stub::handleLiveWidgetMessage)
    }

    /**
     * An empty default message opens the nuke stream, and each call opens its own stream, so two
     * observers never share one.
     */
    override suspend fun observeNuke(): Flow<ApiResult<ServerNukeMessage>> {
        val stub = stubHolder.getNukeServiceStub()
        return bidi(ClientNukeMessage.getDefaultInstance(), stub::handleNukeMessage)
    }

    /**
     * Uses the same stream method as observeNuke but opens a new stream carrying the user id and
     * ack status; any reply the server sends on it is emitted as well.
     */
    override suspend fun acknowledgeNuke(userId: String, ackStatus: AckStatus): Flow<ApiResult<ServerNukeMessage>> {
        val stub = stubHolder.getNukeServiceStub()
        return bidi(ClientNukeMessage.newBuilder().setUserId(userId).setAckStatus(ackStatus).build(), stub::handleNukeMessage)
    }

    override suspend fun changeOnboardingState(params: OnboardingConfig): ApiResult<OnboardingStateChangeResponse> =
        unary {
            stubHolder.getZappServiceBlockingStub().recordOnboardingStateChange(
                OnboardingStateChangeRequest.newBuilder().setOnboardingConfig(params).build()
            )
        }

    /**
     * One query per id: contentIds [3, 7] gives one request with two WidgetQuery entries, zapp
     * widget ids 3 and 7. An empty list gives a request with no queries.
     */
    override suspend fun observeContent(contentIds: List<Int>): Flow<ApiResult<ServerContentMessage>> =
        requestContent(contentIds.map { WidgetQuery.newBuilder().setZappWidgetId(it).build() })

    /**
     * A single query by space id instead of widget ids, sent on the same content stream.
     */
    override suspend fun observeContentById(spaceId: String): Flow<ApiResult<ServerContentMessage>> =
        requestContent(listOf(WidgetQuery.newBuilder().setSpaceId(spaceId).build()))

    /**
     * The queries are wrapped in RequestContent inside one ClientContentMessage, which bidi sends
     * as the stream's only request.
     */
    private suspend fun requestContent(queries: List<WidgetQuery>): Flow<ApiResult<ServerContentMessage>> {
        val stub = stubHolder.getZappServiceStub()
        val request = ClientContentMessage.newBuilder()
            .setRequestContent(RequestContent.newBuilder().addAllWidgetQueries(queries))
            .build()
        return bidi(request, stub::handleContentMessage)
    }

    /**
     * The account id is not part of any request; this is the same default-message L0 stream as
     * observeL0Updates.
     */
    override suspend fun observeL0Message(accountId: String): Flow<ApiResult<ServerL0Message>> = observeL0Updates()

    override suspend fun observeL0Updates(): Flow<ApiResult<ServerL0Message>> {
        val stub = stubHolder.getZappServiceStub()
        return bidi(ClientL0Message.getDefaultInstance(), stub::handleL0Message)
    }

    /**
     * Both config calls send the same ClientConfigMessage with the given id as its account id.
     * Toggles use getConfigServiceBlockingStub, and the full config uses
     * getConfigServiceBlockingStubAlt.
     */
    override suspend fun fetchToggleConfig(userId: String): ApiResult<ServerToggleConfigMessage?> =
        unary { stubHolder.getConfigServiceBlockingStub().fetchToggleConfig(configRequest(userId)) }

    override suspend fun fetchConfig(accountId: String): ApiResult<ServerConfigMessage> =
        unary { stubHolder.getConfigServiceBlockingStubAlt().fetchConfig(configRequest(accountId)) }

    private fun configRequest(accountId: String) = ClientConfigMessage.newBuilder().setAccountId(accountId).build()

    /**
     * Unlike observeLiveWidgets, this uses the live service's server-streaming call: the request
     * travels with the start of the call, and there is no request side to complete afterwards.
     */
    override suspend fun fetchLiveWidgets(widgetIds: List<String>): Flow<ApiResult<ServerLiveWidgetMessage>> {
        val stub = stubHolder.getLiveServiceStub()
        val request = ClientLiveWidgetMessage.newBuilder().addAllWidgetIds(widgetIds).build()
        return serverStream { stub.fetchLiveWidgets(request, it) }
    }

    override suspend fun fetchLocationRecs(): ApiResult<ServerLocationRecMessage> =
        unary { stubHolder.getLocationServiceBlockingStub().fetchLocationRecs(ClientLocationRecMessage.getDefaultInstance()) }

    /**
     * The accountId argument is sent as the search's query string.
     */
    override suspend fun searchLocations(accountId: String): ApiResult<ServerLocationSearchMessage> =
        unary {
            stubHolder.getLocationServiceBlockingStub()
                .searchLocations(ClientLocationSearchMessage.newBuilder().setQueryStr(accountId).build())
        }

    /**
     * The layout stream starts from an empty default message.
     */
    override suspend fun observeLayout(): Flow<ApiResult<ServerLayoutMessage>> {
        val stub = stubHolder.getLsSpaceServiceStub()
        return serverStream { stub.handleLayoutMessage(ClientLayoutMessage.getDefaultInstance(), it) }
    }

    /**
     * Each REST-only call throws UnsupportedOperationException at once, so it has to be routed to
     * the REST transport before it gets here.
     */
    override suspend fun registerUser(userInfo: UserInfo, dataIntegrityInterceptor: DataIntegrityInterceptor?): UserInfo =
        throw UnsupportedOperationException(REST_ONLY)

    override suspend fun verifyUser(userInfo: UserInfo, dataIntegrityInterceptor: DataIntegrityInterceptor?): UserInfo =
        throw UnsupportedOperationException(REST_ONLY)

    override suspend fun registerDevice(
        userId: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor
    ): UserInfo = throw UnsupportedOperationException(REST_ONLY)

    override suspend fun onboardingInfo(deviceId: String, countryCode: String): ApiResult<OnboardingInfoResponse> =
        throw UnsupportedOperationException(REST_ONLY)

    override suspend fun validateDeviceFingerprint(
        id: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): DeviceValidateApiResponse = throw UnsupportedOperationException(REST_ONLY)

    override suspend fun updateOnboardingInfo(id: String, onBoardingInfo: OnboardingInfoRequestBody): ApiResult<Void> =
        throw UnsupportedOperationException(REST_ONLY)

    override suspend fun validate(userInfo: ValidateUserInfo): ApiResult<DeviceValidateApiResponse> =
        throw UnsupportedOperationException(REST_ONLY)

    /** A blocking call on the IO dispatcher; a failure becomes the result's error. */
    private suspend fun <T> unary(call: suspend () -> T): ApiResult<T> = withContext(Dispatchers.IO) {
        // Catching Exception covers a StatusRuntimeException as well as any other exception from
        // the call; an Error is not caught and propagates.
        try {
            ApiResult(data = call())
        } catch (e: Exception) {
            ApiResult(error = e.toApiError())
        }
    }

    /** Opens a bidirectional stream, sends [request] and emits each reply until the server ends it. */
    private fun <Req, Resp> bidi(
        request: Req,
        open: (StreamObserver<Resp>) -> StreamObserver<Req>
    ): Flow<ApiResult<Resp>> = callbackFlow {
        // A cancellable child of the caller's Context. A call started inside it is bound to it, so
        // cancelling it cancels the RPC.
        val context = Context.current().withCancellation()
        // context.call runs open with this context current, which attaches the new call to it. The
        // returned observer is the request side of the stream.
        val requests = context.call { open(ResultObserver(this)) }
        // Only this one request is ever sent; every later item comes from the server.
        requests.onNext(request)
        // awaitClose suspends until the collector stops or ResultObserver closes the channel. Then
        // the request side is half-closed and the context cancelled, which ends the call if it is
        // still running.
        awaitClose {
            requests.onCompleted()
            context.cancel(null)
        }
    }

    /** Starts a call that answers with a stream and emits each reply. */
    private fun <Resp> serverStream(start: (StreamObserver<Resp>) -> Unit): Flow<ApiResult<Resp>> = callbackFlow {
        // Binds the call to its Context as bidi does; a server stream has no request side to
        // complete.
        val context = Context.current().withCancellation()
        context.call { start(ResultObserver(this)) }
        awaitClose { context.cancel(null) }
    }

    /** Emits each reply as data, then an error as the last item, and closes the flow. */
    private class ResultObserver<Resp>(
        private val scope: kotlinx.coroutines.channels.ProducerScope<ApiResult<Resp>>
    ) : StreamObserver<Resp> {
        /**
         * trySend does not block the gRPC callback thread; the callbackFlow's buffer holds replies
         * until the collector takes them.
         */
        override fun onNext(value: Resp) {
            scope.trySend(ApiResult(data = value))
        }

        /**
         * The error is sent as an item and the channel is then closed without a cause. The
         * collector therefore sees the failure as data, and the flow completes normally instead of
         * throwing.
         */
        override fun onError(t: Throwable) {
            scope.trySend(ApiResult(error = t.toApiError()))
            scope.channel.close()
        }

        /**
         * Closing the channel ends the flow and runs the awaitClose block of bidi or serverStream.
         */
        override fun onCompleted() {
            scope.channel.close()
        }
    }

    companion object {
        private const val REST_ONLY = "A REST call: CompositeSpaceTransport sends it to RestTransport"

        /**
         * Status.fromThrowable reads the status from a gRPC status exception or its cause chain,
         * and gives UNKNOWN otherwise. For UNAVAILABLE with description "io exception" the error
         * is code 14 with that text. For a plain exception the code is UNKNOWN's 2, and since the
         * description is null, the exception's own message is used.
         */
        private fun Throwable.toApiError(): ApiError {
            val status = Status.fromThrowable(this)
            return ApiError(status.code.value(), status.description ?: message)
        }
    }
}
