/*
 * Holds one immutable protocol buffer message with seven optional sub-messages (poster, logo,
 * banner image, title, timestamp, tag, gradiant) and two string fields (description, publisherId),
 * plus a mutable Builder that assembles it. Bytes come in through the static PARSER, which feeds a
 * fresh Builder through mergeFrom(CodedInputStream) and returns its buildPartial() result.
 * Messages go out through writeTo, whose byte count getSerializedSize predicts and caches. A
 * sub-message is present when its reference is non-null, while a string counts as absent when
 * empty, so empty strings are never written. Descriptor and reflection lookups are delegated to
 * CategoryCollectionXlElementOuterClass.
 */
package com.selrofen.spaces.zapp.content.trendz;


import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.LinearGradient;
import com.selrofen.spaces.zapp.content.common.LinearGradientOrBuilder;
import com.selrofen.spaces.zapp.content.common.Logo;
import com.selrofen.spaces.zapp.content.common.LogoOrBuilder;
import com.selrofen.spaces.zapp.content.common.Poster;
import com.selrofen.spaces.zapp.content.common.PosterOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.common.Timestamp;
import com.selrofen.spaces.zapp.content.common.TimestampOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built, an instance changes only through internal caches: the String/ByteString form of its
 * two strings and the memoized size, hash and initialized flag.
 */
public final class CategoryCollectionXlElement extends GeneratedMessageV3 implements CategoryCollectionXlElementOrBuilder {
    /**
     * Created with the no-argument constructor, so every sub-message is null and both strings are
     * empty; newBuilder, toBuilder and the Builder's mergeFrom compare against this exact object
     * by identity.
     */
    private static final CategoryCollectionXlElement DEFAULT_INSTANCE = new CategoryCollectionXlElement();
    /**
     * Every static parseFrom overload reaches this parser; the library's parseFrom calls
     * parsePartialFrom and then runs the isInitialized check on the result.
     */
    private static final Parser<CategoryCollectionXlElement> PARSER = new AbstractParser<CategoryCollectionXlElement>() {
        @Override
        public CategoryCollectionXlElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            CategoryCollectionXlElement.Builder builder = CategoryCollectionXlElement.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // The missing-field exception is turned into InvalidProtocolBufferException so
                // that callers of the parser only ever see that one checked type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped the same way, again with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Each field here is length-delimited (wire type 2), so its wire tag is (number << 3) | 2; for
     * example TAG_FIELD_NUMBER 7 gives 56 | 2 = 58 and PUBLISHER_ID_FIELD_NUMBER 9 gives 74, the
     * values the Builder's parse loop matches on.
     */
    public static final int POSTER_FIELD_NUMBER = 1;
    public static final int LOGO_FIELD_NUMBER = 2;
    public static final int BANNER_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    public static final int TAG_FIELD_NUMBER = 7;
    public static final int GRADIANT_FIELD_NUMBER = 8;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * A null sub-message field means unset; the getters below substitute the type's default
     * instance so callers never receive null.
     */
    private Poster poster_;
    private Logo logo_;
    private Image banner_;
    private Title title_;
    /**
     * Holds either a String or a ByteString with the same text; volatile so that a cached
     * conversion, which replaces the whole reference, is seen by other threads as a complete
     * object.
     */
    private volatile Object description_;
    private Timestamp timestamp_;
    private Tag tag_;
    private LinearGradient gradiant_;
    /**
     * Same String-or-ByteString rules as description_, for field 9.
     */
    private volatile Object publisherId_;

    /**
     * The superclass takes the builder's unknown fields; the Builder's buildPartial assigns the
     * known fields right after this returns.
     */
    private CategoryCollectionXlElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for the default instance and for newInstance; the strings start empty rather than null
     * so that the getters and isStringEmpty never see null.
     */
    private CategoryCollectionXlElement() {
        this.memoizedIsInitialized = (byte) -1;
        this.description_ = "";
        this.publisherId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CategoryCollectionXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CategoryCollectionXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CategoryCollectionXlElement.class, Builder.class);
    }

    @Override
    public boolean hasPoster() {
        return this.poster_ != null;
    }

    @Override
    public Poster getPoster() {
        return this.poster_ == null ? Poster.getDefaultInstance() : this.poster_;
    }

    @Override
    public PosterOrBuilder getPosterOrBuilder() {
        return getPoster();
    }

    @Override
    public boolean hasLogo() {
        return this.logo_ != null;
    }

    @Override
    public Logo getLogo() {
        return this.logo_ == null ? Logo.getDefaultInstance() : this.logo_;
    }

    @Override
    public LogoOrBuilder getLogoOrBuilder() {
        return getLogo();
    }

    @Override
    public boolean hasBanner() {
        return this.banner_ != null;
    }

    @Override
    public Image getBanner() {
        return this.banner_ == null ? Image.getDefaultInstance() : this.banner_;
    }

    @Override
    public ImageOrBuilder getBannerOrBuilder() {
        return getBanner();
    }

    @Override
    public boolean hasTitle() {
        return this.title_ != null;
    }

