/*
 * Provider that builds a gRPC channel from network defaults and the coroutine IO scheduler. get
 * pulls both inputs from their providers and passes them to the static builder, so each get makes
 * a new channel. The builder creates a TLS 1.2 SSL context, points an OkHttp channel at the
 * configured target, sets keep-alive, runs channel work on the IO scheduler, then wraps the result
 * with the Android channel builder. Any failure, checked or not, is rethrown unchanged.
 */
package com.selrofen.space.transport.di;

import com.elrerel.network.models.NetworkDefaults;

import io.grpc.ManagedChannel;
import io.grpc.android.AndroidChannelBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.internal.TlsVersion;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class GrpcModule_ProvidesGrpcChannelFactory implements Provider {
  private final GrpcModule module;

  private final Provider<NetworkDefaults> networkDefaultsProvider;

  private final Provider<DefaultIoScheduler> defaultIoSchedulerProvider;

  public GrpcModule_ProvidesGrpcChannelFactory(GrpcModule module,
      Provider<NetworkDefaults> networkDefaultsProvider,
      Provider<DefaultIoScheduler> defaultIoSchedulerProvider) {
    this.module = module;
    this.networkDefaultsProvider = networkDefaultsProvider;
    this.defaultIoSchedulerProvider = defaultIoSchedulerProvider;
  }

  @Override
  public ManagedChannel get() {
    return providesGrpcChannel(module, networkDefaultsProvider.get(), defaultIoSchedulerProvider.get());
  }

  public static ManagedChannel providesGrpcChannel(GrpcModule instance,
      NetworkDefaults networkDefaults, DefaultIoScheduler defaultIoScheduler) {
    try {
      // If the platform offers no TLS 1.2 context, getInstance throws NoSuchAlgorithmException,
      // which the catch rethrows.
      SSLContext sslContext = SSLContext.getInstance(TlsVersion.TLS_1_2.javaName());
      // Null key managers, trust managers and random source make the context use the platform
      // defaults.
      sslContext.init(null, null, null);
      OkHttpChannelBuilder builder = OkHttpChannelBuilder.forTarget(networkDefaults.target);
      builder.sslSocketFactory(sslContext.getSocketFactory());
      // Keep-alive of ten minutes; the builder clamps it to the transport's allowed range.
      long keepAliveSeconds = TimeUnit.MINUTES.toSeconds(10L);
      TimeUnit unit = TimeUnit.SECONDS;
      builder.keepAliveTime(keepAliveSeconds, unit);
      // Channel work runs on the coroutine IO scheduler, adapted to a java.util.concurrent
      // Executor.
      builder.executor(ExecutorsKt.asExecutor(defaultIoScheduler));
      return AndroidChannelBuilder.usingBuilder(builder).build();
    } catch (Throwable throwable) {
      // sneakyThrow always throws, so this throw is never reached; it only marks the end of the
      // method for Java.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
