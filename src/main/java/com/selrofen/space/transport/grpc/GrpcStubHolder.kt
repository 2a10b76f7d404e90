/*
 * Declares suspend accessors that hand out gRPC stubs for six services, asynchronous ones taking
 * StreamObserver callbacks and blocking ones returning results directly. Because every accessor is
 * suspend, callers must run inside a coroutine, and an implementation may suspend to do setup
 * before returning a stub.
 */
package com.selrofen.space.transport.grpc

import com.selrofen.spaces.snp.service.v1.ConfigServiceGrpc
import com.selrofen.spaces.snp.service.v1.LiveServiceGrpc
import com.selrofen.spaces.snp.service.v1.LocationServiceGrpc
import com.selrofen.spaces.snp.service.v1.LsSpaceServiceGrpc
import com.selrofen.spaces.snp.service.v1.NukeServiceGrpc
import com.selrofen.spaces.snp.service.v1.ZappServiceGrpc

/**
 * GrpcStubHolder provides access to gRPC stubs and blocking stubs.
 */
interface GrpcStubHolder {
	/**
	 * Zapp and LsSpace are the only services offered in both asynchronous and blocking forms.
	 */
	suspend fun getZappServiceStub(): ZappServiceGrpc.ZappServiceStub
	suspend fun getZappServiceBlockingStub(): ZappServiceGrpc.ZappServiceBlockingStub
	suspend fun getLsSpaceServiceStub(): LsSpaceServiceGrpc.LsSpaceServiceStub
	suspend fun getLiveServiceStub(): LiveServiceGrpc.LiveServiceStub
	suspend fun getNukeServiceStub(): NukeServiceGrpc.NukeServiceStub
	// Blocking stubs
	suspend fun getConfigServiceBlockingStub(): ConfigServiceGrpc.ConfigServiceBlockingStub
	suspend fun getLsSpaceServiceBlockingStub(): LsSpaceServiceGrpc.LsSpaceServiceBlockingStub
	suspend fun getLocationServiceBlockingStub(): LocationServiceGrpc.LocationServiceBlockingStub
	/**
	 * Shares its return type with getConfigServiceBlockingStub; the interface does not say how the
	 * two stubs differ.
	 */
	suspend fun getConfigServiceBlockingStubAlt(): ConfigServiceGrpc.ConfigServiceBlockingStub
}