    @Override
    public Title getTitle() {
        return this.title_ == null ? Title.getDefaultInstance() : this.title_;
    }

    @Override
    public TitleOrBuilder getTitleOrBuilder() {
        return getTitle();
    }

    @Override
    public String getDescription() {
        Object ref = this.description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.description_ = s;
        return s;
    }

    @Override
    public ByteString getDescriptionBytes() {
        Object ref = this.description_;
        if (ref instanceof String) {
            String s = (String) ref;
            ByteString b = ByteString.copyFromUtf8(s);
            this.description_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean hasTimestamp() {
        return this.timestamp_ != null;
    }

    @Override
    public Timestamp getTimestamp() {
        return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
        return getTimestamp();
    }

    @Override
    public boolean hasTag() {
        return this.tag_ != null;
    }

    @Override
    public Tag getTag() {
        return this.tag_ == null ? Tag.getDefaultInstance() : this.tag_;
    }

    @Override
    public TagOrBuilder getTagOrBuilder() {
        return getTag();
    }

    @Override
    public boolean hasGradiant() {
        return this.gradiant_ != null;
    }

    @Override
    public LinearGradient getGradiant() {
        return this.gradiant_ == null ? LinearGradient.getDefaultInstance() : this.gradiant_;
    }

    @Override
    public LinearGradientOrBuilder getGradiantOrBuilder() {
        return getGradiant();
    }

    @Override
    public String getPublisherId() {
        Object ref = this.publisherId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.publisherId_ = s;
        return s;
    }

    @Override
    public ByteString getPublisherIdBytes() {
        Object ref = this.publisherId_;
        if (ref instanceof String) {
            String s = (String) ref;
            ByteString b = ByteString.copyFromUtf8(s);
            this.publisherId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.poster_ != null) {
            output.writeMessage(1, getPoster());
        }
        if (this.logo_ != null) {
            output.writeMessage(2, getLogo());
        }
        if (this.banner_ != null) {
            output.writeMessage(3, getBanner());
        }
        if (this.title_ != null) {
            output.writeMessage(4, getTitle());
        }
        // isStringEmpty checks both the String and the ByteString form without converting, and
        // writeString writes whichever form is cached.
        if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            GeneratedMessageV3.writeString(output, 5, this.description_);
        }
        if (this.timestamp_ != null) {
            output.writeMessage(6, getTimestamp());
        }
        if (this.tag_ != null) {
            output.writeMessage(7, getTag());
        }
        if (this.gradiant_ != null) {
            output.writeMessage(8, getGradiant());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.publisherId_)) {
            GeneratedMessageV3.writeString(output, 9, this.publisherId_);
        }
        // Unknown fields go last, after all known ones, in the same form they were read.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if (this.poster_ != null) {
            // The "+ 0" only starts the running total; an unset poster starts it at zero instead.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getPoster()) + 0;
        } else {
            computeMessageSize = 0;
        }
        if (this.logo_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getLogo());
        }
        if (this.banner_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getBanner());
        }
        if (this.title_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(4, getTitle());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.description_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(5, this.description_);
        }
        if (this.timestamp_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(6, getTimestamp());
        }
        if (this.tag_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(7, getTag());
        }
        if (this.gradiant_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(8, getGradiant());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.publisherId_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(9, this.publisherId_);
        }
        // Unknown fields are counted once at the end, matching their last place in writeTo.
        int size = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CategoryCollectionXlElement)) {
            return super.equals(obj);
        }
        CategoryCollectionXlElement other = (CategoryCollectionXlElement) obj;
        // A mismatch in presence fails at once, so an unset poster and a poster set to an empty
        // Poster are not equal.
        if (hasPoster() != other.hasPoster()) {
            return false;
        }
        // Each level first compares the value of the field just checked for presence, then checks
        // presence of the next field, so the first difference found returns false.
        if ((!hasPoster() || getPoster().equals(other.getPoster())) && hasLogo() == other.hasLogo()) {
            if ((!hasLogo() || getLogo().equals(other.getLogo())) && hasBanner() == other.hasBanner()) {
                if ((!hasBanner() || getBanner().equals(other.getBanner())) && hasTitle() == other.hasTitle()) {
                    if ((!hasTitle() || getTitle().equals(other.getTitle())) && getDescription().equals(other.getDescription()) && hasTimestamp() == other.hasTimestamp()) {
                        if ((!hasTimestamp() || getTimestamp().equals(other.getTimestamp())) && hasTag() == other.hasTag()) {
                            if ((!hasTag() || getTag().equals(other.getTag())) && hasGradiant() == other.hasGradiant()) {
                                if ((!hasGradiant() || getGradiant().equals(other.getGradiant())) && getPublisherId().equals(other.getPublisherId()) && getUnknownFields().equals(other.getUnknownFields())) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // memoizedHashCode of 0 means not yet computed, so a hash that happens to be 0 is
        // recomputed on every call. The seed is the descriptor's hash plus 779. Each present
        // sub-message then folds in as ((h * 37) + fieldNumber) * 53 + childHash; with only a
        // poster set, h becomes ((D + 779) * 37 + 1) * 53 + posterHash before the strings are
        // mixed in.
        int hash2 = getDescriptor().hashCode() + 779;
        if (hasPoster()) {
            hash2 = ((hash2 * 37) + 1) * 53 + getPoster().hashCode();
        }
        if (hasLogo()) {
            hash2 = ((hash2 * 37) + 2) * 53 + getLogo().hashCode();
        }
        if (hasBanner()) {
            hash2 = ((hash2 * 37) + 3) * 53 + getBanner().hashCode();
        }
        if (hasTitle()) {
            hash2 = ((hash2 * 37) + 4) * 53 + getTitle().hashCode();
        }
        // The description is mixed in even when empty, because strings carry no presence bit; this
        // keeps the hash consistent with equals, which also always compares it.
        int hash3 = getDescription().hashCode() + ((hash2 * 37) + 5) * 53;
        if (hasTimestamp()) {
            hash3 = getTimestamp().hashCode() + ((hash3 * 37) + 6) * 53;
        }
        if (hasTag()) {
            hash3 = getTag().hashCode() + ((hash3 * 37) + 7) * 53;
        }
        if (hasGradiant()) {
            hash3 = getGradiant().hashCode() + ((hash3 * 37) + 8) * 53;
        }
        // The publisher id is mixed in under number 9, then the total is multiplied by 29 and the
        // unknown fields' hash is added.
        int hash4 = (getPublisherId().hashCode() + ((hash3 * 37) + 9) * 53) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads fail with InvalidProtocolBufferException on
     * malformed or incomplete input; the overloads taking an ExtensionRegistryLite pass it to
     * nested parsing.
     */
    public static CategoryCollectionXlElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CategoryCollectionXlElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CategoryCollectionXlElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CategoryCollectionXlElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CategoryCollectionXlElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CategoryCollectionXlElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single message; parseWithIOException rethrows an underlying
     * stream failure as a plain IOException instead of the wrapped protocol exception.
     */
    public static CategoryCollectionXlElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CategoryCollectionXlElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; at a clean end of stream the library returns null instead of throwing.
     */
    public static CategoryCollectionXlElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CategoryCollectionXlElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from a stream the caller already wraps, leaving any bytes after this message unread
     * only if the caller limits the stream.
     */
    public static CategoryCollectionXlElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CategoryCollectionXlElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so this makes an empty
     * Builder without a merge pass.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into an empty builder using the typed mergeFrom, so empty
     * strings and unset sub-messages of the prototype are left at their defaults.
     */
    public static Builder newBuilder(CategoryCollectionXlElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each sub-message is held in exactly one of two forms: a plain message field or a
     * SingleFieldBuilderV3 wrapper. Once a wrapper exists the plain field is set to null, and
     * every read and write goes through the wrapper until clear or clearX drops it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CategoryCollectionXlElementOrBuilder {
        /**
         * Stays null until getBannerBuilder, parsing or reflection first needs a nested builder
         * for the banner.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder_;
        private Image banner_;
        private SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradiantBuilder_;
        private LinearGradient gradiant_;
        private SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder_;
        private Logo logo_;
        private SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;
        private Poster poster_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
        private Tag tag_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_;
        private Title title_;
        /**
         * Like the message's field, holds a String or a ByteString; empty means the field is
         * absent.
         */
        private Object description_ = "";
        private Object publisherId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return CategoryCollectionXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CategoryCollectionXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CategoryCollectionXlElement.class, Builder.class);
        }

        /**
         * Starts with every sub-message unset and both strings empty.
         */
        private Builder() {
        }

        /**
         * Used by newBuilderForType(parent) so that edits notify the enclosing builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.posterBuilder_ == null) {
                this.poster_ = null;
            } else {
                this.poster_ = null;
                this.posterBuilder_ = null;
            }
            if (this.logoBuilder_ == null) {
                this.logo_ = null;
            } else {
                this.logo_ = null;
                this.logoBuilder_ = null;
            }
            if (this.bannerBuilder_ == null) {
                this.banner_ = null;
            } else {
                this.banner_ = null;
                this.bannerBuilder_ = null;
            }
            if (this.titleBuilder_ == null) {
                this.title_ = null;
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }
            // Strings have no nested-builder form, so resetting the reference is enough.
            this.description_ = "";
            if (this.timestampBuilder_ == null) {
                this.timestamp_ = null;
            } else {
                this.timestamp_ = null;
                this.timestampBuilder_ = null;
            }
            if (this.tagBuilder_ == null) {
                this.tag_ = null;
            } else {
                this.tag_ = null;
                this.tagBuilder_ = null;
            }
            if (this.gradiantBuilder_ == null) {
                this.gradiant_ = null;
            } else {
                this.gradiant_ = null;
                this.gradiantBuilder_ = null;
            }
            this.publisherId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CategoryCollectionXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor;
        }

        @Override
        public CategoryCollectionXlElement getDefaultInstanceForType() {
            return CategoryCollectionXlElement.getDefaultInstance();
        }

        @Override
        public CategoryCollectionXlElement build() {
            CategoryCollectionXlElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CategoryCollectionXlElement buildPartial() {
            // The constructor takes the builder's unknown fields before the known fields are
            // copied below.
            CategoryCollectionXlElement result = new CategoryCollectionXlElement(this);
            SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder = this.posterBuilder_;
            if (posterBuilder == null) {
                result.poster_ = this.poster_;
            } else {
                result.poster_ = posterBuilder.build();
            }
            SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder = this.logoBuilder_;
            if (logoBuilder == null) {
                result.logo_ = this.logo_;
            } else {
                result.logo_ = logoBuilder.build();
            }
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder = this.bannerBuilder_;
            if (bannerBuilder == null) {
                result.banner_ = this.banner_;
            } else {
                result.banner_ = bannerBuilder.build();
            }
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder = this.titleBuilder_;
            if (titleBuilder == null) {
                result.title_ = this.title_;
            } else {
                result.title_ = titleBuilder.build();
            }
            result.description_ = this.description_;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = this.timestampBuilder_;
            if (timestampBuilder == null) {
                result.timestamp_ = this.timestamp_;
            } else {
                result.timestamp_ = timestampBuilder.build();
            }
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder = this.tagBuilder_;
            if (tagBuilder == null) {
                result.tag_ = this.tag_;
            } else {
                result.tag_ = tagBuilder.build();
            }
            SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradiantBuilder = this.gradiantBuilder_;
            if (gradiantBuilder == null) {
                result.gradiant_ = this.gradiant_;
            } else {
                result.gradiant_ = gradiantBuilder.build();
            }
            result.publisherId_ = this.publisherId_;
            // Marks the builder clean so that the next edit again sends a change notification to a
            // parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CategoryCollectionXlElement) {
                return mergeFrom((CategoryCollectionXlElement) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(CategoryCollectionXlElement other) {
            // Merging the shared default instance would change nothing, so it returns at once
            // without sending a change notification.
            if (other == CategoryCollectionXlElement.getDefaultInstance()) {
                return this;
            }
            if (other.hasPoster()) {
                // Sub-messages merge recursively instead of replacing, so fields already set
                // inside this builder's poster survive unless the other poster sets them too.
                mergePoster(other.getPoster());
            }
            if (other.hasLogo()) {
                mergeLogo(other.getLogo());
            }
            if (other.hasBanner()) {
                mergeBanner(other.getBanner());
            }
            if (other.hasTitle()) {
                mergeTitle(other.getTitle());
            }
            // A string is copied only when the other's value is non-empty, so a merge can never
            // blank a string; clearDescription is the way to reset it.
            if (!other.getDescription().isEmpty()) {
                // Copies the raw reference, so the cached String or ByteString form travels with
                // it and no conversion takes place.
                this.description_ = other.description_;
                onChanged();
            }
            if (other.hasTimestamp()) {
                mergeTimestamp(other.getTimestamp());
            }
            if (other.hasTag()) {
                mergeTag(other.getTag());
            }
            if (other.hasGradiant()) {
                mergeGradiant(other.getGradiant());
            }
            if (!other.getPublisherId().isEmpty()) {
                this.publisherId_ = other.publisherId_;
                onChanged();
            }
            // Unknown fields are combined instead of replaced, and onChanged runs once more
            // whether or not anything above changed.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Forces a NullPointerException for a null registry before any byte is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readMessage reads a length and merges that many bytes into the poster's
                        // nested builder; creating that builder makes hasPoster true even for a
                        // zero-length poster.
                        input.readMessage(getPosterFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (tag == 18) {
                        input.readMessage(getLogoFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (tag == 26) {
                        input.readMessage(getBannerFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (tag == 34) {
                        input.readMessage(getTitleFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (tag == 42) {
                        // Rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException instead of storing them.
                        this.description_ = input.readStringRequireUtf8();
                    } else if (tag == 50) {
                        input.readMessage(getTimestampFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (tag == 58) {
                        input.readMessage(getTagFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (tag == 66) {
                        input.readMessage(getGradiantFieldBuilder().getBuilder(), extensionRegistry);
                    } else if (tag == 74) {
                        // Field 9 follows the same UTF-8 rule; the decoded String is cached right
                        // away, so no later conversion is needed.
                        this.publisherId_ = input.readStringRequireUtf8();
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception only wraps a real I/O failure, the original
                // IOException is rethrown; otherwise the protocol exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, because fields may already have changed
                // and a parent builder has to hear about it.
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasPoster() {
            return (this.posterBuilder_ == null && this.poster_ == null) ? false : true;
        }

        @Override
        public Poster getPoster() {
            SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder = this.posterBuilder_;
            if (posterBuilder == null) {
                Poster poster = this.poster_;
                return poster == null ? Poster.getDefaultInstance() : poster;
            }
            return posterBuilder.getMessage();
        }

        /**
         * The explicit null check runs only on the plain-field path; with a nested builder the
         * value goes to its setMessage instead.
         */
        public Builder setPoster(Poster value) {
            SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder = this.posterBuilder_;
            if (posterBuilder == null) {
                value.getClass();
                this.poster_ = value;
                onChanged();
            } else {
                posterBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder at once, so later edits to that builder are not seen here.
         */
        public Builder setPoster(Poster.Builder builderForValue) {
            SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder = this.posterBuilder_;
            if (posterBuilder == null) {
                this.poster_ = builderForValue.build();
                onChanged();
            } else {
                posterBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing poster, the fields set in value are merged over a copy of it: an
         * existing poster with field A set, merged with a value that sets B, ends up with both A
         * and B, and value wins where both set a field. Without an existing poster, value is
         * stored by reference.
         */
        public Builder mergePoster(Poster value) {
            SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder = this.posterBuilder_;
            if (posterBuilder == null) {
                Poster poster = this.poster_;
                if (poster != null) {
                    this.poster_ = Poster.newBuilder(poster).mergeFrom(value).buildPartial();
                } else {
                    this.poster_ = value;
                }
                onChanged();
            } else {
                posterBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * On the plain path the parent is notified; on the nested path the builder reference is
         * simply dropped, so a Poster.Builder obtained before this call no longer affects the
         * result.
         */
        public Builder clearPoster() {
            if (this.posterBuilder_ == null) {
                this.poster_ = null;
                onChanged();
            } else {
                this.poster_ = null;
                this.posterBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the poster to the nested form, seeded from the current poster or the default,
         * so hasPoster reports true from this point on.
         */
        public Poster.Builder getPosterBuilder() {
            onChanged();
            return getPosterFieldBuilder().getBuilder();
        }

        @Override
        public PosterOrBuilder getPosterOrBuilder() {
            SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder = this.posterBuilder_;
            if (posterBuilder != null) {
                return posterBuilder.getMessageOrBuilder();
            }
            Poster poster = this.poster_;
            return poster == null ? Poster.getDefaultInstance() : poster;
        }

        /**
         * Converts the poster to the nested form at most once: the wrapper is seeded with
         * getPoster() (the default instance if unset) and gets this builder's parent and clean
         * state, and the plain field is nulled to keep the one-form rule.
         */
        private SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> getPosterFieldBuilder() {
            if (this.posterBuilder_ == null) {
                this.posterBuilder_ = new SingleFieldBuilderV3<>(getPoster(), getParentForChildren(), isClean());
                this.poster_ = null;
            }
            return this.posterBuilder_;
        }

        @Override
        public boolean hasLogo() {
            // True when the logo is held in either form.
            return (this.logoBuilder_ == null && this.logo_ == null) ? false : true;
        }

        @Override
        public Logo getLogo() {
            SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder = this.logoBuilder_;
            if (logoBuilder == null) {
                Logo logo = this.logo_;
                return logo == null ? Logo.getDefaultInstance() : logo;
            }
            return logoBuilder.getMessage();
        }

        /**
         * Stores value directly when no nested logo builder exists; a null value throws
         * NullPointerException on that path.
         */
        public Builder setLogo(Logo value) {
            SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder = this.logoBuilder_;
            if (logoBuilder == null) {
                value.getClass();
                this.logo_ = value;
                onChanged();
            } else {
                logoBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * The given Logo.Builder is built immediately, so the stored logo is a snapshot.
         */
        public Builder setLogo(Logo.Builder builderForValue) {
            SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder = this.logoBuilder_;
            if (logoBuilder == null) {
                this.logo_ = builderForValue.build();
                onChanged();
            } else {
                logoBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value into a copy of the existing logo, or adopts value as is when no logo was
         * set; with a nested builder the merge goes into it.
         */
        public Builder mergeLogo(Logo value) {
            SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder = this.logoBuilder_;
            if (logoBuilder == null) {
                Logo logo = this.logo_;
                if (logo != null) {
                    this.logo_ = Logo.newBuilder(logo).mergeFrom(value).buildPartial();
                } else {
                    this.logo_ = value;
                }
                onChanged();
            } else {
                logoBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Resets the logo to unset and drops any nested logo builder.
         */
        public Builder clearLogo() {
            if (this.logoBuilder_ == null) {
                this.logo_ = null;
                onChanged();
            } else {
                this.logo_ = null;
                this.logoBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns a builder whose edits appear in this builder's logo; calling it alone marks the
         * logo as present.
         */
        public Logo.Builder getLogoBuilder() {
            onChanged();
            return getLogoFieldBuilder().getBuilder();
        }

        @Override
        public LogoOrBuilder getLogoOrBuilder() {
            SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder = this.logoBuilder_;
            if (logoBuilder != null) {
                return logoBuilder.getMessageOrBuilder();
            }
            Logo logo = this.logo_;
            return logo == null ? Logo.getDefaultInstance() : logo;
        }

        /**
         * Creates the nested logo builder on first use, seeding it from the current logo and
         * nulling logo_.
         */
        private SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> getLogoFieldBuilder() {
            if (this.logoBuilder_ == null) {
                this.logoBuilder_ = new SingleFieldBuilderV3<>(getLogo(), getParentForChildren(), isClean());
                this.logo_ = null;
            }
            return this.logoBuilder_;
        }

        @Override
        public boolean hasBanner() {
            // The banner counts as set when either banner_ or bannerBuilder_ is non-null.
            return (this.bannerBuilder_ == null && this.banner_ == null) ? false : true;
        }

        @Override
        public Image getBanner() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder = this.bannerBuilder_;
            if (bannerBuilder == null) {
                Image image = this.banner_;
                return image == null ? Image.getDefaultInstance() : image;
            }
            return bannerBuilder.getMessage();
        }

        /**
         * Replaces the banner; on the plain path a null Image throws NullPointerException.
         */
        public Builder setBanner(Image value) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder = this.bannerBuilder_;
            if (bannerBuilder == null) {
                value.getClass();
                this.banner_ = value;
                onChanged();
            } else {
                bannerBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Snapshots the Image.Builder with build(); later edits to it are ignored.
         */
        public Builder setBanner(Image.Builder builderForValue) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder = this.bannerBuilder_;
            if (bannerBuilder == null) {
                this.banner_ = builderForValue.build();
                onChanged();
            } else {
                bannerBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Uses Image's toBuilder to copy the existing banner before merging value over it; an
         * unset banner simply takes value.
         */
        public Builder mergeBanner(Image value) {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder = this.bannerBuilder_;
            if (bannerBuilder == null) {
                Image image = this.banner_;
                if (image != null) {
                    this.banner_ = image.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.banner_ = value;
                }
                onChanged();
            } else {
                bannerBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * After this, hasBanner is false and getBanner returns the default Image.
         */
        public Builder clearBanner() {
            if (this.bannerBuilder_ == null) {
                this.banner_ = null;
                onChanged();
            } else {
                this.banner_ = null;
                this.bannerBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns the live nested banner builder, creating it from the current banner if needed.
         */
        public Image.Builder getBannerBuilder() {
            onChanged();
            return getBannerFieldBuilder().getBuilder();
        }

        @Override
        public ImageOrBuilder getBannerOrBuilder() {
            SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bannerBuilder = this.bannerBuilder_;
            if (bannerBuilder != null) {
                return bannerBuilder.getMessageOrBuilder();
            }
            Image image = this.banner_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        /**
         * The parent passed in is this builder's own child parent, so edits to the banner builder
         * mark this builder as changed.
         */
        private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getBannerFieldBuilder() {
            if (this.bannerBuilder_ == null) {
                this.bannerBuilder_ = new SingleFieldBuilderV3<>(getBanner(), getParentForChildren(), isClean());
                this.banner_ = null;
            }
            return this.bannerBuilder_;
        }

        @Override
        public boolean hasTitle() {
            // Either form non-null means a title is present.
            return (this.titleBuilder_ == null && this.title_ == null) ? false : true;
        }

        @Override
        public Title getTitle() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder = this.titleBuilder_;
            if (titleBuilder == null) {
                Title title = this.title_;
                return title == null ? Title.getDefaultInstance() : title;
            }
            return titleBuilder.getMessage();
        }

        /**
         * Stores value as the title; the null check runs only when no nested title builder exists.
         */
        public Builder setTitle(Title value) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder = this.titleBuilder_;
            if (titleBuilder == null) {
                value.getClass();
                this.title_ = value;
                onChanged();
            } else {
                titleBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setTitle(Title.Builder builderForValue) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder = this.titleBuilder_;
            if (titleBuilder == null) {
                this.title_ = builderForValue.build();
                onChanged();
            } else {
                titleBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * An existing title is merged with value through a copy, so neither the old title nor
         * value is modified.
         */
        public Builder mergeTitle(Title value) {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder = this.titleBuilder_;
            if (titleBuilder == null) {
                Title title = this.title_;
                if (title != null) {
                    this.title_ = title.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.title_ = value;
                }
                onChanged();
            } else {
                titleBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the title and any nested title builder together, since the two forms must never
         * both be set.
         */
        public Builder clearTitle() {
            if (this.titleBuilder_ == null) {
                this.title_ = null;
                onChanged();
            } else {
                this.title_ = null;
                this.titleBuilder_ = null;
            }
            return this;
        }

        /**
         * Forces the title into nested form; the title stays present even if the returned builder
         * is never touched.
         */
        public Title.Builder getTitleBuilder() {
            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        @Override
        public TitleOrBuilder getTitleOrBuilder() {
            SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder = this.titleBuilder_;
            if (titleBuilder != null) {
                return titleBuilder.getMessageOrBuilder();
            }
            Title title = this.title_;
            return title == null ? Title.getDefaultInstance() : title;
        }

        /**
         * Seeds the nested title builder with getTitle(), which is the default Title when none was
         * set.
         */
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getTitleFieldBuilder() {
            if (this.titleBuilder_ == null) {
                this.titleBuilder_ = new SingleFieldBuilderV3<>(getTitle(), getParentForChildren(), isClean());
                this.title_ = null;
            }
            return this.titleBuilder_;
        }

        @Override
        public String getDescription() {
            Object ref = this.description_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.description_ = s;
                return s;
            }
            String s2 = (String) ref;
            return s2;
        }

        @Override
        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.description_ = b;
                return b;
            }
            ByteString bs = (ByteString) ref;
            return bs;
        }

        /**
         * A null value throws NullPointerException; an empty string makes the description absent
         * on the wire.
         */
        public Builder setDescription(String value) {
            value.getClass();
            this.description_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the default instance's description, which the no-argument constructor sets empty.
         */
        public Builder clearDescription() {
            this.description_ = CategoryCollectionXlElement.getDefaultInstance().getDescription();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, so only decodable text is stored.
         */
        public Builder setDescriptionBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasTimestamp() {
            // The timestamp is present if either the plain field or its nested builder is
            // non-null.
            return (this.timestampBuilder_ == null && this.timestamp_ == null) ? false : true;
        }

        @Override
        public Timestamp getTimestamp() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = this.timestampBuilder_;
            if (timestampBuilder == null) {
                Timestamp timestamp = this.timestamp_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }
            return timestampBuilder.getMessage();
        }

        /**
         * Sets the timestamp; with a nested builder present, setMessage receives the value instead
         * of the plain field.
         */
        public Builder setTimestamp(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = this.timestampBuilder_;
            if (timestampBuilder == null) {
                value.getClass();
                this.timestamp_ = value;
                onChanged();
            } else {
                timestampBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the passed Timestamp.Builder now, not at buildPartial time.
         */
        public Builder setTimestamp(Timestamp.Builder builderForValue) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = this.timestampBuilder_;
            if (timestampBuilder == null) {
                this.timestamp_ = builderForValue.build();
                onChanged();
            } else {
                timestampBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into a copy of the current timestamp, or stores value itself when none was set.
         */
        public Builder mergeTimestamp(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = this.timestampBuilder_;
            if (timestampBuilder == null) {
                Timestamp timestamp = this.timestamp_;
                if (timestamp != null) {
                    this.timestamp_ = timestamp.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.timestamp_ = value;
                }
                onChanged();
            } else {
                timestampBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Clearing in nested form just drops the builder reference, without a change notification
         * here.
         */
        public Builder clearTimestamp() {
            if (this.timestampBuilder_ == null) {
                this.timestamp_ = null;
                onChanged();
            } else {
                this.timestamp_ = null;
                this.timestampBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks the builder changed and returns the nested timestamp builder, making the timestamp
         * present.
         */
        public Timestamp.Builder getTimestampBuilder() {
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = this.timestampBuilder_;
            if (timestampBuilder != null) {
                return timestampBuilder.getMessageOrBuilder();
            }
            Timestamp timestamp = this.timestamp_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        /**
         * First call moves the timestamp from timestamp_ into a new nested builder and nulls the
         * plain field.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
            if (this.timestampBuilder_ == null) {
                this.timestampBuilder_ = new SingleFieldBuilderV3<>(getTimestamp(), getParentForChildren(), isClean());
                this.timestamp_ = null;
            }
            return this.timestampBuilder_;
        }

        @Override
        public boolean hasTag() {
            // Tag presence follows the same either-form rule as the other sub-messages.
            return (this.tagBuilder_ == null && this.tag_ == null) ? false : true;
        }

        @Override
        public Tag getTag() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder = this.tagBuilder_;
            if (tagBuilder == null) {
                Tag tag = this.tag_;
                return tag == null ? Tag.getDefaultInstance() : tag;
            }
            return tagBuilder.getMessage();
        }

        /**
         * A null Tag throws NullPointerException when stored on the plain path.
         */
        public Builder setTag(Tag value) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder = this.tagBuilder_;
            if (tagBuilder == null) {
                value.getClass();
                this.tag_ = value;
                onChanged();
            } else {
                tagBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * Stores a built snapshot of the given Tag.Builder.
         */
        public Builder setTag(Tag.Builder builderForValue) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder = this.tagBuilder_;
            if (tagBuilder == null) {
                this.tag_ = builderForValue.build();
                onChanged();
            } else {
                tagBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value over a copy of the existing tag, or adopts value when no tag was set.
         */
        public Builder mergeTag(Tag value) {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder = this.tagBuilder_;
            if (tagBuilder == null) {
                Tag tag = this.tag_;
                if (tag != null) {
                    this.tag_ = tag.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.tag_ = value;
                }
                onChanged();
            } else {
                tagBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Resets the tag to unset, discarding any nested tag builder.
         */
        public Builder clearTag() {
            if (this.tagBuilder_ == null) {
                this.tag_ = null;
                onChanged();
            } else {
                this.tag_ = null;
                this.tagBuilder_ = null;
            }
            return this;
        }

        /**
         * The returned Tag.Builder stays linked to this builder until clear or clearTag drops it.
         */
        public Tag.Builder getTagBuilder() {
            onChanged();
            return getTagFieldBuilder().getBuilder();
        }

        @Override
        public TagOrBuilder getTagOrBuilder() {
            SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder = this.tagBuilder_;
            if (tagBuilder != null) {
                return tagBuilder.getMessageOrBuilder();
            }
            Tag tag = this.tag_;
            return tag == null ? Tag.getDefaultInstance() : tag;
        }

        /**
         * Creates the tag's nested builder once, seeded from getTag().
         */
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getTagFieldBuilder() {
            if (this.tagBuilder_ == null) {
                this.tagBuilder_ = new SingleFieldBuilderV3<>(getTag(), getParentForChildren(), isClean());
                this.tag_ = null;
            }
            return this.tagBuilder_;
        }

        @Override
        public boolean hasGradiant() {
            // True if the gradient is held as a message or through its nested builder.
            return (this.gradiantBuilder_ == null && this.gradiant_ == null) ? false : true;
        }

        @Override
        public LinearGradient getGradiant() {
            SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradiantBuilder = this.gradiantBuilder_;
            if (gradiantBuilder == null) {
                LinearGradient linearGradient = this.gradiant_;
                return linearGradient == null ? LinearGradient.getDefaultInstance() : linearGradient;
            }
            return gradiantBuilder.getMessage();
        }

        /**
         * Replaces the gradient; a null value throws NullPointerException on the plain path.
         */
        public Builder setGradiant(LinearGradient value) {
            SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradiantBuilder = this.gradiantBuilder_;
            if (gradiantBuilder == null) {
                value.getClass();
                this.gradiant_ = value;
                onChanged();
            } else {
                gradiantBuilder.setMessage(value);
            }
            return this;
        }

        /**
         * The LinearGradient.Builder is built on the spot, so the stored value does not follow its
         * later edits.
         */
        public Builder setGradiant(LinearGradient.Builder builderForValue) {
            SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradiantBuilder = this.gradiantBuilder_;
            if (gradiantBuilder == null) {
                this.gradiant_ = builderForValue.build();
                onChanged();
            } else {
                gradiantBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Copies the existing gradient with LinearGradient.newBuilder before merging value over
         * it; with no gradient set, value is kept as given.
         */
        public Builder mergeGradiant(LinearGradient value) {
            SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradiantBuilder = this.gradiantBuilder_;
            if (gradiantBuilder == null) {
                LinearGradient linearGradient = this.gradiant_;
                if (linearGradient != null) {
                    this.gradiant_ = LinearGradient.newBuilder(linearGradient).mergeFrom(value).buildPartial();
                } else {
                    this.gradiant_ = value;
                }
                onChanged();
            } else {
                gradiantBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * Afterwards hasGradiant is false and getGradiant returns the default LinearGradient.
         */
        public Builder clearGradiant() {
            if (this.gradiantBuilder_ == null) {
                this.gradiant_ = null;
                onChanged();
            } else {
                this.gradiant_ = null;
                this.gradiantBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the gradient to nested form and returns its builder for in-place edits.
         */
        public LinearGradient.Builder getGradiantBuilder() {
            onChanged();
            return getGradiantFieldBuilder().getBuilder();
        }

        @Override
        public LinearGradientOrBuilder getGradiantOrBuilder() {
            SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> gradiantBuilder = this.gradiantBuilder_;
            if (gradiantBuilder != null) {
                return gradiantBuilder.getMessageOrBuilder();
            }
            LinearGradient linearGradient = this.gradiant_;
            return linearGradient == null ? LinearGradient.getDefaultInstance() : linearGradient;
        }

        /**
         * Seeds the nested gradient builder from getGradiant() and nulls gradiant_ so only one
         * form remains.
         */
        private SingleFieldBuilderV3<LinearGradient, LinearGradient.Builder, LinearGradientOrBuilder> getGradiantFieldBuilder() {
            if (this.gradiantBuilder_ == null) {
                this.gradiantBuilder_ = new SingleFieldBuilderV3<>(getGradiant(), getParentForChildren(), isClean());
                this.gradiant_ = null;
            }
            return this.gradiantBuilder_;
        }

        @Override
        public String getPublisherId() {
            Object ref = this.publisherId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.publisherId_ = s;
                return s;
            }
            String s2 = (String) ref;
            return s2;
        }

        @Override
        public ByteString getPublisherIdBytes() {
            Object ref = this.publisherId_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.publisherId_ = b;
                return b;
            }
            ByteString bs = (ByteString) ref;
            return bs;
        }

        /**
         * Rejects null with NullPointerException; an empty id is treated as unset by writeTo and
         * mergeFrom.
         */
        public Builder setPublisherId(String value) {
            value.getClass();
            this.publisherId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's publisher id, which starts empty.
         */
        public Builder clearPublisherId() {
            this.publisherId_ = CategoryCollectionXlElement.getDefaultInstance().getPublisherId();
            onChanged();
            return this;
        }

        /**
         * Bytes that fail the UTF-8 check throw IllegalArgumentException and leave the current
         * value unchanged.
         */
        public Builder setPublisherIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.publisherId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CategoryCollectionXlElement();
    }

    /**
     * Every caller shares this single object; with all fields unset it is also what the getters
     * return in place of missing sub-messages of this type.
     */
    public static CategoryCollectionXlElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The same parser that every static parseFrom overload uses.
     */
    public static Parser<CategoryCollectionXlElement> parser() {
        return PARSER;
    }

    @Override
    public Parser<CategoryCollectionXlElement> getParserForType() {
        return PARSER;
    }

    @Override
    public CategoryCollectionXlElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
