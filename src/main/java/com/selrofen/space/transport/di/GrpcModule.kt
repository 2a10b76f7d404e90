/*
 * Declares GrpcModule, an empty class passed to the requireChannel helpers.
 */
package com.selrofen.space.transport.di

class GrpcModule
