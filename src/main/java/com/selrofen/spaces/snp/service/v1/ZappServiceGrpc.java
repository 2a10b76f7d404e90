/*
 * Defines the ZappService gRPC contract and connects it to client and server code. Eight lazily
 * built method descriptors name each RPC, its call type and its lite-protobuf marshallers; four
 * RPCs are unary and four are bidirectional streaming. Every stub method and server handler
 * fetches its descriptor through the static getters. Clients get an async, blocking or future stub
 * from a Channel: the async stub issues all eight RPCs, the other two issue only the unary ones.
 * Servers implement AsyncService and pass it to bindService, which routes each incoming call
 * through MethodHandlers by an integer method id.
 */
package com.selrofen.spaces.snp.service.v1;

import com.selrofen.spaces.content.client.v1.ClientFeedMessage;
import com.selrofen.spaces.content.client.v1.ClientH0Message;
import com.selrofen.spaces.content.client.v1.ClientL0Message;
import com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessage;
import com.selrofen.spaces.content.client.v1.ClientNotificationMessage;
import com.selrofen.spaces.content.server.v1.ServerFeedMessage;
import com.selrofen.spaces.content.server.v1.ServerH0Message;
import com.selrofen.spaces.content.server.v1.ServerL0Message;
import com.selrofen.spaces.content.server.v1.ServerNotificationMessage;
import com.selrofen.spaces.snp.server.v1.ServerL0WallpaperMessage;
import com.selrofen.spaces.zapp.content.client.v1.ClientContentMessage;
import com.selrofen.spaces.zapp.content.client.v1.ClientLiveWidgetMessage;
import com.selrofen.spaces.zapp.content.client.v1.OnboardingStateChangeRequest;
import com.selrofen.spaces.zapp.content.client.v1.OnboardingStateChangeResponse;
import com.selrofen.spaces.zapp.content.server.v1.ServerContentMessage;
import com.selrofen.spaces.zapp.content.server.v1.ServerLiveWidgetMessage;
import com.google.protobuf.Descriptors;

/**
 * Holds only static members and nested types. The descriptor caches are class-wide statics shared
 * by every stub and server binding in the process, and all lazy initialisation locks on this class
 * object.
 */
public final class ZappServiceGrpc {

  /**
   * Private so the class cannot be instantiated; callers use the static factory and descriptor
   * methods.
   */
  private ZappServiceGrpc() {}

  /**
   * Fully qualified proto service name. Each full method name is this name plus "/" plus the RPC
   * name, for example "com.selrofen.spaces.snp.service.v1.ZappService/HandleFeedMessage".
   * getServiceDescriptor also builds under this name, so changing it changes the wire path of
   * every call.
   */
  public static final String SERVICE_NAME = "com.selrofen.spaces.snp.service.v1.ZappService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ClientL0WallpaperMessage,
      ServerL0WallpaperMessage> getHandleL0WallpaperMessageMethod;

