package com.selrofen.spaces.zapp.content.games;

import com.selrofen.spaces.zapp.content.common.Category;
import com.selrofen.spaces.zapp.content.common.CategoryOrBuilder;
import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the LiveStreamXxlConfig message and its builder, so callers can accept
 * either without building first.
 */
public interface LiveStreamXxlConfigOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the header field is set.
     */
    boolean hasHeader();
    /**
     * @return The header.
     */
    Category getHeader();

    /**
     * Unlike getHeader, this may return a live nested builder when called on a builder, letting
     * edits flow into the parent.
     */
    CategoryOrBuilder getHeaderOrBuilder();

    /**
     * @return Whether the l2Deeplink field is set.
     */
    boolean hasL2Deeplink();
    /**
     * @return The l2Deeplink.
     */
    Deeplink getL2Deeplink();

    /**
     * Same as getHeaderOrBuilder, for l2Deeplink.
     */
    DeeplinkOrBuilder getL2DeeplinkOrBuilder();

    /**
     * @return Whether the tag field is set.
     */
    boolean hasTag();
    /**
     * @return The tag.
     */
    Tag getTag();

    TagOrBuilder getTagOrBuilder();

    /**
     * @return Whether the viewMore field is set.
     */
    boolean hasViewMore();
    /**
     * @return The viewMore.
     */
    Deeplink getViewMore();

    /**
     * viewMore reuses the Deeplink type, so its OrBuilder view matches l2Deeplink's.
     */
    DeeplinkOrBuilder getViewMoreOrBuilder();
}
