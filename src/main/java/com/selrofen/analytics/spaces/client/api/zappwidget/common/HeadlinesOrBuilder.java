/*
 * Read accessors for the extras oneof and its footer, shared by Headlines and its Builder.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.MessageOrBuilder;

public interface HeadlinesOrBuilder extends MessageOrBuilder {
    Headlines.ExtrasCase getExtrasCase();

    boolean hasFooter();

    Footer getFooter();

    FooterOrBuilder getFooterOrBuilder();
}