  /**
   * Returns the single shared descriptor for the unary HandleL0WallpaperMessage RPC, building it
   * on first use. The same double-checked pattern repeats in each of the other seven getters
   * below.
   */
  public static io.grpc.MethodDescriptor<ClientL0WallpaperMessage,
      ServerL0WallpaperMessage> getHandleL0WallpaperMessageMethod() {
    // The local copy lets the common path read the volatile field only once and return it without
    // taking the lock.
    io.grpc.MethodDescriptor<ClientL0WallpaperMessage, ServerL0WallpaperMessage> getHandleL0WallpaperMessageMethod;
    // Fast path: once the descriptor is published, no synchronization happens.
    if ((getHandleL0WallpaperMessageMethod = ZappServiceGrpc.getHandleL0WallpaperMessageMethod) == null) {
      // Two threads may both see null here; the lock serialises them so that only one builds the
      // descriptor.
      synchronized (ZappServiceGrpc.class) {
        // Re-read under the lock, because another thread may have built and stored the descriptor
        // between the first check and getting the lock; without this a second descriptor instance
        // would be created.
        if ((getHandleL0WallpaperMessageMethod = ZappServiceGrpc.getHandleL0WallpaperMessageMethod) == null) {
          // Assigns the volatile field and the local in one expression, and the volatile write
          // publishes the fully built descriptor to other threads. The marshallers take default
          // instances as prototypes for parsing lite protobuf bytes. The schema supplier lets
          // reflection look the method up by name later.
          ZappServiceGrpc.getHandleL0WallpaperMessageMethod = getHandleL0WallpaperMessageMethod =
              io.grpc.MethodDescriptor.<ClientL0WallpaperMessage, ServerL0WallpaperMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleL0WallpaperMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClientL0WallpaperMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServerL0WallpaperMessage.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("HandleL0WallpaperMessage"))
              .build();
        }
      }
    }
    // After the first call this returns the same instance every time, so identity comparisons
    // against it hold.
    return getHandleL0WallpaperMessageMethod;
  }

  /**
   * Cache for the unary RecordOnboardingStateChange descriptor; it is null until its getter first
   * runs and is never reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<OnboardingStateChangeRequest,
      OnboardingStateChangeResponse> getRecordOnboardingStateChangeMethod;

  /**
   * Same lock-guarded lazy construction as above, for a unary call that takes an
   * OnboardingStateChangeRequest and returns an OnboardingStateChangeResponse.
   */
  public static io.grpc.MethodDescriptor<OnboardingStateChangeRequest,
      OnboardingStateChangeResponse> getRecordOnboardingStateChangeMethod() {
    io.grpc.MethodDescriptor<OnboardingStateChangeRequest, OnboardingStateChangeResponse> getRecordOnboardingStateChangeMethod;
    if ((getRecordOnboardingStateChangeMethod = ZappServiceGrpc.getRecordOnboardingStateChangeMethod) == null) {
      synchronized (ZappServiceGrpc.class) {
        if ((getRecordOnboardingStateChangeMethod = ZappServiceGrpc.getRecordOnboardingStateChangeMethod) == null) {
          ZappServiceGrpc.getRecordOnboardingStateChangeMethod = getRecordOnboardingStateChangeMethod =
              io.grpc.MethodDescriptor.<OnboardingStateChangeRequest, OnboardingStateChangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecordOnboardingStateChange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OnboardingStateChangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  OnboardingStateChangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("RecordOnboardingStateChange"))
              .build();
        }
      }
    }
    return getRecordOnboardingStateChangeMethod;
  }

  /**
   * Cache for the unary HandleFeedMessage descriptor, filled on the first getter call.
   */
  private static volatile io.grpc.MethodDescriptor<ClientFeedMessage,
      ServerFeedMessage> getHandleFeedMessageMethod;

  /**
   * Unary: one ClientFeedMessage in, one ServerFeedMessage out, built with the same double-checked
   * locking.
   */
  public static io.grpc.MethodDescriptor<ClientFeedMessage,
      ServerFeedMessage> getHandleFeedMessageMethod() {
    io.grpc.MethodDescriptor<ClientFeedMessage, ServerFeedMessage> getHandleFeedMessageMethod;
    if ((getHandleFeedMessageMethod = ZappServiceGrpc.getHandleFeedMessageMethod) == null) {
      synchronized (ZappServiceGrpc.class) {
        if ((getHandleFeedMessageMethod = ZappServiceGrpc.getHandleFeedMessageMethod) == null) {
          ZappServiceGrpc.getHandleFeedMessageMethod = getHandleFeedMessageMethod =
              io.grpc.MethodDescriptor.<ClientFeedMessage, ServerFeedMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleFeedMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClientFeedMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServerFeedMessage.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("HandleFeedMessage"))
              .build();
        }
      }
    }
    return getHandleFeedMessageMethod;
  }

  /**
   * Cache for the unary HandleNotificationMessage descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<ClientNotificationMessage,
      ServerNotificationMessage> getHandleNotificationMessageMethod;

  /**
   * Unary: one ClientNotificationMessage in, one ServerNotificationMessage out.
   */
  public static io.grpc.MethodDescriptor<ClientNotificationMessage,
      ServerNotificationMessage> getHandleNotificationMessageMethod() {
    io.grpc.MethodDescriptor<ClientNotificationMessage, ServerNotificationMessage> getHandleNotificationMessageMethod;
    if ((getHandleNotificationMessageMethod = ZappServiceGrpc.getHandleNotificationMessageMethod) == null) {
      synchronized (ZappServiceGrpc.class) {
        if ((getHandleNotificationMessageMethod = ZappServiceGrpc.getHandleNotificationMessageMethod) == null) {
          ZappServiceGrpc.getHandleNotificationMessageMethod = getHandleNotificationMessageMethod =
              io.grpc.MethodDescriptor.<ClientNotificationMessage, ServerNotificationMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleNotificationMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClientNotificationMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServerNotificationMessage.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("HandleNotificationMessage"))
              .build();
        }
      }
    }
    return getHandleNotificationMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ClientContentMessage,
      ServerContentMessage> getHandleContentMessageMethod;

  /**
   * Unlike the four getters above, this one uses the BIDI_STREAMING call type, so client and
   * server may each send any number of messages on one call. The stub and handler code for this
   * RPC must therefore use the streaming variants, not the unary ones.
   */
  public static io.grpc.MethodDescriptor<ClientContentMessage,
      ServerContentMessage> getHandleContentMessageMethod() {
    io.grpc.MethodDescriptor<ClientContentMessage, ServerContentMessage> getHandleContentMessageMethod;
    if ((getHandleContentMessageMethod = ZappServiceGrpc.getHandleContentMessageMethod) == null) {
      synchronized (ZappServiceGrpc.class) {
        if ((getHandleContentMessageMethod = ZappServiceGrpc.getHandleContentMessageMethod) == null) {
          ZappServiceGrpc.getHandleContentMessageMethod = getHandleContentMessageMethod =
              io.grpc.MethodDescriptor.<ClientContentMessage, ServerContentMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleContentMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClientContentMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServerContentMessage.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("HandleContentMessage"))
              .build();
        }
      }
    }
    return getHandleContentMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ClientLiveWidgetMessage,
      ServerLiveWidgetMessage> getHandleLiveWidgetMessageMethod;

  /**
   * Bidirectional streaming, like HandleContentMessage, carrying ClientLiveWidgetMessage and
   * ServerLiveWidgetMessage values.
   */
  public static io.grpc.MethodDescriptor<ClientLiveWidgetMessage,
      ServerLiveWidgetMessage> getHandleLiveWidgetMessageMethod() {
    io.grpc.MethodDescriptor<ClientLiveWidgetMessage, ServerLiveWidgetMessage> getHandleLiveWidgetMessageMethod;
    if ((getHandleLiveWidgetMessageMethod = ZappServiceGrpc.getHandleLiveWidgetMessageMethod) == null) {
      synchronized (ZappServiceGrpc.class) {
        if ((getHandleLiveWidgetMessageMethod = ZappServiceGrpc.getHandleLiveWidgetMessageMethod) == null) {
          ZappServiceGrpc.getHandleLiveWidgetMessageMethod = getHandleLiveWidgetMessageMethod =
              io.grpc.MethodDescriptor.<ClientLiveWidgetMessage, ServerLiveWidgetMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleLiveWidgetMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClientLiveWidgetMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServerLiveWidgetMessage.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("HandleLiveWidgetMessage"))
              .build();
        }
      }
    }
    return getHandleLiveWidgetMessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ClientL0Message,
      ServerL0Message> getHandleL0MessageMethod;

  /**
   * Bidirectional streaming, carrying ClientL0Message and ServerL0Message values.
   */
  public static io.grpc.MethodDescriptor<ClientL0Message,
      ServerL0Message> getHandleL0MessageMethod() {
    io.grpc.MethodDescriptor<ClientL0Message, ServerL0Message> getHandleL0MessageMethod;
    if ((getHandleL0MessageMethod = ZappServiceGrpc.getHandleL0MessageMethod) == null) {
      synchronized (ZappServiceGrpc.class) {
        if ((getHandleL0MessageMethod = ZappServiceGrpc.getHandleL0MessageMethod) == null) {
          ZappServiceGrpc.getHandleL0MessageMethod = getHandleL0MessageMethod =
              io.grpc.MethodDescriptor.<ClientL0Message, ServerL0Message>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleL0Message"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClientL0Message.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServerL0Message.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("HandleL0Message"))
              .build();
        }
      }
    }
    return getHandleL0MessageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ClientH0Message,
      ServerH0Message> getHandleH0MessageMethod;

  /**
   * Bidirectional streaming, carrying ClientH0Message and ServerH0Message values; it is the last
   * of the four streaming RPCs.
   */
  public static io.grpc.MethodDescriptor<ClientH0Message,
      ServerH0Message> getHandleH0MessageMethod() {
    io.grpc.MethodDescriptor<ClientH0Message, ServerH0Message> getHandleH0MessageMethod;
    if ((getHandleH0MessageMethod = ZappServiceGrpc.getHandleH0MessageMethod) == null) {
      synchronized (ZappServiceGrpc.class) {
        if ((getHandleH0MessageMethod = ZappServiceGrpc.getHandleH0MessageMethod) == null) {
          ZappServiceGrpc.getHandleH0MessageMethod = getHandleH0MessageMethod =
              io.grpc.MethodDescriptor.<ClientH0Message, ServerH0Message>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HandleH0Message"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ClientH0Message.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ServerH0Message.getDefaultInstance()))
              .setSchemaDescriptor(new ZappServiceMethodDescriptorSupplier("HandleH0Message"))
              .build();
        }
      }
    }
    return getHandleH0MessageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ZappServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the gRPC stub machinery construct this concrete stub type without
    // reflection.
    io.grpc.stub.AbstractStub.StubFactory<ZappServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ZappServiceStub>() {
        // Invoked by the base stub machinery with the channel and the call options to use.
        @java.lang.Override
        public ZappServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ZappServiceStub(channel, callOptions);
        }
      };
    // The stub starts from default call options. Deadlines and other options come later from the
    // stub's with... methods, each of which produces a new stub through build.
    return ZappServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static ZappServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Exposes only the four unary RPCs, because a bidirectional stream cannot be expressed as one
    // blocking return value.
    io.grpc.stub.AbstractStub.StubFactory<ZappServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ZappServiceBlockingStub>() {
        @java.lang.Override
        public ZappServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ZappServiceBlockingStub(channel, callOptions);
        }
      };
    return ZappServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ZappServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Like the blocking stub, covers only the four unary RPCs.
    io.grpc.stub.AbstractStub.StubFactory<ZappServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ZappServiceFutureStub>() {
        @java.lang.Override
        public ZappServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ZappServiceFutureStub(channel, callOptions);
        }
      };
    return ZappServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract. Every method has a default that fails the call, so an implementation
   * overrides only the RPCs it serves and the rest report UNIMPLEMENTED to clients.
   */
  public interface AsyncService {

    default void handleL0WallpaperMessage(ClientL0WallpaperMessage request,
        io.grpc.stub.StreamObserver<ServerL0WallpaperMessage> responseObserver) {
      // Default unary behaviour: closes the call with an UNIMPLEMENTED status through
      // responseObserver instead of throwing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandleL0WallpaperMessageMethod(), responseObserver);
    }

    default void recordOnboardingStateChange(OnboardingStateChangeRequest request,
        io.grpc.stub.StreamObserver<OnboardingStateChangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRecordOnboardingStateChangeMethod(), responseObserver);
    }

    default void handleFeedMessage(ClientFeedMessage request,
        io.grpc.stub.StreamObserver<ServerFeedMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandleFeedMessageMethod(), responseObserver);
    }

    default void handleNotificationMessage(ClientNotificationMessage request,
        io.grpc.stub.StreamObserver<ServerNotificationMessage> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHandleNotificationMessageMethod(), responseObserver);
    }

    /**
     * Streaming methods return the observer that receives client messages. The default fails the
     * call as UNIMPLEMENTED and returns an observer that discards whatever the client still sends.
     */
    default io.grpc.stub.StreamObserver<ClientContentMessage> handleContentMessage(
        io.grpc.stub.StreamObserver<ServerContentMessage> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getHandleContentMessageMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<ClientLiveWidgetMessage> handleLiveWidgetMessage(
        io.grpc.stub.StreamObserver<ServerLiveWidgetMessage> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getHandleLiveWidgetMessageMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<ClientL0Message> handleL0Message(
        io.grpc.stub.StreamObserver<ServerL0Message> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getHandleL0MessageMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<ClientH0Message> handleH0Message(
        io.grpc.stub.StreamObserver<ServerH0Message> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getHandleH0MessageMethod(), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ZappService.
   */
  public static final class ZappServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ZappServiceStub> {
    /**
     * Private; instances come from newStub, or from build when the call options change.
     */
    private ZappServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub whenever a with... method derives a copy with new call options.
     * Returning this concrete type keeps the fluent API typed as ZappServiceStub.
     */
    @java.lang.Override
    public ZappServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ZappServiceStub(channel, callOptions);
    }

    /**
     * Starts the unary call on a fresh ClientCall with this stub's options and returns at once;
     * the single response, or the error, arrives on responseObserver.
     */
    public void handleL0WallpaperMessage(ClientL0WallpaperMessage request,
        io.grpc.stub.StreamObserver<ServerL0WallpaperMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleL0WallpaperMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous unary pattern for recording an onboarding state change.
     */
    public void recordOnboardingStateChange(OnboardingStateChangeRequest request,
        io.grpc.stub.StreamObserver<OnboardingStateChangeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRecordOnboardingStateChangeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous unary pattern for feed messages.
     */
    public void handleFeedMessage(ClientFeedMessage request,
        io.grpc.stub.StreamObserver<ServerFeedMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleFeedMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous unary pattern for notification messages.
     */
    public void handleNotificationMessage(ClientNotificationMessage request,
        io.grpc.stub.StreamObserver<ServerNotificationMessage> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHandleNotificationMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Opens a bidirectional stream. The returned observer sends ClientContentMessage values to the
     * server, and the passed observer receives ServerContentMessage values. The caller must end
     * the outgoing side with onCompleted or onError, or the call stays open.
     */
    public io.grpc.stub.StreamObserver<ClientContentMessage> handleContentMessage(
        io.grpc.stub.StreamObserver<ServerContentMessage> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getHandleContentMessageMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same bidirectional pattern for live widget messages; the caller owns closing the returned
     * observer.
     */
    public io.grpc.stub.StreamObserver<ClientLiveWidgetMessage> handleLiveWidgetMessage(
        io.grpc.stub.StreamObserver<ServerLiveWidgetMessage> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getHandleLiveWidgetMessageMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same bidirectional pattern for L0 messages.
     */
    public io.grpc.stub.StreamObserver<ClientL0Message> handleL0Message(
        io.grpc.stub.StreamObserver<ServerL0Message> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getHandleL0MessageMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Same bidirectional pattern for H0 messages.
     */
    public io.grpc.stub.StreamObserver<ClientH0Message> handleH0Message(
        io.grpc.stub.StreamObserver<ServerH0Message> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getHandleH0MessageMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ZappService.
   */
  public static final class ZappServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ZappServiceBlockingStub> {
    /**
     * Private; created through newBlockingStub or build.
     */
    private ZappServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ZappServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ZappServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A non-OK status surfaces as a
     * StatusRuntimeException rather than as a return value.
     */
    public ServerL0WallpaperMessage handleL0WallpaperMessage(ClientL0WallpaperMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandleL0WallpaperMessageMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call; it returns the server's response or throws on a failed status.
     */
    public OnboardingStateChangeResponse recordOnboardingStateChange(OnboardingStateChangeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRecordOnboardingStateChangeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call for feed messages.
     */
    public ServerFeedMessage handleFeedMessage(ClientFeedMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandleFeedMessageMethod(), getCallOptions(), request);
    }

    /**
     * Blocking unary call for notification messages.
     */
    public ServerNotificationMessage handleNotificationMessage(ClientNotificationMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHandleNotificationMessageMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ZappService.
   */
  public static final class ZappServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ZappServiceFutureStub> {
    /**
     * Private; created through newFutureStub or build.
     */
    private ZappServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ZappServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ZappServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the single response or fails with the
     * call's status; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<ServerL0WallpaperMessage> handleL0WallpaperMessage(
        ClientL0WallpaperMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleL0WallpaperMessageMethod(), getCallOptions()), request);
    }

    /**
     * Future-based unary call; no thread waits while it runs.
     */
    public com.google.common.util.concurrent.ListenableFuture<OnboardingStateChangeResponse> recordOnboardingStateChange(
        OnboardingStateChangeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRecordOnboardingStateChangeMethod(), getCallOptions()), request);
    }

    /**
     * Future-based unary call for feed messages.
     */
    public com.google.common.util.concurrent.ListenableFuture<ServerFeedMessage> handleFeedMessage(
        ClientFeedMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleFeedMessageMethod(), getCallOptions()), request);
    }

    /**
     * Future-based unary call for notification messages.
     */
    public com.google.common.util.concurrent.ListenableFuture<ServerNotificationMessage> handleNotificationMessage(
        ClientNotificationMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHandleNotificationMessageMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids that MethodHandlers switches on. Ids 0 to 3 are the unary RPCs and ids 4 to 7 the
   * bidirectional ones. Each id must be registered in bindService with the call type whose invoke
   * overload handles it.
   */
  private static final int METHODID_HANDLE_L0WALLPAPER_MESSAGE = 0;
  private static final int METHODID_RECORD_ONBOARDING_STATE_CHANGE = 1;
  private static final int METHODID_HANDLE_FEED_MESSAGE = 2;
  private static final int METHODID_HANDLE_NOTIFICATION_MESSAGE = 3;
  private static final int METHODID_HANDLE_CONTENT_MESSAGE = 4;
  private static final int METHODID_HANDLE_LIVE_WIDGET_MESSAGE = 5;
  private static final int METHODID_HANDLE_L0MESSAGE = 6;
  private static final int METHODID_HANDLE_H0MESSAGE = 7;

  /**
   * Adapts gRPC's generic server callbacks to AsyncService. bindService makes one instance per
   * RPC, carrying the method id that selects the service method to call. It implements all four
   * handler interfaces, but this service uses only the unary and bidirectional ones.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation; every call routed through this handler is delegated to it.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the branch in invoke; it is fixed at construction.
     */
    private final int methodId;

    public MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, where gRPC passes in the request it has already parsed. The unchecked
     * casts hold only because bindService pairs each unary id with its matching request and
     * response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only ids 0 to 3 are handled in this overload.
      switch (methodId) {
        case METHODID_HANDLE_L0WALLPAPER_MESSAGE:
          serviceImpl.handleL0WallpaperMessage((ClientL0WallpaperMessage) request,
              (io.grpc.stub.StreamObserver<ServerL0WallpaperMessage>) responseObserver);
          break;
        case METHODID_RECORD_ONBOARDING_STATE_CHANGE:
          serviceImpl.recordOnboardingStateChange((OnboardingStateChangeRequest) request,
              (io.grpc.stub.StreamObserver<OnboardingStateChangeResponse>) responseObserver);
          break;
        case METHODID_HANDLE_FEED_MESSAGE:
          serviceImpl.handleFeedMessage((ClientFeedMessage) request,
              (io.grpc.stub.StreamObserver<ServerFeedMessage>) responseObserver);
          break;
        case METHODID_HANDLE_NOTIFICATION_MESSAGE:
          serviceImpl.handleNotificationMessage((ClientNotificationMessage) request,
              (io.grpc.stub.StreamObserver<ServerNotificationMessage>) responseObserver);
          break;
        // Reached only when an id is registered through the wrong call type, for example id 4
        // bound with asyncUnaryCall.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, where no request is passed in. The service instead returns the
     * observer that will receive each client message, and the cast widens it back to the generic
     * Req type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only ids 4 to 7 are handled in this overload.
      switch (methodId) {
        case METHODID_HANDLE_CONTENT_MESSAGE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.handleContentMessage(
              (io.grpc.stub.StreamObserver<ServerContentMessage>) responseObserver);
        case METHODID_HANDLE_LIVE_WIDGET_MESSAGE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.handleLiveWidgetMessage(
              (io.grpc.stub.StreamObserver<ServerLiveWidgetMessage>) responseObserver);
        case METHODID_HANDLE_L0MESSAGE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.handleL0Message(
              (io.grpc.stub.StreamObserver<ServerL0Message>) responseObserver);
        case METHODID_HANDLE_H0MESSAGE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.handleH0Message(
              (io.grpc.stub.StreamObserver<ServerH0Message>) responseObserver);
        // A unary id such as 2 arriving here means bindService wired a unary method as streaming.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by pairing each descriptor with a handler of the matching call
   * type: asyncUnaryCall for the four unary RPCs and asyncBidiStreamingCall for the four streaming
   * ones. The gRPC builder checks that the bound methods exactly match those in
   * getServiceDescriptor, so a new RPC has to be added to both lists.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getHandleContentMessageMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              ClientContentMessage,
              ServerContentMessage>(
                service, METHODID_HANDLE_CONTENT_MESSAGE)))
        .addMethod(
          getHandleLiveWidgetMessageMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              ClientLiveWidgetMessage,
              ServerLiveWidgetMessage>(
                service, METHODID_HANDLE_LIVE_WIDGET_MESSAGE)))
        .addMethod(
          getHandleL0MessageMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              ClientL0Message,
              ServerL0Message>(
                service, METHODID_HANDLE_L0MESSAGE)))
        .addMethod(
          getHandleL0WallpaperMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ClientL0WallpaperMessage,
              ServerL0WallpaperMessage>(
                service, METHODID_HANDLE_L0WALLPAPER_MESSAGE)))
        .addMethod(
          getRecordOnboardingStateChangeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              OnboardingStateChangeRequest,
              OnboardingStateChangeResponse>(
                service, METHODID_RECORD_ONBOARDING_STATE_CHANGE)))
        .addMethod(
          getHandleFeedMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ClientFeedMessage,
              ServerFeedMessage>(
                service, METHODID_HANDLE_FEED_MESSAGE)))
        .addMethod(
          getHandleH0MessageMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              ClientH0Message,
              ServerH0Message>(
                service, METHODID_HANDLE_H0MESSAGE)))
        .addMethod(
          getHandleNotificationMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ClientNotificationMessage,
              ServerNotificationMessage>(
                service, METHODID_HANDLE_NOTIFICATION_MESSAGE)))
        .build();
  }

  /**
   * Shared base that resolves the service's protobuf descriptors for gRPC reflection. The file
   * descriptor comes from ZappServiceOuterClass, and the service is found in it by the short name
   * "ZappService", the last segment of SERVICE_NAME.
   */
  public abstract static class ZappServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Returns the file-level descriptor that holds the service definition.
     */
    public Descriptors.FileDescriptor getFileDescriptor() {
      return ZappServiceOuterClass.getDescriptor();
    }

    /**
     * The lookup runs on every call and is not cached.
     */
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("ZappService");
    }
  }

  /**
   * Attached to the ServiceDescriptor as a whole, so it supplies only the file and service
   * descriptors.
   */
  public static final class ZappServiceFileDescriptorSupplier extends ZappServiceBaseDescriptorSupplier {}

  /**
   * Attached to each method descriptor; it adds a per-method lookup on top of the base class.
   */
  public static final class ZappServiceMethodDescriptorSupplier extends ZappServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Bare RPC name such as "HandleFeedMessage", without the service prefix, which is the form
     * findMethodByName expects.
     */
    private final String methodName;

    public ZappServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves by name on every call. The name each getter above passes in must match the RPC name
     * used in its full method name.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, built once in the same way as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, on first use, the descriptor that lists all eight methods. It calls each method getter
   * while holding the class lock, and those getters may take the same lock again, which works
   * because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ZappServiceGrpc.class) {
        // Re-checked under the lock so that only one thread builds the descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // The gRPC builder checks that each added method belongs to SERVICE_NAME and rejects
          // duplicate method names. The order here only sets the listing order, which bindService
          // follows.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ZappServiceFileDescriptorSupplier())
              .addMethod(getHandleContentMessageMethod())
              .addMethod(getHandleLiveWidgetMessageMethod())
              .addMethod(getHandleL0MessageMethod())
              .addMethod(getHandleL0WallpaperMessageMethod())
              .addMethod(getRecordOnboardingStateChangeMethod())
              .addMethod(getHandleFeedMessageMethod())
              .addMethod(getHandleH0MessageMethod())
              .addMethod(getHandleNotificationMessageMethod())
              .build();
        }
      }
    }
    // Returns the same instance on every later call; bindService uses it as the template its bound
    // methods must match.
    return result;
  }
}
