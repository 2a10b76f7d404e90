/*
 * Read-only view shared by the TrendingTodayLs message and its builder, exposing two media items,
 * a gender enum, two strings and a tag. Each message-typed field pairs a has-check with a getter
 * and an OrBuilder getter. The enum is offered both as its raw wire number and as a Gender
 * constant. Each string field comes both as a String and as its raw ByteString.
 */
package com.selrofen.spaces.zapp.content.shop;

import com.selrofen.spaces.common.Gender;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Code that only reads fields can take this type and so work with either a built message or a
 * builder that is still being filled; getGenderValue gives the stored number even when the
 * getGender constant cannot represent it.
 */
public interface TrendingTodayLsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.shop.TrendingTodayLs)
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background;</code>
     */
    boolean hasBackground();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background;</code>
     */
    MediaContent getBackground();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background;</code>
     */
    MediaContentOrBuilder getBackgroundOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster;</code>
     */
    boolean hasPoster();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster;</code>
     */
    MediaContent getPoster();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster;</code>
     */
    MediaContentOrBuilder getPosterOrBuilder();

    /**
     * <code>.com.selrofen.spaces.common.Gender gender;</code>
     */
    int getGenderValue();
    /**
     * <code>.com.selrofen.spaces.common.Gender gender;</code>
     */
    Gender getGender();

    /**
     * <code>string text;</code>
     */
    String getText();
    /**
     * <code>string text;</code>
     */
    ByteString getTextBytes();

    /**
     * <code>string trend;</code>
     */
    String getTrend();
    /**
     * <code>string trend;</code>
     */
    ByteString getTrendBytes();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag;</code>
     */
    boolean hasTag();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag;</code>
     */
    Tag getTag();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag;</code>
     */
    TagOrBuilder getTagOrBuilder();
}
