/*
 * Builds a new gRPC stub on one shared channel for each request. A stub holds no connection of its
 * own, so every stub uses the channel's connections, and the channel's lifetime is managed outside
 * this class. The getters are declared suspend, but none of them suspends.
 */
package com.selrofen.space.transport.grpc

import com.selrofen.spaces.snp.service.v1.ConfigServiceGrpc
import com.selrofen.spaces.snp.service.v1.LiveServiceGrpc
import com.selrofen.spaces.snp.service.v1.LocationServiceGrpc
import com.selrofen.spaces.snp.service.v1.LsSpaceServiceGrpc
import com.selrofen.spaces.snp.service.v1.NukeServiceGrpc
import com.selrofen.spaces.snp.service.v1.ZappServiceGrpc
import io.grpc.Channel

/**
 * Stubs over one channel; a stub is cheap, so each call makes a new one.
 */
class GrpcStubHolderImpl(private val channel: Channel) : GrpcStubHolder {
    /**
     * The async stubs serve GrpcSpaceTransport's streaming calls, and the blocking stubs serve the
     * one-shot calls it runs on the IO dispatcher.
     */
    override suspend fun getZappServiceStub(): ZappServiceGrpc.ZappServiceStub = ZappServiceGrpc.newStub(channel)
    override suspend fun getZappServiceBlockingStub(): ZappServiceGrpc.ZappServiceBlockingStub =
        ZappServiceGrpc.newBlockingStub(channel)
    override suspend fun getLsSpaceServiceStub(): LsSpaceServiceGrpc.LsSpaceServiceStub = LsSpaceServiceGrpc.newStub(channel)
    override suspend fun getLiveServiceStub(): LiveServiceGrpc.LiveServiceStub = LiveServiceGrpc.newStub(channel)
    override suspend fun getNukeServiceStub(): NukeServiceGrpc.NukeServiceStub = NukeServiceGrpc.newStub(channel)
    override suspend fun getConfigServiceBlockingStub(): ConfigServiceGrpc.ConfigServiceBlockingStub =
        ConfigServiceGrpc.newBlockingStub(channel)
    override suspend fun getLsSpaceServiceBlockingStub(): LsSpaceServiceGrpc.LsSpaceServiceBlockingStub =
        LsSpaceServiceGrpc.newBlockingStub(channel)
    override suspend fun getLocationServiceBlockingStub(): LocationServiceGrpc.LocationServiceBlockingStub =
        LocationServiceGrpc.newBlockingStub(channel)
    /**
     * Built exactly like getConfigServiceBlockingStub: the same service's blocking stub on the
     * same channel.
     */
    override suspend fun getConfigServiceBlockingStubAlt(): ConfigServiceGrpc.ConfigServiceBlockingStub =
        ConfigServiceGrpc.newBlockingStub(channel)
}
