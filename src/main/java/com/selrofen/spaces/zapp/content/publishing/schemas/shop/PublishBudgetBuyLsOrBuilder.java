package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the PublishBudgetBuyLs message and its builder, so callers can accept
 * either. Field numbers 1 to 4 are the wire tags; changing or reusing one breaks decoding of data
 * written with the old numbers. Under proto3, getText returns an empty string rather than null
 * when unset, and the message getters return a default instance when has returns false, so check
 * the has method to tell absent from empty.
 */
public interface PublishBudgetBuyLsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishBudgetBuyLs)
        MessageOrBuilder {

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;
     * @return Whether the tag field is set.
     */
    boolean hasTag();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;
     * @return The tag.
     */
    Tag getTag();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;
     */
    TagOrBuilder getTagOrBuilder();

    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    String getText();

    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    ByteString getTextBytes();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;
     * @return Whether the poster field is set.
     */
    boolean hasPoster();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;
     * @return The poster.
     */
    MediaContent getPoster();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;
     */
    MediaContentOrBuilder getPosterOrBuilder();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;
     * @return Whether the background field is set.
     */
    boolean hasBackground();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;
     * @return The background.
     */
    MediaContent getBackground();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;
     */
    MediaContentOrBuilder getBackgroundOrBuilder();
}
