package com.selrofen.spaces.zapp.content.games;

import com.selrofen.spaces.zapp.content.common.Category;
import com.selrofen.spaces.zapp.content.common.CategoryOrBuilder;
import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by TopInstantGameXlConfig and its builder. All four fields are messages,
 * so each has a has method. When a field is unset, its get method returns that type's default
 * instance rather than null.
 */
public interface TopInstantGameXlConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.games.TopInstantGameXlConfig)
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
     * Returns the set message or its builder, whichever is current, without forcing a build.
     */
    CategoryOrBuilder getHeaderOrBuilder();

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
     * viewMore and l2Deeplink are separate Deeplink fields, and each one has its own presence.
     */
    DeeplinkOrBuilder getViewMoreOrBuilder();

    /**
     * @return Whether the l2Deeplink field is set.
     */
    boolean hasL2Deeplink();
    /**
     * @return The l2Deeplink.
     */
    Deeplink getL2Deeplink();

    DeeplinkOrBuilder getL2DeeplinkOrBuilder();
}
