package com.selrofen.space.transport.grpc

/**
 * Marker interface for factories that create gRPC client requests.
 */
interface ClientRequestFactory
