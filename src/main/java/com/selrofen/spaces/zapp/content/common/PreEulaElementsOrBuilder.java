package com.selrofen.spaces.zapp.content.common;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder; getters return Title's default instance when a
 * field is unset, so has methods are the only way to test presence.
 */
public interface PreEulaElementsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.common.PreEulaElements)
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     *
     * @return Whether the title field is set.
     */
    boolean hasTitle();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     *
     * @return The title.
     */
    Title getTitle();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    TitleOrBuilder getTitleOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
     *
     * @return Whether the ctaTitle field is set.
     */
    boolean hasCtaTitle();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
     *
     * @return The ctaTitle.
     */
    Title getCtaTitle();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
     */
    TitleOrBuilder getCtaTitleOrBuilder();
}
