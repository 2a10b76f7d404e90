/*
 * Presents a coroutine context and a one-argument block as a gRPC ServerCallHandler; startCall
 * returns null and reads neither stored field.
 */
package com.jalveza.oneweatherzapp;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineCallHandler
    implements ServerCallHandler
{

    public CoroutineCallHandler(CoroutineContext coroutinecontext, Function1 function1)
    {
        $context = coroutinecontext;
        $block = function1;
    }

	@Override
	public ServerCall.Listener startCall(ServerCall servercall, Metadata metadata) {
		return null;
	}

    /**
     * Both are final and set once, in the constructor.
     */
    public final CoroutineContext $context;
    public final Function1 $block;
}
