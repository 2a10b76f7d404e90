/*
 * Read-only view shared by ViewedLooksPage and its Builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.MessageOrBuilder;

public interface ViewedLooksPageOrBuilder extends MessageOrBuilder {
}
