package com.selrofen.analytics.spaces.client.internal

import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticsBatch
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Main analytics collector service
 */
public object AnalyticsCollectorGrpcKt {
  /**
   * Must match the fully qualified service name in the proto; requests are routed by this string,
   * so changing it here alone makes every call fail.
   */
  public const val SERVICE_NAME: String = "com.selrofen.analytics.spaces.client.internal.AnalyticsCollector"

  /**
   * Delegates to the Java descriptor rather than building its own, so there is one shared
   * MethodDescriptor instance per method for client and server.
   */
  @JvmStatic
  public val sendBatchMethod: MethodDescriptor<AnalyticsEventBatch, BatchUploadResponse>
    /**
     * JvmName keeps the Java-visible getter name identical to the Java class's accessor, so Java
     * callers see the same API from either object.
     */
    @JvmName("getSendBatchMethod")
    get() = AnalyticsCollectorGrpc.getSendBatchMethod()

  /**
   * Shares BatchUploadResponse with sendBatch; a change to that message affects both methods.
   */
  @JvmStatic
  public val sendOnboardingBatchMethod: MethodDescriptor<OnboardingAnalyticsBatch, BatchUploadResponse>
    @JvmName("getSendOnboardingBatchMethod")
    get() = AnalyticsCollectorGrpc.getSendOnboardingBatchMethod()

  /**
   * Lists both methods; bindService builds from this descriptor, so a method registered there but
   * absent here is rejected at build time.
   */
  @JvmStatic
  public val serviceDescriptor: ServiceDescriptor
    @JvmName("getServiceDescriptor")
    get() = AnalyticsCollectorGrpc.getServiceDescriptor()

  /**
   * A stub for issuing RPCs to a(n) com.selrofen.analytics.spaces.client.internal.AnalyticsCollector
   * service as suspending coroutines.
   */
  @StubFor(AnalyticsCollectorGrpc::class)
  public class AnalyticsCollectorCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<AnalyticsCollectorCoroutineStub>(channel, callOptions) {
    // Called by AbstractCoroutineStub when options such as deadlines are applied, so each withX
    // call returns a new stub of this type and the original stub keeps its own CallOptions.
    override fun build(channel: Channel, callOptions: CallOptions): AnalyticsCollectorCoroutineStub =
        AnalyticsCollectorCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun sendBatch(request: AnalyticsEventBatch, headers: Metadata = Metadata()):
        BatchUploadResponse = ClientCalls.unaryRpc(
      channel,
      AnalyticsCollectorGrpc.getSendBatchMethod(),
      request,
      callOptions,
      headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    public suspend fun sendOnboardingBatch(request: OnboardingAnalyticsBatch, headers: Metadata =
        Metadata()): BatchUploadResponse = ClientCalls.unaryRpc(
      channel,
      AnalyticsCollectorGrpc.getSendOnboardingBatchMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the com.selrofen.analytics.spaces.client.internal.AnalyticsCollector
   * service based on Kotlin coroutines.
   */
  public abstract class AnalyticsCollectorCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * com.selrofen.analytics.spaces.client.internal.AnalyticsCollector.sendBatch.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun sendBatch(request: AnalyticsEventBatch): BatchUploadResponse = throw
        /**
         * Unoverridden handlers reject with UNIMPLEMENTED rather than returning a default
         * response, so a client sees a clear status instead of an empty BatchUploadResponse being
         * taken as success.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method com.selrofen.analytics.spaces.client.internal.AnalyticsCollector.sendBatch is unimplemented"))

    /**
     * Returns the response to an RPC for
     * com.selrofen.analytics.spaces.client.internal.AnalyticsCollector.sendOnboardingBatch.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [io.grpc.Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    public open suspend fun sendOnboardingBatch(request: OnboardingAnalyticsBatch): BatchUploadResponse
        = throw
        /**
         * Same rule as sendBatch: a server that only overrides sendBatch still registers this
         * method but answers every call with UNIMPLEMENTED.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method com.selrofen.analytics.spaces.client.internal.AnalyticsCollector.sendOnboardingBatch is unimplemented"))

    /**
     * Final so subclasses cannot change how methods are registered; both methods bind to the same
     * descriptor object from AnalyticsCollectorGrpc, so the server definition and the client stub
     * always agree on method names and marshallers.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(AnalyticsCollectorGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = AnalyticsCollectorGrpc.getSendBatchMethod(),
      implementation = ::sendBatch
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = AnalyticsCollectorGrpc.getSendOnboardingBatchMethod(),
      implementation = ::sendOnboardingBatch
    )).build()
  }
}
