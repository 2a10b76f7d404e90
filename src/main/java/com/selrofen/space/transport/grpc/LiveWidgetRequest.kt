package com.selrofen.space.transport.grpc

/**
 * Enum representing live widget subscription request types.
 */
enum class LiveWidgetRequest {
	/**
	 * Exhaustive when-expressions over this enum need only these two branches.
	 */
	SUBSCRIBE,
	UNSUBSCRIBE
}
