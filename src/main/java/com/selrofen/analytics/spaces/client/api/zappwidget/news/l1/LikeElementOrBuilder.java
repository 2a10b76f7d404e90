/*
 * Read access to the liked flag, shared by the message and its builder.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

import com.google.protobuf.MessageOrBuilder;

public interface LikeElementOrBuilder extends MessageOrBuilder {
    boolean getIsLiked();
}
