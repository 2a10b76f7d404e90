/*
 * Read access shared by SelfiePage and its Builder, so callers can read the error field either as
 * a FaceError constant or as its raw int number without knowing which of the two they hold.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError;
import com.google.protobuf.MessageOrBuilder;

public interface SelfiePageOrBuilder extends MessageOrBuilder {
	/**
	 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
	 */
	FaceError getError();

	/**
	 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError error = 1;</code>
	 */
	int getErrorValue();
}
