/*
 * Defines the read-only accessors that the CategoryCollectionXlElement message and its builder
 * share. Callers can read the poster, logo, banner, title, description, timestamp, tag, gradient
 * and publisher id from either one without knowing which they hold.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CategoryCollectionXlElementOrBuilder extends MessageOrBuilder {

    /**
     * Each message-typed field pairs a has check with a plain getter and an OrBuilder getter. The
     * OrBuilder form lets a builder expose a nested value without building it.
     */
    boolean hasPoster();

    com.selrofen.spaces.zapp.content.common.Poster getPoster();

    com.selrofen.spaces.zapp.content.common.PosterOrBuilder getPosterOrBuilder();

    boolean hasLogo();

    com.selrofen.spaces.zapp.content.common.Logo getLogo();

    com.selrofen.spaces.zapp.content.common.LogoOrBuilder getLogoOrBuilder();

    boolean hasBanner();

    com.selrofen.spaces.zapp.content.common.Image getBanner();

    com.selrofen.spaces.zapp.content.common.ImageOrBuilder getBannerOrBuilder();

    boolean hasTitle();

    com.selrofen.spaces.zapp.content.common.Title getTitle();

    com.selrofen.spaces.zapp.content.common.TitleOrBuilder getTitleOrBuilder();

    /**
     * Text fields have no has check. The value can be read either as a String or as its raw
     * ByteString.
     */
    String getDescription();

    ByteString getDescriptionBytes();

    boolean hasTimestamp();

    com.selrofen.spaces.zapp.content.common.Timestamp getTimestamp();

    com.selrofen.spaces.zapp.content.common.TimestampOrBuilder getTimestampOrBuilder();

    boolean hasTag();

    com.selrofen.spaces.zapp.content.common.Tag getTag();

    com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder();

    boolean hasGradiant();

    com.selrofen.spaces.zapp.content.common.LinearGradient getGradiant();

    com.selrofen.spaces.zapp.content.common.LinearGradientOrBuilder getGradiantOrBuilder();

    String getPublisherId();

    ByteString getPublisherIdBytes();
}
